/*
 * Room database for the pharmacy feature, backing four tables: raw text items, raw image items,
 * pharmacy addresses and itemized cart items. createOpenHelper wires a RoomOpenHelper delegate
 * that creates, drops, opens and validates this schema at version 17. createInvalidationTracker
 * names the tables whose writes notify observers, and clearAllTables empties all four tables in
 * one transaction. The four DAO getters each lazily build one DAO bound to this instance. The
 * delegate reads the inherited mCallbacks list and sets the inherited mDatabase field, which is
 * the state it shares with RoomDatabase.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local;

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

import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.AddressItemsDao;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address.AddressItemsDao_Impl;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.ItemizedItemsDao;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.ItemizedItemsDao_Impl;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.RawImageItemsDao;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.RawImageItemsDao_Impl;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.RawTextItemsDao;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart.RawTextItemsDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that supplies the open helper, the invalidation tracker, the converter and
 * migration metadata, and the DAO instances that RoomDatabase asks for while it initializes.
 */
public final class PharmacyAppDatabase_Impl extends PharmacyAppDatabase {
  /**
   * Each DAO field starts null and is filled once by its getter. The fields are volatile so that
   * the unlocked first read in the getter sees either null or a fully constructed DAO.
   */
  private volatile RawTextItemsDao _rawTextItemsDao;

  private volatile RawImageItemsDao _rawImageItemsDao;

  private volatile AddressItemsDao _addressItemsDao;

  private volatile ItemizedItemsDao _itemizedItemsDao;

