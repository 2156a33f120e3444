/*
 * Defines the SQLite schema for four pharmacy tables and exposes one lazily built DAO per table
 * through a single database object. createOpenHelper wraps a RoomOpenHelper delegate that can
 * create, drop and validate those tables, then hands it to the configured SQLite helper factory;
 * the delegate's methods run later, when the helper first opens the file. onOpen stores the live
 * database and starts the invalidation tracker, which watches the same four table names that
 * createAllTables builds. The DAO getters share this instance as their lock and cache each DAO in
 * a volatile field.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.cache;

import androidx.room.RoomOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.util.DBUtil;
import unnamed.ItemizedItemDao;
import unnamed.ItemizedItemDao_Impl;
import androidx.room.migration.Migration;
import unnamed.PharmacyAddressDao;
import unnamed.PharmacyAddressDao_Impl;
import unnamed.RawImageItemDao;
import unnamed.RawImageItemDao_Impl;
import unnamed.RawTextItemDao;
import unnamed.RawTextItemDao_Impl;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.util.TableInfo;

/**
 * Concrete database for the four pharmacy entity tables. The table names, column definitions and
 * validation maps below must stay in step with one another, or opening an existing file fails
 * validation.
 */
public final class PharmacyAppDatabase_Impl extends PharmacyAppDatabase {
  /**
   * Cached DAO, null until the first call to its getter. It is volatile so that a DAO built under
   * the lock is fully visible to threads that read the field without taking the lock.
   */
  public volatile RawTextItemDao rawTextItemDao;

  public volatile RawImageItemDao rawImageItemDao;

  public volatile PharmacyAddressDao pharmacyAddressDao;

