/*
 * Implements the CommonServiceDataBase Room database over two tables: common_service_items_table
 * keyed by serviceKey, and prescription_items_table keyed by uuid. createOpenHelper gives Room an
 * open callback that creates the tables in a fresh file, checks the stored schema against the
 * expected column lists on open, and drops the tables on the destructive path. The two DAO objects
 * are built lazily on first request, then reused, and both are bound to this database.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.local;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonServiceDataBase_Impl extends CommonServiceDataBase {
  // Cached DAO instance; volatile so a thread reading it outside the lock sees a fully published
  // object once another thread has assigned it.
  private volatile commonServiceItemsDao _commonServiceItemsDao;

  private volatile CommonServicePrescriptionItemDao _commonServicePrescriptionItemDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // Schema version 2; a stored database at another version goes through migration or the
    // destructive path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      // Runs only when the database file has no schema yet. The identity string written into
      // room_master_table is the same one given to RoomOpenHelper below, which Room compares on
      // later opens to detect a schema change.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `common_service_items_table` (`serviceKey` TEXT NOT NULL, `serviceNameAr` TEXT, `serviceNameEn` TEXT, `createdOn` INTEGER, `commonServiceType` TEXT NOT NULL, PRIMARY KEY(`serviceKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `prescription_items_table` (`uuid` TEXT NOT NULL, `imagePath` TEXT NOT NULL, `notes` TEXT, `url` TEXT, `createdOn` INTEGER, `commonServiceType` TEXT NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd814aed432f0cd4dcc8001c0bedda6ff')");
      }

      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        // The tables are dropped before the callbacks run, so each onDestructiveMigration callback
        // sees a database with no user tables left.
        _db.execSQL("DROP TABLE IF EXISTS `common_service_items_table`");
        _db.execSQL("DROP TABLE IF EXISTS `prescription_items_table`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // mDatabase is assigned before tracker setup and callbacks, so both already work on this
        // open connection.
        mDatabase = _db;
        // Starts invalidation tracking on this connection before the user onOpen callbacks run.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes Room's full-text-search sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // Expected layout of common_service_items_table: serviceKey is primary-key position 1,
        // serviceKey and commonServiceType must be non-null, and there are no defaults, foreign
        // keys or indices.
        final HashMap<String, TableInfo.Column> _columnsCommonServicesTable = new HashMap<String, TableInfo.Column>(5);
        _columnsCommonServicesTable.put("serviceKey", new TableInfo.Column("serviceKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonServicesTable.put("serviceNameAr", new TableInfo.Column("serviceNameAr", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonServicesTable.put("serviceNameEn", new TableInfo.Column("serviceNameEn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonServicesTable.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonServicesTable.put("commonServiceType", new TableInfo.Column("commonServiceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonServicesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonServicesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonServicesTable = new TableInfo("common_service_items_table", _columnsCommonServicesTable, _foreignKeysCommonServicesTable, _indicesCommonServicesTable);
        // Reads the actual layout from the open file. TableInfo equality compares the column, key
        // and index sets, so any added, removed or retyped column fails validation.
        final TableInfo _existingCommonServicesTable = TableInfo.read(_db, "common_service_items_table");
        // Returns on the first mismatch, so prescription_items_table is not checked when this
        // table already differs; the message carries both layouts for diagnosis.
        if (!_infoCommonServicesTable.equals(_existingCommonServicesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "common_service_items_table(com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServiceTableModel).\n"
                  + " Expected:\n" + _infoCommonServicesTable + "\n"
                  + " Found:\n" + _existingCommonServicesTable);
        }
        // Same check for prescription_items_table, where uuid is the primary key and imagePath
        // joins commonServiceType as non-null.
        final HashMap<String, TableInfo.Column> _columnsCommonServicePrescription = new HashMap<String, TableInfo.Column>(6);
        _columnsCommonServicePrescription.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonServicePrescription.put("imagePath", new TableInfo.Column("imagePath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonServicePrescription.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonServicePrescription.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonServicePrescription.put("createdOn", new TableInfo.Column("createdOn", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommonServicePrescription.put("commonServiceType", new TableInfo.Column("commonServiceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommonServicePrescription = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCommonServicePrescription = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCommonServicePrescription = new TableInfo("prescription_items_table", _columnsCommonServicePrescription, _foreignKeysCommonServicePrescription, _indicesCommonServicePrescription);
        final TableInfo _existingCommonServicePrescription = TableInfo.read(_db, "prescription_items_table");
        if (!_infoCommonServicePrescription.equals(_existingCommonServicePrescription)) {
          return new RoomOpenHelper.ValidationResult(false, "prescription_items_table(com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServicePrescriptionTableModel).\n"
                  + " Expected:\n" + _infoCommonServicePrescription + "\n"
                  + " Found:\n" + _existingCommonServicePrescription);
        }
        // Reaching this point means both tables matched exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d814aed432f0cd4dcc8001c0bedda6ff", "6d9dd6e310b0671d87f638ce5e316187");
    // Only the name and callback are set here; the factory taken from the configuration decides
    // which helper class actually opens the file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list: no automatic migrations are declared for this database.
    return new ArrayList<Migration>();
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so the tracker watches exactly the two named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "common_service_items_table","prescription_items_table");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless the database allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, if a delete
      // throws, neither change is committed.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `common_service_items_table`");
      _db.execSQL("DELETE FROM `prescription_items_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies logged pages back into the main
      // file before compaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot run VACUUM inside a transaction, so it is skipped when an outer transaction
      // opened by the caller is still active after endTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO class to the converter classes its implementation declares it needs, which
    // Room checks against the converters configured for the database.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(commonServiceItemsDao.class, commonServiceItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonServicePrescriptionItemDao.class, CommonServicePrescriptionItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public commonServiceItemsDao commonServiceItemsDao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second null
    // check under the lock ensures only one DAO is created even if two threads miss the first
    // check together.
    if (_commonServiceItemsDao != null) {
      return _commonServiceItemsDao;
    } else {
      synchronized(this) {
        if(_commonServiceItemsDao == null) {
          _commonServiceItemsDao = new commonServiceItemsDao_Impl(this);
        }
        return _commonServiceItemsDao;
      }
    }
  }

  @Override
  public CommonServicePrescriptionItemDao labPrescriptionItemDao() {
    // Same lazy pattern for the prescription DAO, locking on the same monitor as the other DAO.
    if (_commonServicePrescriptionItemDao != null) {
      return _commonServicePrescriptionItemDao;
    } else {
      synchronized(this) {
        if(_commonServicePrescriptionItemDao == null) {
          _commonServicePrescriptionItemDao = new CommonServicePrescriptionItemDao_Impl(this);
        }
        return _commonServicePrescriptionItemDao;
      }
    }
  }
}