  /**
   * Builds the SQLite open helper. The callback it passes decides what happens when the file is
   * created, upgraded, downgraded or opened.
   */
  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
    // The 17 is the schema version. The first hash string must equal the one written into
    // room_master_table below. RoomOpenHelper compares the stored value with the expected one on
    // open, so a schema change needs the version, both SQL and TableInfo definitions, and this
    // hash updated together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      // Called for a brand-new database file, and again after dropAllTables during a destructive
      // migration. Every column's type and NOT NULL flag here must match the TableInfo built in
      // onValidateSchema, or validation fails on the next migration.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Example: uuid is TEXT NOT NULL and the sole primary key, while backend_key has no NOT
        // NULL, so rows can exist before a backend key is assigned.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `raw_text_item` (`uuid` TEXT NOT NULL, `backend_key` TEXT, `text` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `isMonthlyMedsItem` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `raw_image_item` (`uuid` TEXT NOT NULL, `backend_key` TEXT, `byteArray` BLOB, `extension` TEXT, `note` TEXT, `image_url` TEXT, `time_stamp` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pharmacy_address` (`uuid` TEXT NOT NULL, `backend_key` TEXT, `created_on_time_stamp` INTEGER NOT NULL, `created_on` TEXT, `modified_on_time_stamp` INTEGER NOT NULL, `modified_on` TEXT, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `lat` REAL, `lng` REAL, `completeAddress` TEXT, `detail` TEXT, `mobile_number` TEXT, `country_code` TEXT, `full_name` TEXT, `label` TEXT, `landmark` TEXT, `isServiceable` INTEGER NOT NULL, `building_number` TEXT, `flat_number` TEXT, `full_address` TEXT, `is_closest` INTEGER, `last_used_on_date` TEXT, `isLastUsed` INTEGER, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itemized_item` (`item_key` TEXT NOT NULL, `productKey` TEXT NOT NULL, `name` TEXT, `newPrice` REAL NOT NULL, `quantity` INTEGER NOT NULL, `maxAvailableQuantity` INTEGER, `product_shape_id` INTEGER NOT NULL, `currency_en` TEXT NOT NULL, `currency_ar` TEXT NOT NULL, `product_name_ar` TEXT NOT NULL, `product_name_en` TEXT NOT NULL, `product_shape_type_name` TEXT NOT NULL, `product_shape_type_name_ar` TEXT NOT NULL, `product_shape_icon` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `isAddedToBackend` INTEGER NOT NULL, `stockState` TEXT NOT NULL, `searchable` INTEGER, `isLoading` INTEGER NOT NULL, PRIMARY KEY(`item_key`))");
        // Row id 42 holds the identity hash that RoomOpenHelper reads on every open. INSERT OR
        // REPLACE lets this step rerun after a destructive recreate without a unique-key failure.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3685f75e7ce1c54d63c292f9bfb3abe5')");
      }

      // Used when Room falls back to a destructive migration. All four tables are dropped before
      // registered callbacks hear about it, and createAllTables then rebuilds them empty.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `raw_text_item`");
        _db.execSQL("DROP TABLE IF EXISTS `raw_image_item`");
        _db.execSQL("DROP TABLE IF EXISTS `pharmacy_address`");
        _db.execSQL("DROP TABLE IF EXISTS `itemized_item`");
        // mCallbacks is null when no callbacks were registered, so each loop over it is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a new file. It only forwards the event to registered
      // callbacks in registration order.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, including after create or migration.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before user callbacks
        // run, so a callback that queries or observes tables finds them ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps and removes FTS content-sync triggers through DBUtil, so
      // migrations do not trip over them.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is done after migrations; the schema check has already run in onValidateSchema.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase _db) {
        // The map is presized to the column count, 7 here. Each Column gives name, affinity,
        // notNull, primary-key position (1 means first key column, 0 means not part of the key),
        // default value and where it came from. Example: uuid is TEXT, notNull true, position 1.
        final HashMap<String, TableInfo.Column> _columnsRawTextItem = new HashMap<String, TableInfo.Column>(7);
        _columnsRawTextItem.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawTextItem.put("backend_key", new TableInfo.Column("backend_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawTextItem.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawTextItem.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawTextItem.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawTextItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawTextItem.put("isMonthlyMedsItem", new TableInfo.Column("isMonthlyMedsItem", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The foreign-key and index sets are empty but not null, so TableInfo.equals still
        // compares them. An index found on disk for this table that is not listed here counts as a
        // mismatch.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRawTextItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRawTextItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRawTextItem = new TableInfo("raw_text_item", _columnsRawTextItem, _foreignKeysRawTextItem, _indicesRawTextItem);
        // Reads the live layout. If the table does not exist, no columns come back, equals fails,
        // and the message shows an empty found layout.
        final TableInfo _existingRawTextItem = TableInfo.read(_db, "raw_text_item");
        // Returning here skips validation of the remaining tables, so the message names only the
        // first broken one.
        if (!_infoRawTextItem.equals(_existingRawTextItem)) {
          return new RoomOpenHelper.ValidationResult(false, "raw_text_item(com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem).\n"
                  + " Expected:\n" + _infoRawTextItem + "\n"
                  + " Found:\n" + _existingRawTextItem);
        }
        // Nine columns. Only uuid, time_stamp, is_synced and is_deleted are notNull; the image
        // bytes, extension, note and url may all be absent.
        final HashMap<String, TableInfo.Column> _columnsRawImageItem = new HashMap<String, TableInfo.Column>(9);
        _columnsRawImageItem.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawImageItem.put("backend_key", new TableInfo.Column("backend_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawImageItem.put("byteArray", new TableInfo.Column("byteArray", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawImageItem.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawImageItem.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawImageItem.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawImageItem.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawImageItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRawImageItem.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRawImageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRawImageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRawImageItem = new TableInfo("raw_image_item", _columnsRawImageItem, _foreignKeysRawImageItem, _indicesRawImageItem);
        final TableInfo _existingRawImageItem = TableInfo.read(_db, "raw_image_item");
        if (!_infoRawImageItem.equals(_existingRawImageItem)) {
          return new RoomOpenHelper.ValidationResult(false, "raw_image_item(com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem).\n"
                  + " Expected:\n" + _infoRawImageItem + "\n"
                  + " Found:\n" + _existingRawImageItem);
        }
        // Twenty-four columns. The REAL coordinates lat and lng and the nullable INTEGER flags
        // is_closest and isLastUsed must stay nullable here to match the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPharmacyAddress = new HashMap<String, TableInfo.Column>(24);
        _columnsPharmacyAddress.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("backend_key", new TableInfo.Column("backend_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("created_on_time_stamp", new TableInfo.Column("created_on_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("modified_on_time_stamp", new TableInfo.Column("modified_on_time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("modified_on", new TableInfo.Column("modified_on", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("completeAddress", new TableInfo.Column("completeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("isServiceable", new TableInfo.Column("isServiceable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("building_number", new TableInfo.Column("building_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("flat_number", new TableInfo.Column("flat_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("full_address", new TableInfo.Column("full_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("is_closest", new TableInfo.Column("is_closest", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("last_used_on_date", new TableInfo.Column("last_used_on_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPharmacyAddress.put("isLastUsed", new TableInfo.Column("isLastUsed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPharmacyAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPharmacyAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPharmacyAddress = new TableInfo("pharmacy_address", _columnsPharmacyAddress, _foreignKeysPharmacyAddress, _indicesPharmacyAddress);
        final TableInfo _existingPharmacyAddress = TableInfo.read(_db, "pharmacy_address");
        if (!_infoPharmacyAddress.equals(_existingPharmacyAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "pharmacy_address(com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress).\n"
                  + " Expected:\n" + _infoPharmacyAddress + "\n"
                  + " Found:\n" + _existingPharmacyAddress);
        }
        // This table is keyed by item_key rather than uuid, and most of its text columns are
        // notNull. Inserting a row with a missing product name or currency therefore fails at the
        // SQLite level.
        final HashMap<String, TableInfo.Column> _columnsItemizedItem = new HashMap<String, TableInfo.Column>(21);
        _columnsItemizedItem.put("item_key", new TableInfo.Column("item_key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("productKey", new TableInfo.Column("productKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("newPrice", new TableInfo.Column("newPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("maxAvailableQuantity", new TableInfo.Column("maxAvailableQuantity", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("product_shape_id", new TableInfo.Column("product_shape_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("currency_en", new TableInfo.Column("currency_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("currency_ar", new TableInfo.Column("currency_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("product_name_ar", new TableInfo.Column("product_name_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("product_name_en", new TableInfo.Column("product_name_en", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("product_shape_type_name", new TableInfo.Column("product_shape_type_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("product_shape_type_name_ar", new TableInfo.Column("product_shape_type_name_ar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("product_shape_icon", new TableInfo.Column("product_shape_icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("isAddedToBackend", new TableInfo.Column("isAddedToBackend", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("stockState", new TableInfo.Column("stockState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("searchable", new TableInfo.Column("searchable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsItemizedItem.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemizedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemizedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemizedItem = new TableInfo("itemized_item", _columnsItemizedItem, _foreignKeysItemizedItem, _indicesItemizedItem);
        final TableInfo _existingItemizedItem = TableInfo.read(_db, "itemized_item");
        if (!_infoItemizedItem.equals(_existingItemizedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "itemized_item(com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem).\n"
                  + " Expected:\n" + _infoItemizedItem + "\n"
                  + " Found:\n" + _existingItemizedItem);
        }
        // All four tables matched, so the open continues.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3685f75e7ce1c54d63c292f9bfb3abe5", "560c979959d501a72d809f090ec26c6c");
    // The helper config reuses the context and file name from Room's configuration. With a null
    // name, SQLite open helpers use an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory, which may be the framework default or a custom one, builds the
    // helper that RoomDatabase then holds.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * The tracker watches exactly these four tables, and a write to any of them notifies observers
   * of that table. The shadow-table and view maps are empty because no FTS tables or views are
   * declared.
   */
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "raw_text_item","raw_image_item","pharmacy_address","itemized_item");
  }

  /**
   * Deletes every row from the four tables but keeps their schema and the master-table hash.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless the configuration allows main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Wrapping the four deletes in one transaction means either all tables are emptied or, on
      // failure, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `raw_text_item`");
      _db.execSQL("DELETE FROM `raw_image_item`");
      _db.execSQL("DELETE FROM `pharmacy_address`");
      _db.execSQL("DELETE FROM `itemized_item`");
      // Only this call marks the transaction for commit. An exception in any DELETE leaves it
      // unset, so endTransaction rolls back.
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after an exception, so the transaction is never left open by this
      // method.
      super.endTransaction();
      // A full WAL checkpoint copies the write-ahead log into the main file so the VACUUM below
      // can reclaim the freed pages. The cursor is closed at once because only the side effect
      // matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller already held an outer
      // transaction, the nested endTransaction leaves it open and the compaction is skipped
      // instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Maps each DAO interface to the converter classes its implementation declares, so Room can
   * check at build time that the needed converters were supplied.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RawTextItemsDao.class, RawTextItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RawImageItemsDao.class, RawImageItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemizedItemsDao.class, ItemizedItemsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressItemsDao.class, AddressItemsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * No auto-migration specs are declared, so an empty set is returned.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * No auto-migrations exist, so every upgrade relies on migrations added to the builder, or on
   * destructive fallback.
   */
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * Double-checked lazy creation. The unlocked read returns quickly once the DAO exists. Otherwise
   * the lock on this database serializes creation, and the second null check stops two racing
   * threads from each building an instance. The result is one DAO per database object.
   */
  @Override
  public RawTextItemsDao rawTextItemsDao() {
    if (_rawTextItemsDao != null) {
      return _rawTextItemsDao;
    } else {
      synchronized(this) {
        if(_rawTextItemsDao == null) {
          _rawTextItemsDao = new RawTextItemsDao_Impl(this);
        }
        return _rawTextItemsDao;
      }
    }
  }

  /**
   * Same lazy, locked creation as rawTextItemsDao, for the image item DAO.
   */
  @Override
  public RawImageItemsDao rawImageItemsDao() {
    if (_rawImageItemsDao != null) {
      return _rawImageItemsDao;
    } else {
      synchronized(this) {
        if(_rawImageItemsDao == null) {
          _rawImageItemsDao = new RawImageItemsDao_Impl(this);
        }
        return _rawImageItemsDao;
      }
    }
  }

  /**
   * Same lazy, locked creation, for the address DAO.
   */
  @Override
  public AddressItemsDao addressItemsDao() {
    if (_addressItemsDao != null) {
      return _addressItemsDao;
    } else {
      synchronized(this) {
        if(_addressItemsDao == null) {
          _addressItemsDao = new AddressItemsDao_Impl(this);
        }
        return _addressItemsDao;
      }
    }
  }

  /**
   * Same lazy, locked creation, for the itemized item DAO.
   */
  @Override
  public ItemizedItemsDao itemizedItemsDao() {
    if (_itemizedItemsDao != null) {
      return _itemizedItemsDao;
    } else {
      synchronized(this) {
        if(_itemizedItemsDao == null) {
          _itemizedItemsDao = new ItemizedItemsDao_Impl(this);
        }
        return _itemizedItemsDao;
      }
    }
  }
}
