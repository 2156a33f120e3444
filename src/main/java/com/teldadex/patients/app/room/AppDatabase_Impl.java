/*
 * Creates, checks and opens the app's local SQLite database of five tables, and hands out the two
 * DAO objects that read and write it. createOpenHelper wraps a delegate in a RoomOpenHelper: the
 * delegate creates the tables, drops them on destructive migration, and compares each live table
 * with the expected column layout after creation or migration. The invalidation tracker watches
 * the same five table names that the create, drop, clear and validate steps use, so a table added
 * in one place must be added in all of them. clearAllTables empties every table in one
 * transaction. Each DAO is built lazily once and then shared.
 */
package com.teldadex.patients.app.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.teldadex.patients.app.room.dao.EntityProfileDao;
import com.teldadex.patients.app.room.dao.EntityProfileDao_Impl;
import com.teldadex.patients.app.room.dao.OffersSearchRecommendationDao;
import com.teldadex.patients.app.room.dao.OffersSearchRecommendationDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, built on first request by offersSearchRecommendationDao; volatile so a thread that
   * sees it non-null outside the lock also sees a fully constructed object.
   */
  private volatile OffersSearchRecommendationDao _offersSearchRecommendationDao;

  /**
   * Cached DAO for getEntityProfileDao, held under the same volatile double-checked rule as the
   * field above.
   */
  private volatile EntityProfileDao _entityProfileDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The 3 passed to the delegate is the schema version this layout describes. RoomOpenHelper
    // compares it with the version stored in the file to choose between creating, migrating or
    // just opening, and it checks the stored identity hash against the first string passed after
    // the delegate.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Only uid is NOT NULL here; time_stamp, synced and search_text may hold NULL, and
        // onValidateSchema expects exactly that nullability.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `offers_search_recommendation` (`uid` TEXT NOT NULL, `time_stamp` INTEGER, `synced` INTEGER, `search_text` TEXT, PRIMARY KEY(`uid`))");
        // Rows are keyed by branchKey alone, so two branches that share an areaKey are still
        // separate rows, while a repeated branchKey collides on the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `branch_table` (`areaKey` TEXT NOT NULL, `areaName` TEXT NOT NULL, `branchKey` TEXT NOT NULL, `streetName` TEXT NOT NULL, `branchName` TEXT NOT NULL, PRIMARY KEY(`branchKey`))");
        // Every one of the 18 columns is NOT NULL, so an insert that binds NULL to any of them
        // fails at the SQLite level; entityKey is the single-column primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `entity_model_table` (`about` TEXT NOT NULL, `aggregatedRatingCount` INTEGER NOT NULL, `aggregatedRatingPercentage` REAL NOT NULL, `branches` TEXT NOT NULL, `doctorsCount` INTEGER NOT NULL, `entityKey` TEXT NOT NULL, `entityLogoUrl` TEXT NOT NULL, `entityName` TEXT NOT NULL, `entityPrefixTitleName` TEXT NOT NULL, `entityType` TEXT NOT NULL, `entityUrl` TEXT NOT NULL, `insurances` TEXT NOT NULL, `insurancesCount` INTEGER NOT NULL, `invertedEntityUrl` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `specialities` TEXT NOT NULL, `specialitiesCount` INTEGER NOT NULL, `viewedCount` INTEGER NOT NULL, PRIMARY KEY(`entityKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `insurance_table` (`insuranceKey` TEXT NOT NULL, `insuranceName` TEXT NOT NULL, PRIMARY KEY(`insuranceKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `speciality_table` (`specialityIcon` TEXT NOT NULL, `specialityKey` TEXT NOT NULL, `specialityName` TEXT NOT NULL, PRIMARY KEY(`specialityKey`))");
        // room_master_table stores the identity hash. It must hold the same string that is passed
        // to RoomOpenHelper below, or the identity check on open fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single row, even when creation runs again after
        // a destructive drop.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e215974323898d4883ad7b05b7857305')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the five data tables are dropped; room_master_table stays, and its row is
        // overwritten when the tables are recreated.
        _db.execSQL("DROP TABLE IF EXISTS `offers_search_recommendation`");
        _db.execSQL("DROP TABLE IF EXISTS `branch_table`");
        _db.execSQL("DROP TABLE IF EXISTS `entity_model_table`");
        _db.execSQL("DROP TABLE IF EXISTS `insurance_table`");
        _db.execSQL("DROP TABLE IF EXISTS `speciality_table`");
        // mCallbacks is null when no callbacks were registered on the builder, so each
        // notification loop is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs after the tables exist, so registered onCreate callbacks can already insert seed
        // rows.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before user callbacks run, so a callback
        // that queries or observes tables finds the database ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before any migration step so that stale FTS sync triggers left in the file cannot
        // fire while tables are being changed.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column gives the name, SQL type, NOT NULL flag, position in the primary
        // key (0 when not part of it), default value and origin. For example, uid is TEXT, NOT
        // NULL and primary-key position 1, while time_stamp is INTEGER, nullable and position 0,
        // which matches the CREATE statement above.
        final HashMap<String, TableInfo.Column> _columnsOffersSearchRecommendation = new HashMap<String, TableInfo.Column>(4);
        _columnsOffersSearchRecommendation.put("uid", new TableInfo.Column("uid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffersSearchRecommendation.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffersSearchRecommendation.put("synced", new TableInfo.Column("synced", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOffersSearchRecommendation.put("search_text", new TableInfo.Column("search_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOffersSearchRecommendation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOffersSearchRecommendation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOffersSearchRecommendation = new TableInfo("offers_search_recommendation", _columnsOffersSearchRecommendation, _foreignKeysOffersSearchRecommendation, _indicesOffersSearchRecommendation);
        final TableInfo _existingOffersSearchRecommendation = TableInfo.read(_db, "offers_search_recommendation");
        // TableInfo.equals compares columns, foreign keys and indices. If an older file declared
        // search_text as NOT NULL, the comparison fails here, and the message lists the expected
        // layout next to what was read from disk so a broken migration can be diagnosed.
        if (! _infoOffersSearchRecommendation.equals(_existingOffersSearchRecommendation)) {
          return new RoomOpenHelper.ValidationResult(false, "offers_search_recommendation(com.teldadex.patients.app.room.model.OffersSearchRecommendation).\n"
                  + " Expected:\n" + _infoOffersSearchRecommendation + "\n"
                  + " Found:\n" + _existingOffersSearchRecommendation);
        }
        // The remaining tables repeat the same build, read and compare pattern. Validation returns
        // at the first mismatching table, so later tables go unchecked in that pass.
        final HashMap<String, TableInfo.Column> _columnsBranchTable = new HashMap<String, TableInfo.Column>(5);
        _columnsBranchTable.put("areaKey", new TableInfo.Column("areaKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchTable.put("areaName", new TableInfo.Column("areaName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchTable.put("branchKey", new TableInfo.Column("branchKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchTable.put("streetName", new TableInfo.Column("streetName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBranchTable.put("branchName", new TableInfo.Column("branchName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBranchTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBranchTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBranchTable = new TableInfo("branch_table", _columnsBranchTable, _foreignKeysBranchTable, _indicesBranchTable);
        final TableInfo _existingBranchTable = TableInfo.read(_db, "branch_table");
        if (! _infoBranchTable.equals(_existingBranchTable)) {
          return new RoomOpenHelper.ValidationResult(false, "branch_table(com.teldadex.patients.app.data.model.new_entity_profile.DatabaseBranch).\n"
                  + " Expected:\n" + _infoBranchTable + "\n"
                  + " Found:\n" + _existingBranchTable);
        }
        // The capacity of 18 matches the column count of entity_model_table; the maps' contents,
        // not their capacities, drive the comparison.
        final HashMap<String, TableInfo.Column> _columnsEntityModelTable = new HashMap<String, TableInfo.Column>(18);
        _columnsEntityModelTable.put("about", new TableInfo.Column("about", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("aggregatedRatingCount", new TableInfo.Column("aggregatedRatingCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("aggregatedRatingPercentage", new TableInfo.Column("aggregatedRatingPercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("branches", new TableInfo.Column("branches", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("doctorsCount", new TableInfo.Column("doctorsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("entityKey", new TableInfo.Column("entityKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("entityLogoUrl", new TableInfo.Column("entityLogoUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("entityName", new TableInfo.Column("entityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("entityPrefixTitleName", new TableInfo.Column("entityPrefixTitleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("entityType", new TableInfo.Column("entityType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("entityUrl", new TableInfo.Column("entityUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("insurances", new TableInfo.Column("insurances", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("insurancesCount", new TableInfo.Column("insurancesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("invertedEntityUrl", new TableInfo.Column("invertedEntityUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("specialities", new TableInfo.Column("specialities", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("specialitiesCount", new TableInfo.Column("specialitiesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEntityModelTable.put("viewedCount", new TableInfo.Column("viewedCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEntityModelTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEntityModelTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEntityModelTable = new TableInfo("entity_model_table", _columnsEntityModelTable, _foreignKeysEntityModelTable, _indicesEntityModelTable);
        final TableInfo _existingEntityModelTable = TableInfo.read(_db, "entity_model_table");
        if (! _infoEntityModelTable.equals(_existingEntityModelTable)) {
          return new RoomOpenHelper.ValidationResult(false, "entity_model_table(com.teldadex.patients.app.room.model.new_entity_profile_database.DatabaseEntityModel).\n"
                  + " Expected:\n" + _infoEntityModelTable + "\n"
                  + " Found:\n" + _existingEntityModelTable);
        }
        final HashMap<String, TableInfo.Column> _columnsInsuranceTable = new HashMap<String, TableInfo.Column>(2);
        _columnsInsuranceTable.put("insuranceKey", new TableInfo.Column("insuranceKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInsuranceTable.put("insuranceName", new TableInfo.Column("insuranceName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInsuranceTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInsuranceTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInsuranceTable = new TableInfo("insurance_table", _columnsInsuranceTable, _foreignKeysInsuranceTable, _indicesInsuranceTable);
        final TableInfo _existingInsuranceTable = TableInfo.read(_db, "insurance_table");
        if (! _infoInsuranceTable.equals(_existingInsuranceTable)) {
          return new RoomOpenHelper.ValidationResult(false, "insurance_table(com.teldadex.patients.app.data.model.new_entity_profile.DatabaseInsurance).\n"
                  + " Expected:\n" + _infoInsuranceTable + "\n"
                  + " Found:\n" + _existingInsuranceTable);
        }
        final HashMap<String, TableInfo.Column> _columnsSpecialityTable = new HashMap<String, TableInfo.Column>(3);
        _columnsSpecialityTable.put("specialityIcon", new TableInfo.Column("specialityIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialityTable.put("specialityKey", new TableInfo.Column("specialityKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialityTable.put("specialityName", new TableInfo.Column("specialityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialityTable = new TableInfo("speciality_table", _columnsSpecialityTable, _foreignKeysSpecialityTable, _indicesSpecialityTable);
        final TableInfo _existingSpecialityTable = TableInfo.read(_db, "speciality_table");
        if (! _infoSpecialityTable.equals(_existingSpecialityTable)) {
          return new RoomOpenHelper.ValidationResult(false, "speciality_table(com.teldadex.patients.app.data.model.new_entity_profile.DatabaseSpeciality).\n"
                  + " Expected:\n" + _infoSpecialityTable + "\n"
                  + " Found:\n" + _existingSpecialityTable);
        }
        // Reached only when all five tables matched; a true result lets the open or migration
        // finish.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e215974323898d4883ad7b05b7857305", "3a45a266be9a6b136069358f3d7a2cc3");
    // The open helper gets the app context, the database file name and the callback that holds the
    // delegate above, so all create, migrate and validate work goes through RoomOpenHelper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the database configuration, so the SQLite implementation behind the
    // helper is chosen by the builder and not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views exist in this schema, so both maps are empty and the
    // tracker watches only the five listed tables directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly; a table left out here would not trigger
    // observers when its rows change.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "offers_search_recommendation","branch_table","entity_model_table","insurance_table","speciality_table");
  }

  @Override
  public void clearAllTables() {
    // Clearing does blocking disk work, so a call from the main thread is rejected before anything
    // is touched.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so observers and readers never see some tables
      // emptied and others still full.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `offers_search_recommendation`");
      _db.execSQL("DELETE FROM `branch_table`");
      _db.execSQL("DELETE FROM `entity_model_table`");
      _db.execSQL("DELETE FROM `insurance_table`");
      _db.execSQL("DELETE FROM `speciality_table`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even when a delete throws; without setTransactionSuccessful having
      // run, that rolls the deletes back.
      super.endTransaction();
      // A FULL write-ahead-log checkpoint moves the pending changes into the main file, so the
      // following VACUUM can shrink it; the cursor is closed at once because only the side effect
      // is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables is called from an
      // enclosing transaction the space reclaim is skipped and only the deletes stand.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so RoomDatabase
    // can check that the builder supplied every one of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OffersSearchRecommendationDao.class, OffersSearchRecommendationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EntityProfileDao.class, EntityProfileDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs are declared, so the set is empty and nothing is required from the
    // builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations exist for this schema, so upgrades rely only on migrations added through
    // the builder or on a destructive fallback.
    return new ArrayList<Migration>();
  }

  @Override
  public OffersSearchRecommendationDao offersSearchRecommendationDao() {
    // The fast path reads the volatile field without locking; the lock is taken only while the DAO
    // has not been built yet.
    if (_offersSearchRecommendationDao != null) {
      return _offersSearchRecommendationDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO between the
        // first check and entering the block; without this second check, two instances could be
        // created.
        if(_offersSearchRecommendationDao == null) {
          _offersSearchRecommendationDao = new OffersSearchRecommendationDao_Impl(this);
        }
        return _offersSearchRecommendationDao;
      }
    }
  }

  @Override
  public EntityProfileDao getEntityProfileDao() {
    // Same double-checked lazy construction as offersSearchRecommendationDao, locking on this
    // database object, so both DAOs share one monitor.
    if (_entityProfileDao != null) {
      return _entityProfileDao;
    } else {
      synchronized(this) {
        if(_entityProfileDao == null) {
          _entityProfileDao = new EntityProfileDao_Impl(this);
        }
        return _entityProfileDao;
      }
    }
  }
}
