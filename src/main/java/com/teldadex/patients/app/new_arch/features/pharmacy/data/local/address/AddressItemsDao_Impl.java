/*
 * Maps PharmacyAddress objects to and from rows of the pharmacy_address SQLite table, using Room's
 * statement, cursor and coroutine helpers. Every write goes through CoroutinesRoom.execute, runs
 * inside one explicit transaction, and uses one of four reusable statement holders built once in
 * the constructor. Every read acquires a pooled RoomSQLiteQuery, walks a cursor, rebuilds each
 * object column by column, and then closes the cursor and returns the query to its pool. The list
 * and count reads filter on is_deleted = 0, but the single-row lookups and both deletes ignore
 * that flag. Bind position order, SQL column order and PharmacyAddress constructor argument order
 * must all stay aligned for values to land in the right fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements AddressItemsDao over one RoomDatabase; each method takes a Continuation, so to Kotlin
 * callers it is a suspend function, and its Object result is what CoroutinesRoom.execute hands
 * back for that continuation. The adapters and shared statements are the only state, all final and
 * set in the constructor, so one instance can serve every call against the same database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AddressItemsDao_Impl implements AddressItemsDao {
  // Database handle shared by every adapter, statement and query in this class; transactions are
  // opened and closed on it directly in each write method.
  private final RoomDatabase __db;

  // Insert helper that compiles the INSERT statement once and rebinds it for each PharmacyAddress
  // passed to insertAll.
  private final EntityInsertionAdapter<PharmacyAddress> __insertionAdapterOfPharmacyAddress;

  // Update helper whose statement matches rows by uuid; handleMultiple runs it once per element of
  // the array passed to update.
  private final EntityDeletionOrUpdateAdapter<PharmacyAddress> __updateAdapterOfPharmacyAddress;

  // Reusable hard-delete statement for one uuid; callers must pair every acquire with release so
  // later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Reusable statement that empties the whole table, whatever the is_deleted flag of each row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all four statement holders against the given database before any method can run; none
  // of them touches the database until first used.
  public AddressItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must write exactly 24 values, in the same order as the column list in
    // createQuery, or values shift into the wrong columns.
    this.__insertionAdapterOfPharmacyAddress = new EntityInsertionAdapter<PharmacyAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation on any row throw, and because insertAll wraps the
        // batch in a transaction, rows already written in that call are rolled back as well.
        return "INSERT OR ABORT INTO `pharmacy_address` (`uuid`,`backend_key`,`created_on_time_stamp`,`created_on`,`modified_on_time_stamp`,`modified_on`,`is_deleted`,`is_synced`,`lat`,`lng`,`completeAddress`,`detail`,`mobile_number`,`country_code`,`full_name`,`label`,`landmark`,`isServiceable`,`building_number`,`flat_number`,`full_address`,`is_closest`,`last_used_on_date`,`isLastUsed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Writes one PharmacyAddress into the 24 placeholders; nullable fields get bindNull, because
      // a missing value must be stored as SQL NULL rather than skipped, which would leave the
      // position unbound.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PharmacyAddress value) {
        // uuid has no null branch, unlike backend_key just below, so callers must supply a
        // non-null uuid for every insert.
        stmt.bindString(1, value.getUuid());
        // Same pattern for every nullable String field: null becomes SQL NULL, any other value,
        // including an empty string, is stored as text.
        if (value.getBackendKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendKey());
        }
        // The two timestamps come from primitive longs, so they are always bound as integers and
        // can never be NULL in rows written here.
        stmt.bindLong(3, value.getCreatedOnTimestamp());
        if (value.getCreatedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedOn());
        }
        stmt.bindLong(5, value.getModifiedOnTimestamp());
        if (value.getModifiedOn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModifiedOn());
        }
        // Primitive booleans are stored as 1 for true and 0 for false; the list and count queries
        // depend on this because they select is_deleted = 0.
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // Latitude and longitude are nullable Doubles; a null position is kept as NULL instead of
        // 0.0, so a point at 0,0 stays distinct from an unknown one.
        if (value.getLat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLng());
        }
        if (value.getCompleteAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompleteAddress());
        }
        // getStreetName is written to the column named detail; the read methods map detail back to
        // the same field, so renaming either side alone breaks the round trip.
        if (value.getStreetName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreetName());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobileNumber());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountryCode());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFullName());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabel());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLandmark());
        }
        // isServiceable is primitive, so it is always 0 or 1 here, unlike is_closest and
        // isLastUsed, which may be NULL.
        final int _tmp_2 = value.isServiceable() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBuildingNumber());
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFlatNumber());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFullAddress());
        }
        // isClosest is a nullable Boolean with three states: TRUE binds 1, FALSE binds 0, and null
        // binds NULL. For example, Boolean.TRUE gives _tmp_3 = 1, and bindLong(22, 1) follows.
        final Integer _tmp_3;
        if (value.isClosest() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isClosest() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        if (value.getLastUsedOnDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastUsedOnDate());
        }
        // isLastUsed follows the same three-state encoding as isClosest, landing in position 24,
        // the last value placeholder.
        final Integer _tmp_4;
        if (value.isLastUsed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLastUsed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
      }
    };
    // Update helper built on the same column layout as the insert adapter, plus one extra
    // placeholder for the WHERE clause.
    this.__updateAdapterOfPharmacyAddress = new EntityDeletionOrUpdateAdapter<PharmacyAddress>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Every column, uuid included, is rewritten, and the row is found by uuid; an object whose
        // uuid matches no stored row changes nothing and raises no error.
        return "UPDATE OR ABORT `pharmacy_address` SET `uuid` = ?,`backend_key` = ?,`created_on_time_stamp` = ?,`created_on` = ?,`modified_on_time_stamp` = ?,`modified_on` = ?,`is_deleted` = ?,`is_synced` = ?,`lat` = ?,`lng` = ?,`completeAddress` = ?,`detail` = ?,`mobile_number` = ?,`country_code` = ?,`full_name` = ?,`label` = ?,`landmark` = ?,`isServiceable` = ?,`building_number` = ?,`flat_number` = ?,`full_address` = ?,`is_closest` = ?,`last_used_on_date` = ?,`isLastUsed` = ? WHERE `uuid` = ?";
      }

      // Positions 1 to 24 are bound exactly as in the insert adapter, so a new column must be
      // added to both bind methods and both SQL strings together.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final PharmacyAddress value) {
        // Position 1 sets uuid to the object's own uuid, the same value later used for matching,
        // so an update never changes a row's uuid.
        stmt.bindString(1, value.getUuid());
        if (value.getBackendKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendKey());
        }
        stmt.bindLong(3, value.getCreatedOnTimestamp());
        if (value.getCreatedOn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatedOn());
        }
        stmt.bindLong(5, value.getModifiedOnTimestamp());
        if (value.getModifiedOn() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getModifiedOn());
        }
        // Flags are encoded the same way as on insert, so a row marked deleted through update is
        // excluded from the active-item queries afterwards.
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        if (value.getLat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getLat());
        }
        if (value.getLng() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getLng());
        }
        if (value.getCompleteAddress() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCompleteAddress());
        }
        if (value.getStreetName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStreetName());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMobileNumber());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCountryCode());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFullName());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLabel());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLandmark());
        }
        final int _tmp_2 = value.isServiceable() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getBuildingNumber());
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getFlatNumber());
        }
        if (value.getFullAddress() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getFullAddress());
        }
        // Three-state encoding for is_closest, identical to the insert path, so a null stays NULL
        // after an update rather than turning into false.
        final Integer _tmp_3;
        if (value.isClosest() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.isClosest() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_3);
        }
        if (value.getLastUsedOnDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLastUsedOnDate());
        }
        final Integer _tmp_4;
        if (value.isLastUsed() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.isLastUsed() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_4);
        }
        // Position 25 fills the WHERE uuid = ? placeholder; it must stay last because it follows
        // the 24 SET placeholders.
        stmt.bindString(25, value.getUuid());
      }
    };
    // Shared statement for removing one row by uuid; SharedSQLiteStatement reuses one compiled
    // statement while it is free.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // This removes the row outright rather than setting is_deleted, so getItemById cannot find
        // it afterwards either.
        final String _query = "DELETE FROM pharmacy_address WHERE uuid = (?);";
        return _query;
      }
    };
    // Shared statement that clears the table with no WHERE clause.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Soft-deleted rows and rows still flagged as unsynced are removed along with all others.
        final String _query = "DELETE FROM pharmacy_address";
        return _query;
      }
    };
  }

  // Returns an empty list because every field maps straight onto a SQLite text, integer or real
  // column, with booleans stored as integers, so no type converters are needed.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts every element of the array in one transaction; either all rows are stored or, if any
  // insert throws, none are.
  @Override
  public Object insertAll(final PharmacyAddress[] pharmacyAddress,
      final Continuation<? super Unit> p1) {
    // The true flag asks CoroutinesRoom to run the callable as a transactional write; the Unit
    // result only marks completion.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The explicit transaction groups the per-row inserts done by the adapter, so a failure on
        // a later row undoes the earlier ones.
        __db.beginTransaction();
        try {
          // The adapter binds and runs its INSERT once per element, in array order.
          __insertionAdapterOfPharmacyAddress.insert(pharmacyAddress);
          // Marks the work as committed; it is only reached when every insert succeeded, and
          // without it endTransaction rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure so the transaction is always closed; when
          // setTransactionSuccessful was skipped by an exception, the batch is rolled back.
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // List overload with the same all-or-nothing behaviour as the array version; an empty list opens
  // and commits a transaction that writes nothing.
  public Object insertAll(final List<PharmacyAddress> pharmacyAddress,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts in list iteration order using the same shared insertion adapter.
          __insertionAdapterOfPharmacyAddress.insert(pharmacyAddress);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Updates each element by uuid inside one transaction, so a failure partway through leaves every
  // row as it was before the call.
  @Override
  public Object update(final PharmacyAddress[] pharmacyAddress,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple runs the UPDATE once per element and totals the affected rows; that
          // count is dropped here, so missing uuids go unnoticed.
          __updateAdapterOfPharmacyAddress.handleMultiple(pharmacyAddress);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Hard-deletes the row whose uuid equals the argument; a uuid with no match deletes nothing and
  // completes normally.
  @Override
  public Object delete(final String uuid, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Takes the shared compiled statement; the outer finally releases it even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The single placeholder is position 1; the uuid is bound before the transaction opens,
        // which is fine because binding does not touch the table.
        _stmt.bindString(_argIndex, uuid);
        try {
          // Starting the transaction inside the outer try ensures release still runs if
          // beginTransaction itself fails.
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed, which is ignored; for a uuid
            // present once it would be 1.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back so the next delete can reuse it instead of compiling a new
          // one.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, p1);
  }

  // Empties the table in one transaction using the shared delete-all statement, with the same
  // acquire, transaction and release nesting as delete.
  @Override
  public Object deleteAll(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row; the returned count of deleted rows is not used.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Releasing in the outer finally keeps the shared statement usable after a failed
          // delete-all.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, p0);
  }

  // Returns every row with is_deleted = 0 as a new list, in whatever order SQLite yields them,
  // since the query has no ORDER BY; with no such rows the list is empty.
  @Override
  public Object getAllActiveItems(final Continuation<? super List<PharmacyAddress>> p0) {
    // The filter relies on the 0/1 encoding from the bind methods; a row whose is_deleted holds
    // any other non-zero integer is also excluded.
    final String _sql = "SELECT * FROM pharmacy_address Where is_deleted =0 ";
    // Acquires a pooled query with zero arguments; it is returned to the pool in the finally block
    // after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A fresh cancellation signal is created per call and handed to CoroutinesRoom.execute
    // together with the callable.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a plain read, without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PharmacyAddress>>() {
      @Override
      @NonNull
      public List<PharmacyAddress> call() throws Exception {
        // The false argument keeps the live cursor instead of copying it into memory, and the
        // trailing null passes no cancellation signal to the query itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row; a missing
          // column throws immediately instead of giving wrong data.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBackendKey = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_key");
          final int _cursorIndexOfCreatedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on_time_stamp");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfModifiedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on_time_stamp");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfCompleteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAddress");
          // The detail column is read into the street-name value, matching how the bind methods
          // write getStreetName.
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          final int _cursorIndexOfLastUsedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_on_date");
          final int _cursorIndexOfIsLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastUsed");
          // The cursor's row count is used only as the initial capacity; the list still grows if
          // needed.
          final List<PharmacyAddress> _result = new ArrayList<PharmacyAddress>(_cursor.getCount());
          // moveToNext returns false on an empty cursor, so no PharmacyAddress is built and an
          // empty list is returned.
          while (_cursor.moveToNext()) {
            final PharmacyAddress _item;
            final String _tmpUuid;
            // uuid is read without a null check, matching the write side, which never binds NULL
            // for it.
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            } else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final long _tmpCreatedOnTimestamp;
            _tmpCreatedOnTimestamp = _cursor.getLong(_cursorIndexOfCreatedOnTimestamp);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final long _tmpModifiedOnTimestamp;
            _tmpModifiedOnTimestamp = _cursor.getLong(_cursorIndexOfModifiedOnTimestamp);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            // Any non-zero integer reads as true, so a stored 1 gives true and a stored 0 gives
            // false; the same holds for is_synced and isServiceable.
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final Double _tmpLat;
            // The isNull check keeps a NULL latitude as null; reading it with getDouble instead
            // would yield a number, not null.
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpCompleteAddress;
            if (_cursor.isNull(_cursorIndexOfCompleteAddress)) {
              _tmpCompleteAddress = null;
            } else {
              _tmpCompleteAddress = _cursor.getString(_cursorIndexOfCompleteAddress);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            final boolean _tmpIsServiceable;
            final int _tmp_2;
            // isServiceable is read with no isNull check, so a NULL there becomes whatever getInt
            // returns, and the field can never be null.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsServiceable);
            _tmpIsServiceable = _tmp_2 != 0;
            final String _tmpBuildingNumber;
            if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
              _tmpBuildingNumber = null;
            } else {
              _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
            }
            final String _tmpFlatNumber;
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _tmpFlatNumber = null;
            } else {
              _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            // Three-state decode for is_closest: NULL gives null, 0 gives false, any other value
            // gives true. For example, a stored 1 becomes _tmp_3 = 1 and then Boolean.TRUE.
            final Boolean _tmpIsClosest;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsClosest)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsClosest);
            }
            if (_tmp_3 == null) {
              _tmpIsClosest = null;
            } else {
              _tmpIsClosest = _tmp_3 != 0;
            }
            final String _tmpLastUsedOnDate;
            if (_cursor.isNull(_cursorIndexOfLastUsedOnDate)) {
              _tmpLastUsedOnDate = null;
            } else {
              _tmpLastUsedOnDate = _cursor.getString(_cursorIndexOfLastUsedOnDate);
            }
            final Boolean _tmpIsLastUsed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLastUsed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLastUsed);
            }
            if (_tmp_4 == null) {
              _tmpIsLastUsed = null;
            } else {
              _tmpIsLastUsed = _tmp_4 != 0;
            }
            // Arguments must follow the constructor's parameter order; the 24 values appear in the
            // same sequence as the SQL columns.
            _item = new PharmacyAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpStreetName,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpFullAddress,_tmpIsClosest,_tmpLastUsedOnDate,_tmpIsLastUsed);
            _result.add(_item);
          }
          // The list holds one object per matching row, in cursor order.
          return _result;
        } finally {
          // The cursor is closed and the query released even if a column lookup throws midway.
          _cursor.close();
          // Returning the query to the pool makes it available to later read calls; it must not be
          // used after this point.
          _statement.release();
        }
      }
    }, p0);
  }

  // Same as getAllActiveItems but ordered by modified_on_time_stamp; for stored timestamps 300,
  // 100 and 200 the list comes back as 100, 200, 300.
  public Object getAllActiveItemsSortedAscendingByTime(
      final Continuation<? super List<PharmacyAddress>> p0) {
    // Rows with equal modified_on_time_stamp values come back in an order SQLite does not define,
    // since there is no second sort key.
    final String _sql = "SELECT * FROM pharmacy_address Where is_deleted =0 ORDER BY modified_on_time_stamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PharmacyAddress>>() {
      @Override
      @NonNull
      public List<PharmacyAddress> call() throws Exception {
        // Runs the ordered query; the decoding below is the same column-by-column mapping used by
        // getAllActiveItems.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBackendKey = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_key");
          final int _cursorIndexOfCreatedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on_time_stamp");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfModifiedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on_time_stamp");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfCompleteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAddress");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          final int _cursorIndexOfLastUsedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_on_date");
          final int _cursorIndexOfIsLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastUsed");
          // The list is filled in cursor order, so the ascending sort from SQL is kept as is.
          final List<PharmacyAddress> _result = new ArrayList<PharmacyAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmacyAddress _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            } else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final long _tmpCreatedOnTimestamp;
            _tmpCreatedOnTimestamp = _cursor.getLong(_cursorIndexOfCreatedOnTimestamp);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final long _tmpModifiedOnTimestamp;
            _tmpModifiedOnTimestamp = _cursor.getLong(_cursorIndexOfModifiedOnTimestamp);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpCompleteAddress;
            if (_cursor.isNull(_cursorIndexOfCompleteAddress)) {
              _tmpCompleteAddress = null;
            } else {
              _tmpCompleteAddress = _cursor.getString(_cursorIndexOfCompleteAddress);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            final boolean _tmpIsServiceable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsServiceable);
            _tmpIsServiceable = _tmp_2 != 0;
            final String _tmpBuildingNumber;
            if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
              _tmpBuildingNumber = null;
            } else {
              _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
            }
            final String _tmpFlatNumber;
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _tmpFlatNumber = null;
            } else {
              _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final Boolean _tmpIsClosest;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsClosest)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsClosest);
            }
            if (_tmp_3 == null) {
              _tmpIsClosest = null;
            } else {
              _tmpIsClosest = _tmp_3 != 0;
            }
            final String _tmpLastUsedOnDate;
            if (_cursor.isNull(_cursorIndexOfLastUsedOnDate)) {
              _tmpLastUsedOnDate = null;
            } else {
              _tmpLastUsedOnDate = _cursor.getString(_cursorIndexOfLastUsedOnDate);
            }
            final Boolean _tmpIsLastUsed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLastUsed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLastUsed);
            }
            if (_tmp_4 == null) {
              _tmpIsLastUsed = null;
            } else {
              _tmpIsLastUsed = _tmp_4 != 0;
            }
            // Built from the same 24 decoded values, in constructor order, as in the other read
            // methods.
            _item = new PharmacyAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpStreetName,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpFullAddress,_tmpIsClosest,_tmpLastUsedOnDate,_tmpIsLastUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor first and then releases the pooled query, on every path out of the
          // callable.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Newest-first variant: for stored timestamps 300, 100 and 200 the list comes back as 300, 200,
  // 100.
  @Override
  public Object getAllActiveItemsSortedDescendingByTime(
      final Continuation<? super List<PharmacyAddress>> p0) {
    // Only the sort direction differs from the ascending query; the is_deleted filter is
    // identical.
    final String _sql = "SELECT * FROM pharmacy_address Where is_deleted =0 ORDER BY modified_on_time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PharmacyAddress>>() {
      @Override
      @NonNull
      public List<PharmacyAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBackendKey = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_key");
          final int _cursorIndexOfCreatedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on_time_stamp");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfModifiedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on_time_stamp");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfCompleteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAddress");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          final int _cursorIndexOfLastUsedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_on_date");
          final int _cursorIndexOfIsLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastUsed");
          // Initial capacity comes from the row count; the loop below fills it in descending
          // timestamp order.
          final List<PharmacyAddress> _result = new ArrayList<PharmacyAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PharmacyAddress _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            } else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final long _tmpCreatedOnTimestamp;
            _tmpCreatedOnTimestamp = _cursor.getLong(_cursorIndexOfCreatedOnTimestamp);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final long _tmpModifiedOnTimestamp;
            _tmpModifiedOnTimestamp = _cursor.getLong(_cursorIndexOfModifiedOnTimestamp);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpCompleteAddress;
            if (_cursor.isNull(_cursorIndexOfCompleteAddress)) {
              _tmpCompleteAddress = null;
            } else {
              _tmpCompleteAddress = _cursor.getString(_cursorIndexOfCompleteAddress);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            final boolean _tmpIsServiceable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsServiceable);
            _tmpIsServiceable = _tmp_2 != 0;
            final String _tmpBuildingNumber;
            if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
              _tmpBuildingNumber = null;
            } else {
              _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
            }
            final String _tmpFlatNumber;
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _tmpFlatNumber = null;
            } else {
              _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final Boolean _tmpIsClosest;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsClosest)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsClosest);
            }
            if (_tmp_3 == null) {
              _tmpIsClosest = null;
            } else {
              _tmpIsClosest = _tmp_3 != 0;
            }
            final String _tmpLastUsedOnDate;
            if (_cursor.isNull(_cursorIndexOfLastUsedOnDate)) {
              _tmpLastUsedOnDate = null;
            } else {
              _tmpLastUsedOnDate = _cursor.getString(_cursorIndexOfLastUsedOnDate);
            }
            final Boolean _tmpIsLastUsed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLastUsed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLastUsed);
            }
            if (_tmp_4 == null) {
              _tmpIsLastUsed = null;
            } else {
              _tmpIsLastUsed = _tmp_4 != 0;
            }
            // Same constructor mapping as the other reads; the detail column again supplies the
            // street-name argument.
            _item = new PharmacyAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpStreetName,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpFullAddress,_tmpIsClosest,_tmpLastUsedOnDate,_tmpIsLastUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Counts active rows without loading them, using the same is_deleted = 0 rule as the list
  // queries.
  public Object getAllActiveItemsCount(final Continuation<? super Integer> p0) {
    // COUNT(uuid) skips rows whose uuid is NULL; rows written by this class always have a uuid, so
    // it counts every active row.
    final String _sql = "SELECT COUNT(uuid) FROM pharmacy_address Where is_deleted == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // The aggregate result is in column 0 of the first row, read as an int.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // If the cursor has no row at all, the count is reported as 0 rather than null.
            _result = 0;
          }
          return _result;
        } finally {
          // Cleanup runs whether or not the count was read successfully.
          _cursor.close();
          _statement.release();
        }
      }
    }, p0);
  }

  // Looks up one row by uuid with no is_deleted filter, so soft-deleted rows are returned too; the
  // result is null when nothing matches.
  @Override
  public Object getItemById(final String uuid, final Continuation<? super PharmacyAddress> p1) {
    // The placeholder is bound once, before execution; the pooled query carries that binding into
    // the callable.
    final String _sql = "SELECT * FROM pharmacy_address WHERE uuid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The uuid is bound with bindString and no null branch, so callers must pass a real uuid.
    _statement.bindString(_argIndex, uuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PharmacyAddress>() {
      @Override
      @Nullable
      public PharmacyAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBackendKey = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_key");
          final int _cursorIndexOfCreatedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on_time_stamp");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfModifiedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on_time_stamp");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfCompleteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAddress");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          final int _cursorIndexOfLastUsedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_on_date");
          final int _cursorIndexOfIsLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastUsed");
          final PharmacyAddress _result;
          // Only the first row is decoded; any further rows the cursor holds are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            } else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final long _tmpCreatedOnTimestamp;
            _tmpCreatedOnTimestamp = _cursor.getLong(_cursorIndexOfCreatedOnTimestamp);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final long _tmpModifiedOnTimestamp;
            _tmpModifiedOnTimestamp = _cursor.getLong(_cursorIndexOfModifiedOnTimestamp);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpCompleteAddress;
            if (_cursor.isNull(_cursorIndexOfCompleteAddress)) {
              _tmpCompleteAddress = null;
            } else {
              _tmpCompleteAddress = _cursor.getString(_cursorIndexOfCompleteAddress);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            final boolean _tmpIsServiceable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsServiceable);
            _tmpIsServiceable = _tmp_2 != 0;
            final String _tmpBuildingNumber;
            if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
              _tmpBuildingNumber = null;
            } else {
              _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
            }
            final String _tmpFlatNumber;
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _tmpFlatNumber = null;
            } else {
              _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final Boolean _tmpIsClosest;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsClosest)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsClosest);
            }
            if (_tmp_3 == null) {
              _tmpIsClosest = null;
            } else {
              _tmpIsClosest = _tmp_3 != 0;
            }
            final String _tmpLastUsedOnDate;
            if (_cursor.isNull(_cursorIndexOfLastUsedOnDate)) {
              _tmpLastUsedOnDate = null;
            } else {
              _tmpLastUsedOnDate = _cursor.getString(_cursorIndexOfLastUsedOnDate);
            }
            final Boolean _tmpIsLastUsed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLastUsed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLastUsed);
            }
            if (_tmp_4 == null) {
              _tmpIsLastUsed = null;
            } else {
              _tmpIsLastUsed = _tmp_4 != 0;
            }
            // The single result uses the same 24-argument mapping as the list reads.
            _result = new PharmacyAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpStreetName,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpFullAddress,_tmpIsClosest,_tmpLastUsedOnDate,_tmpIsLastUsed);
          } else {
            // No matching row gives null, which matches the @Nullable return type of call.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Looks up one row by backend_key, including soft-deleted ones; the result is null when nothing
  // matches.
  public Object getItemByBackendKey(final String backendKey,
      final Continuation<? super PharmacyAddress> p1) {
    // backend_key may be NULL in stored rows, and an equality test never matches NULL, so such
    // rows cannot be found through this query.
    final String _sql = "SELECT * FROM pharmacy_address WHERE backend_key = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound as text at position 1 before the callable runs.
    _statement.bindString(_argIndex, backendKey);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PharmacyAddress>() {
      @Override
      @Nullable
      public PharmacyAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBackendKey = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_key");
          final int _cursorIndexOfCreatedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on_time_stamp");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "created_on");
          final int _cursorIndexOfModifiedOnTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on_time_stamp");
          final int _cursorIndexOfModifiedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "modified_on");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
          final int _cursorIndexOfCompleteAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "completeAddress");
          final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "full_address");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          final int _cursorIndexOfLastUsedOnDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_used_on_date");
          final int _cursorIndexOfIsLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "isLastUsed");
          final PharmacyAddress _result;
          // If several rows share this backend_key, the first one the cursor returns is used; with
          // no ORDER BY, which row that is is not defined.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            } else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final long _tmpCreatedOnTimestamp;
            _tmpCreatedOnTimestamp = _cursor.getLong(_cursorIndexOfCreatedOnTimestamp);
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final long _tmpModifiedOnTimestamp;
            _tmpModifiedOnTimestamp = _cursor.getLong(_cursorIndexOfModifiedOnTimestamp);
            final String _tmpModifiedOn;
            if (_cursor.isNull(_cursorIndexOfModifiedOn)) {
              _tmpModifiedOn = null;
            } else {
              _tmpModifiedOn = _cursor.getString(_cursorIndexOfModifiedOn);
            }
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final Double _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            }
            final Double _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getDouble(_cursorIndexOfLng);
            }
            final String _tmpCompleteAddress;
            if (_cursor.isNull(_cursorIndexOfCompleteAddress)) {
              _tmpCompleteAddress = null;
            } else {
              _tmpCompleteAddress = _cursor.getString(_cursorIndexOfCompleteAddress);
            }
            final String _tmpStreetName;
            if (_cursor.isNull(_cursorIndexOfStreetName)) {
              _tmpStreetName = null;
            } else {
              _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
            }
            final String _tmpMobileNumber;
            if (_cursor.isNull(_cursorIndexOfMobileNumber)) {
              _tmpMobileNumber = null;
            } else {
              _tmpMobileNumber = _cursor.getString(_cursorIndexOfMobileNumber);
            }
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpFullName;
            if (_cursor.isNull(_cursorIndexOfFullName)) {
              _tmpFullName = null;
            } else {
              _tmpFullName = _cursor.getString(_cursorIndexOfFullName);
            }
            final String _tmpLabel;
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final String _tmpLandmark;
            if (_cursor.isNull(_cursorIndexOfLandmark)) {
              _tmpLandmark = null;
            } else {
              _tmpLandmark = _cursor.getString(_cursorIndexOfLandmark);
            }
            final boolean _tmpIsServiceable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsServiceable);
            _tmpIsServiceable = _tmp_2 != 0;
            final String _tmpBuildingNumber;
            if (_cursor.isNull(_cursorIndexOfBuildingNumber)) {
              _tmpBuildingNumber = null;
            } else {
              _tmpBuildingNumber = _cursor.getString(_cursorIndexOfBuildingNumber);
            }
            final String _tmpFlatNumber;
            if (_cursor.isNull(_cursorIndexOfFlatNumber)) {
              _tmpFlatNumber = null;
            } else {
              _tmpFlatNumber = _cursor.getString(_cursorIndexOfFlatNumber);
            }
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final Boolean _tmpIsClosest;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfIsClosest)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfIsClosest);
            }
            if (_tmp_3 == null) {
              _tmpIsClosest = null;
            } else {
              _tmpIsClosest = _tmp_3 != 0;
            }
            final String _tmpLastUsedOnDate;
            if (_cursor.isNull(_cursorIndexOfLastUsedOnDate)) {
              _tmpLastUsedOnDate = null;
            } else {
              _tmpLastUsedOnDate = _cursor.getString(_cursorIndexOfLastUsedOnDate);
            }
            final Boolean _tmpIsLastUsed;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfIsLastUsed)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfIsLastUsed);
            }
            if (_tmp_4 == null) {
              _tmpIsLastUsed = null;
            } else {
              _tmpIsLastUsed = _tmp_4 != 0;
            }
            // The decoded values build the returned object in constructor order, as in the other
            // lookups.
            _result = new PharmacyAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpStreetName,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpFullAddress,_tmpIsClosest,_tmpLastUsedOnDate,_tmpIsLastUsed);
          } else {
            // An unmatched key yields null, which callers must handle.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the query returned to its pool on every exit path.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }
}