  public volatile ItemizedItemDao itemizedItemDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // Delegate version 15 is the schema version RoomOpenHelper compares with the file's stored
    // version to decide whether to create, migrate or validate. The two strings passed after the
    // delegate are the expected identity hashes. The first one must equal the value written into
    // room_master_table in createAllTables, or opening an existing file is rejected.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(15) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Boolean flags such as is_deleted, is_synced and isMonthlyMedsItem are stored as INTEGER
        // NOT NULL. uuid is the sole primary key, so inserting a second row with the same uuid
        // conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `raw_text_item` (`uuid` TEXT NOT NULL, `backend_key` TEXT, `text` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `isMonthlyMedsItem` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        // byteArray is a nullable BLOB, so an image row may hold only a URL, only bytes, or
        // neither.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `raw_image_item` (`uuid` TEXT NOT NULL, `backend_key` TEXT, `byteArray` BLOB, `extension` TEXT, `note` TEXT, `image_url` TEXT, `time_stamp` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, PRIMARY KEY(`uuid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `pharmacy_address` (`uuid` TEXT NOT NULL, `backend_key` TEXT, `created_on_time_stamp` INTEGER NOT NULL, `created_on` TEXT, `modified_on_time_stamp` INTEGER NOT NULL, `modified_on` TEXT, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `lat` REAL, `lng` REAL, `completeAddress` TEXT, `detail` TEXT, `mobile_number` TEXT, `country_code` TEXT, `full_name` TEXT, `label` TEXT, `landmark` TEXT, `isServiceable` INTEGER NOT NULL, `building_number` TEXT, `flat_number` TEXT, `full_address` TEXT, PRIMARY KEY(`uuid`))");
        // This table is keyed by item_key rather than uuid. searchable is the only INTEGER column
        // here without NOT NULL, which lets it hold null alongside its true and false values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `itemized_item` (`item_key` TEXT NOT NULL, `productKey` TEXT NOT NULL, `name` TEXT, `newPrice` REAL NOT NULL, `quantity` INTEGER NOT NULL, `product_shape_id` INTEGER NOT NULL, `currency_en` TEXT NOT NULL, `currency_ar` TEXT NOT NULL, `product_name_ar` TEXT NOT NULL, `product_name_en` TEXT NOT NULL, `product_shape_type_name` TEXT NOT NULL, `product_shape_type_name_ar` TEXT NOT NULL, `product_shape_icon` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `is_deleted` INTEGER NOT NULL, `is_synced` INTEGER NOT NULL, `isAddedToBackend` INTEGER NOT NULL, `stockState` TEXT NOT NULL, `searchable` INTEGER, `isLoading` INTEGER NOT NULL, PRIMARY KEY(`item_key`))");
        // The master table keeps a single row, id 42, holding the schema hash. INSERT OR REPLACE
        // overwrites that row rather than adding a second one when tables are recreated.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7ab5c1629b08b9a8cee904e608155452')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the four entity tables, not room_master_table. That row is rewritten by the
        // next createAllTables call.
        _db.execSQL("DROP TABLE IF EXISTS `raw_text_item`");
        _db.execSQL("DROP TABLE IF EXISTS `raw_image_item`");
        _db.execSQL("DROP TABLE IF EXISTS `pharmacy_address`");
        _db.execSQL("DROP TABLE IF EXISTS `itemized_item`");
        // Every registered callback is told of the destructive migration after the drops, so the
        // tables are already gone when the callbacks run.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Runs callbacks for a freshly created file once the tables exist. mCallbacks may be null
        // when no callbacks were registered, hence the guard.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised and before callbacks
        // run, so code in onOpen callbacks can already query through this instance.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // No extra work is needed after migrations. Validation is done separately by
      // onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations run. No FTS tables are
        // declared here, so this mainly guards against triggers left from earlier schemas.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Checks each table in turn by building the expected TableInfo and comparing it with
        // TableInfo.read from the file. The first mismatch returns failure at once, so later
        // tables are not checked. Column arguments are name, SQL type, not-null, primary-key
        // position, default value and created-from.
        final HashMap<String, TableInfo.Column> _columnsRawTextItem = new HashMap<String, TableInfo.Column>(7);
        // Worked example: uuid is TEXT, not-null true and primary-key position 1, with no default.
        // Every other column uses position 0, meaning it is not part of the key.
        _columnsRawTextItem.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsRawTextItem.put("backend_key", new TableInfo.Column("backend_key", "TEXT", false, 0, null, 1));
        _columnsRawTextItem.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, 1));
        _columnsRawTextItem.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        _columnsRawTextItem.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsRawTextItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsRawTextItem.put("isMonthlyMedsItem", new TableInfo.Column("isMonthlyMedsItem", "INTEGER", true, 0, null, 1));
        // Empty foreign-key and index sets mean the file's table must also have none; an index
        // added only in SQL would fail equality.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRawTextItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRawTextItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRawTextItem = new TableInfo("raw_text_item", _columnsRawTextItem, _foreignKeysRawTextItem, _indicesRawTextItem);
        final TableInfo _existingRawTextItem = TableInfo.read(_db, "raw_text_item");
        // Comparison covers table name, columns, foreign keys and indices. The failure message
        // embeds both the expected and the found description, which shows exactly which column
        // differs.
        if (!_infoRawTextItem.equals(_existingRawTextItem)) {
          return new RoomOpenHelper.ValidationResult(false, "raw_text_item(com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawTextItem).\n"
                  + " Expected:\n" + _infoRawTextItem + "\n"
                  + " Found:\n" + _existingRawTextItem);
        }
        // Initial capacity 9 matches this table's column count. It only sizes the map and does not
        // limit it.
        final HashMap<String, TableInfo.Column> _columnsRawImageItem = new HashMap<String, TableInfo.Column>(9);
        _columnsRawImageItem.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsRawImageItem.put("backend_key", new TableInfo.Column("backend_key", "TEXT", false, 0, null, 1));
        // byteArray is BLOB with not-null false, matching the CREATE statement where the column
        // has no NOT NULL.
        _columnsRawImageItem.put("byteArray", new TableInfo.Column("byteArray", "BLOB", false, 0, null, 1));
        _columnsRawImageItem.put("extension", new TableInfo.Column("extension", "TEXT", false, 0, null, 1));
        _columnsRawImageItem.put("note", new TableInfo.Column("note", "TEXT", false, 0, null, 1));
        _columnsRawImageItem.put("image_url", new TableInfo.Column("image_url", "TEXT", false, 0, null, 1));
        _columnsRawImageItem.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        _columnsRawImageItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsRawImageItem.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRawImageItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRawImageItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRawImageItem = new TableInfo("raw_image_item", _columnsRawImageItem, _foreignKeysRawImageItem, _indicesRawImageItem);
        final TableInfo _existingRawImageItem = TableInfo.read(_db, "raw_image_item");
        if (!_infoRawImageItem.equals(_existingRawImageItem)) {
          return new RoomOpenHelper.ValidationResult(false, "raw_image_item(com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyRawImageItem).\n"
                  + " Expected:\n" + _infoRawImageItem + "\n"
                  + " Found:\n" + _existingRawImageItem);
        }
        // The address table has 21 columns, the most of the four. Its five INTEGER columns are all
        // not-null, while every TEXT and REAL column except uuid is nullable.
        final HashMap<String, TableInfo.Column> _columnsPharmacyAddress = new HashMap<String, TableInfo.Column>(21);
        _columnsPharmacyAddress.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 1, null, 1));
        _columnsPharmacyAddress.put("backend_key", new TableInfo.Column("backend_key", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("created_on_time_stamp", new TableInfo.Column("created_on_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsPharmacyAddress.put("created_on", new TableInfo.Column("created_on", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("modified_on_time_stamp", new TableInfo.Column("modified_on_time_stamp", "INTEGER", true, 0, null, 1));
        _columnsPharmacyAddress.put("modified_on", new TableInfo.Column("modified_on", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsPharmacyAddress.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        // lat and lng are nullable REAL, so an address row can exist without coordinates.
        _columnsPharmacyAddress.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
        _columnsPharmacyAddress.put("lng", new TableInfo.Column("lng", "REAL", false, 0, null, 1));
        _columnsPharmacyAddress.put("completeAddress", new TableInfo.Column("completeAddress", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("mobile_number", new TableInfo.Column("mobile_number", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("full_name", new TableInfo.Column("full_name", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("landmark", new TableInfo.Column("landmark", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("isServiceable", new TableInfo.Column("isServiceable", "INTEGER", true, 0, null, 1));
        _columnsPharmacyAddress.put("building_number", new TableInfo.Column("building_number", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("flat_number", new TableInfo.Column("flat_number", "TEXT", false, 0, null, 1));
        _columnsPharmacyAddress.put("full_address", new TableInfo.Column("full_address", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPharmacyAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPharmacyAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPharmacyAddress = new TableInfo("pharmacy_address", _columnsPharmacyAddress, _foreignKeysPharmacyAddress, _indicesPharmacyAddress);
        final TableInfo _existingPharmacyAddress = TableInfo.read(_db, "pharmacy_address");
        if (!_infoPharmacyAddress.equals(_existingPharmacyAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "pharmacy_address(com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress).\n"
                  + " Expected:\n" + _infoPharmacyAddress + "\n"
                  + " Found:\n" + _existingPharmacyAddress);
        }
        // Twenty columns, keyed on item_key at position 1.
        final HashMap<String, TableInfo.Column> _columnsItemizedItem = new HashMap<String, TableInfo.Column>(20);
        _columnsItemizedItem.put("item_key", new TableInfo.Column("item_key", "TEXT", true, 1, null, 1));
        _columnsItemizedItem.put("productKey", new TableInfo.Column("productKey", "TEXT", true, 0, null, 1));
        _columnsItemizedItem.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // newPrice is REAL not-null, while quantity and product_shape_id are INTEGER not-null. A
        // null from the mapped entity would be rejected on insert by the NOT NULL constraint.
        _columnsItemizedItem.put("newPrice", new TableInfo.Column("newPrice", "REAL", true, 0, null, 1));
        _columnsItemizedItem.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, 1));
        _columnsItemizedItem.put("product_shape_id", new TableInfo.Column("product_shape_id", "INTEGER", true, 0, null, 1));
        _columnsItemizedItem.put("currency_en", new TableInfo.Column("currency_en", "TEXT", true, 0, null, 1));
        _columnsItemizedItem.put("currency_ar", new TableInfo.Column("currency_ar", "TEXT", true, 0, null, 1));
        _columnsItemizedItem.put("product_name_ar", new TableInfo.Column("product_name_ar", "TEXT", true, 0, null, 1));
        _columnsItemizedItem.put("product_name_en", new TableInfo.Column("product_name_en", "TEXT", true, 0, null, 1));
        _columnsItemizedItem.put("product_shape_type_name", new TableInfo.Column("product_shape_type_name", "TEXT", true, 0, null, 1));
        _columnsItemizedItem.put("product_shape_type_name_ar", new TableInfo.Column("product_shape_type_name_ar", "TEXT", true, 0, null, 1));
        _columnsItemizedItem.put("product_shape_icon", new TableInfo.Column("product_shape_icon", "TEXT", true, 0, null, 1));
        _columnsItemizedItem.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
        _columnsItemizedItem.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
        _columnsItemizedItem.put("is_synced", new TableInfo.Column("is_synced", "INTEGER", true, 0, null, 1));
        _columnsItemizedItem.put("isAddedToBackend", new TableInfo.Column("isAddedToBackend", "INTEGER", true, 0, null, 1));
        _columnsItemizedItem.put("stockState", new TableInfo.Column("stockState", "TEXT", true, 0, null, 1));
        // searchable is the only nullable column in this table. Changing its nullability requires
        // changing both this entry and the CREATE statement, or validation fails on open.
        _columnsItemizedItem.put("searchable", new TableInfo.Column("searchable", "INTEGER", false, 0, null, 1));
        _columnsItemizedItem.put("isLoading", new TableInfo.Column("isLoading", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysItemizedItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesItemizedItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoItemizedItem = new TableInfo("itemized_item", _columnsItemizedItem, _foreignKeysItemizedItem, _indicesItemizedItem);
        final TableInfo _existingItemizedItem = TableInfo.read(_db, "itemized_item");
        if (!_infoItemizedItem.equals(_existingItemizedItem)) {
          return new RoomOpenHelper.ValidationResult(false, "itemized_item(com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyItemizedItem).\n"
                  + " Expected:\n" + _infoItemizedItem + "\n"
                  + " Found:\n" + _existingItemizedItem);
        }
        // Reached only when all four tables matched; a null message signals success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7ab5c1629b08b9a8cee904e608155452", "36dd22825ad7c37f09f73460aa4841f3");
    // The helper configuration reuses the context and file name from the database configuration
    // and installs the delegate-backed callback, so schema work happens inside the SQLite helper's
    // open sequence.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // Creation goes through the factory from the configuration, so a custom SQLite implementation
    // can be supplied there. No database file is opened by this call.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because no FTS shadow tables or views are declared. Change notifications
    // therefore map one-to-one onto the four listed table names, which must match the created
    // tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "raw_text_item","raw_image_item","pharmacy_address","itemized_item");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation reports as required, so
    // the database can check that those converters were supplied when it was built.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ItemizedItemDao.class, ItemizedItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PharmacyAddressDao.class, PharmacyAddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RawImageItemDao.class, RawImageItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RawTextItemDao.class, RawTextItemDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Returns an empty set because no auto-migration specs are declared. Callers get a new mutable
    // set on each call.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are defined. Any schema version change must come from migrations
    // supplied in the database configuration or from a destructive fallback.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  /**
   * Double-checked locking: the unlocked read returns a built DAO without synchronising, and the
   * second check under the lock ensures only one DAO is constructed per database instance even
   * when threads race.
   */
  @Override
  public RawTextItemDao getRawTextItemDao() {
    if (rawTextItemDao != null) {
      return rawTextItemDao;
    } else {
      synchronized(this) {
        if(rawTextItemDao == null) {
          rawTextItemDao = new RawTextItemDao_Impl(this);
        }
        return rawTextItemDao;
      }
    }
  }

  /**
   * Same lazy pattern as the text DAO, using this instance as the shared lock.
   */
  @Override
  public RawImageItemDao getRawImageItemDao() {
    if (rawImageItemDao != null) {
      return rawImageItemDao;
    } else {
      synchronized(this) {
        if(rawImageItemDao == null) {
          rawImageItemDao = new RawImageItemDao_Impl(this);
        }
        return rawImageItemDao;
      }
    }
  }

  /**
   * Built once per database instance under the shared lock, then returned from the volatile field.
   */
  @Override
  public PharmacyAddressDao getPharmacyAddressDao() {
    if (pharmacyAddressDao != null) {
      return pharmacyAddressDao;
    } else {
      synchronized(this) {
        if(pharmacyAddressDao == null) {
          pharmacyAddressDao = new PharmacyAddressDao_Impl(this);
        }
        return pharmacyAddressDao;
      }
    }
  }

  /**
   * Completes the set of four DAO getters. All of them lock on this instance, so first-time
   * creation of different DAOs is serialised, though each one is built only once.
   */
  @Override
  public ItemizedItemDao getItemizedItemDao() {
    if (itemizedItemDao != null) {
      return itemizedItemDao;
    } else {
      synchronized(this) {
        if(itemizedItemDao == null) {
          itemizedItemDao = new ItemizedItemDao_Impl(this);
        }
        return itemizedItemDao;
      }
    }
  }
}
