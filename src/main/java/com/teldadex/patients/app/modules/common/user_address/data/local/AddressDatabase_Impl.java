/*
 * Implements the Room database for the single user_address table at schema version 2. It creates
 * the table, checks on open that the table on disk matches the expected columns, tracks changes to
 * that table for observers, and hands out one lazily created AddressDao. Room calls
 * createOpenHelper and createInvalidationTracker while building the database. The RoomOpenHelper
 * delegate then drives table creation, the migration hooks, schema validation and opening. It
 * forwards create, open and destructive-migration events to any registered callbacks in list
 * order.
 */
package com.teldadex.patients.app.modules.common.user_address.data.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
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

public final class AddressDatabase_Impl extends AddressDatabase {
  /**
   * Volatile so that the double-checked locking in addressDao gives other threads a fully built
   * DAO.
   */
  private volatile AddressDao _addressDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The open helper compares the delegate's version, 2, with the stored database version to
    // decide whether to create, migrate or simply open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Nullability here must agree with onValidateSchema below. The NOT NULL columns are uuid,
        // the two timestamps, is_deleted, is_synced, isLabsServiceable and is_closest, and these
        // are exactly the ones marked notNull there. uuid is the only primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_address` (`uuid` TEXT NOT NULL, `backend_key` TEXT, `created_on_time_stamp` INTEGER NOT NULL, `created_on` TEXT, `modified_on_time_stamp` INTEGER NOT NULL, `modified_on` TEXT, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `lat` REAL, `lng` REAL, `completeAddress` TEXT, `fullAddress` TEXT, `detail` TEXT, `mobile_number` TEXT, `country_code` TEXT, `full_name` TEXT, `label` TEXT, `landmark` TEXT, `isPharmacyServiceable` INTEGER, `isLabsServiceable` INTEGER NOT NULL, `building_number` TEXT, `flat_number` TEXT, `pharmacy_last_used_date` TEXT, `is_closest` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // The master table records the schema identity hash, which the open helper checks against
        // the hash given to RoomOpenHelper when it opens an existing file.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b58bb73f449f6ea7cc0eac420111aaa5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // This runs only on destructive migration. The table is dropped before the callbacks are
        // notified, so they see the database without user_address.
        _db.execSQL("DROP TABLE IF EXISTS `user_address`");
        if (mCallbacks != null) {
          // The size is read once before the loop, so callbacks added during iteration are not
          // visited.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored first so it is usable by the time the invalidation tracker is
        // initialised and the onOpen callbacks fire.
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
        // Removes any FTS sync triggers before a migration runs, so the migration can change
        // tables without those triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 24 equals the number of columns put below.
        final HashMap<String, TableInfo.Column> _columnsUserAddress = new HashMap<String, TableInfo.Column>(24);
        // The fourth argument is the primary-key position: 1 for uuid and 0 for every other
        // column.
        _columnsUserAddress.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsUserAddress.put("backend_key", new TableInfo.Column("backend_key", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("created_on_time_stamp", new TableInfo.Column("created_on_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsUserAddress.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("modified_on_time_stamp", new TableInfo.Column("modified_on_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsUserAddress.put("modified_on", new TableInfo.Column("modified_on", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsUserAddress.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsUserAddress.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        _columnsUserAddress.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
        _columnsUserAddress.put("completeAddress", new TableInfo.Column("completeAddress", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("fullAddress", new TableInfo.Column("fullAddress", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("isPharmacyServiceable", new TableInfo.Column("isPharmacyServiceable", "INTEGER", false, 0, null, 1));
        _columnsUserAddress.put("isLabsServiceable", new TableInfo.Column("isLabsServiceable", "INTEGER", true, 0, null, 1));
        _columnsUserAddress.put("building_number", new TableInfo.Column("building_number", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("flat_number", new TableInfo.Column("flat_number", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("pharmacy_last_used_date", new TableInfo.Column("pharmacy_last_used_date", "TEXT", false, 0, null, 1));
        _columnsUserAddress.put("is_closest", new TableInfo.Column("is_closest", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAddress = new TableInfo("user_address", _columnsUserAddress, _foreignKeysUserAddress, _indicesUserAddress);
        // Reads the live table's columns, foreign keys and indices. The equals check fails on any
        // added, removed or retyped column or on changed nullability, for example if is_closest
        // were nullable on disk.
        final TableInfo _existingUserAddress = TableInfo.read(_db, "user_address");
        if (! _infoUserAddress.equals(_existingUserAddress)) {
          // Room treats a false result as a fatal schema error when opening. Both descriptions go
          // into the message so the difference can be seen.
          return new RoomOpenHelper.ValidationResult(false, "user_address(com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress).\n"
                  + " Expected:\n" + _infoUserAddress + "\n"
                  + " Found:\n" + _existingUserAddress);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b58bb73f449f6ea7cc0eac420111aaa5", "5020bbdc5d9b5413812d047885177555");
    // The helper uses the configured file name, the callback built above, and whichever SQLite
    // open-helper factory the configuration supplies.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because there are no FTS shadow tables and no views, so only
    // user_address is observed for changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_address");
  }

  public void clearAllTables() {
    // Rejects main-thread calls unless the database allows them, because the delete, checkpoint
    // and VACUUM below are blocking disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction so the table is emptied atomically.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_address`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block ends the transaction even if the delete throws. It then forces a full
      // WAL checkpoint so the deletion reaches the main database file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection. Otherwise it rebuilds the file to reclaim the freed space.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps each DAO to the type converter classes Room must have been given. The list for
    // AddressDao comes from AddressDao_Impl.
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations are declared, so this set and the migration list below are both empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return new ArrayList<Migration>();
  }

  @Override
  public AddressDao addressDao() {
    // The unsynchronised read handles the common case once the DAO exists. The second null check
    // inside the lock stops two threads that both saw null from each building a DAO.
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }
}
