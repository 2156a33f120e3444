/*
 * Stores and reads the user_address table rows as UserAddress objects through a Room database,
 * with each call running as a Kotlin suspending operation. Writes go through one insertion
 * adapter, one update adapter and two shared delete statements, all made once in the constructor
 * and reused, and each write runs inside its own transaction. Reads build a RoomSQLiteQuery, open
 * a cursor, look up all 24 column indexes once, then turn each row into a UserAddress. Booleans
 * are stored as 1 or 0, and nullable fields round-trip as SQL NULL. Most reads skip rows whose
 * is_deleted flag is set.
 */
package com.teldadex.patients.app.modules.common.user_address.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements AddressDao against one RoomDatabase. Every DAO method hands a Callable to
 * CoroutinesRoom.execute. The Object return type and the trailing Continuation are the Java form
 * of a Kotlin suspending call: the returned value is either the finished result or the coroutine
 * suspension marker. Writes pass true to execute so they run on the transaction path, and reads
 * pass false.
 */
public final class AddressDao_Impl implements AddressDao {
  /**
   * The database that owns every statement, cursor and transaction here. The adapters and shared
   * statements below are tied to this same instance, so they must not be used with any other
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and the binder that copies a UserAddress into its 24 placeholders.
   * Both insertAll overloads share it, and the adapter reuses one compiled statement across calls.
   */
  private final EntityInsertionAdapter<UserAddress> __insertionAdapterOfUserAddress;

  /**
   * Holds the UPDATE statement and its binder, which finds the row to change by uuid. Only update
   * uses it, and it binds each element of the passed array in turn.
   */
  private final EntityDeletionOrUpdateAdapter<UserAddress> __updateAdapterOfUserAddress;

  /**
   * Reusable DELETE statement keyed on backend_key, used only by delete. It is acquired and
   * released for each call, so it can be reused once released.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable DELETE statement with no WHERE clause, used only by deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters and shared statements once per DAO. Each one keeps the database reference
   * and returns its SQL from createQuery, so the SQL is compiled when a statement is first needed,
   * not here.
   */
  public AddressDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserAddress = new EntityInsertionAdapter<UserAddress>(__db) {
      @Override
      public String createQuery() {
        // The column list order sets the bind indexes in bind below: uuid is 1, lat is 9,
        // is_closest is 24. Adding, removing or reordering a column here means changing every
        // index in bind to match. OR ABORT makes a constraint conflict, such as a key already
        // present, fail the statement with an exception instead of replacing the row.
        return "INSERT OR ABORT INTO `user_address` (`uuid`,`backend_key`,`created_on_time_stamp`,`created_on`,`modified_on_time_stamp`,`modified_on`,`is_deleted`,`is_synced`,`lat`,`lng`,`completeAddress`,`fullAddress`,`detail`,`mobile_number`,`country_code`,`full_name`,`label`,`landmark`,`isPharmacyServiceable`,`isLabsServiceable`,`building_number`,`flat_number`,`pharmacy_last_used_date`,`is_closest`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies one UserAddress into the INSERT placeholders. Nullable reference fields bind NULL
      // when absent. Primitive fields bind directly, and booleans become 1 or 0.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserAddress value) {
        // bindString takes the uuid with no null check, so every UserAddress passed in must carry
        // a non-null uuid. The Android bind call rejects a null string.
        stmt.bindString(1, value.getUuid());
        // Each nullable text field goes through the same branch: null becomes SQL NULL, and the
        // reads below turn NULL back into null. This branch is needed because bindString does not
        // accept null.
        if (value.getBackendKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendKey());
        }
        // Both timestamps are primitive longs, so they are bound with no null check and are never
        // NULL in rows written here.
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
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers below
        // treat any nonzero value as true.
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        // lat and lng are boxed Doubles. A null coordinate is stored as NULL rather than 0.0, so a
        // missing location stays apart from a real point at 0,0. bindDouble unboxes only on the
        // non-null branch.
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
        if (value.getFullAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFullAddress());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDetail());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMobileNumber());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountryCode());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullName());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLabel());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLandmark());
        }
        final Integer _tmp_2;
        // isPharmacyServiceable is a nullable Boolean with three states: null is stored as NULL,
        // true as 1 and false as 0. The Integer temporary carries the null through so that an
        // unknown value is not stored as false.
        if (value.isPharmacyServiceable() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPharmacyServiceable() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        final int _tmp_3;
        // Unlike isPharmacyServiceable, isLabsServiceable is a primitive here, so the column
        // always receives 1 or 0 and never NULL.
        _tmp_3 = value.isLabsServiceable() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBuildingNumber());
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFlatNumber());
        }
        if (value.getPharmacyLastUsedDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPharmacyLastUsedDate());
        }
        final int _tmp_4;
        // is_closest is the last placeholder, index 24, which matches the 24 question marks in the
        // INSERT statement.
        _tmp_4 = value.isClosest() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
      }
    };
    // Update adapter. Its bind fills the same 24 SET values as the insert binder plus one more for
    // the WHERE clause.
    this.__updateAdapterOfUserAddress = new EntityDeletionOrUpdateAdapter<UserAddress>(__db) {
      @Override
      public String createQuery() {
        // SET lists the same 24 columns in the same order as the INSERT, then WHERE uuid adds a
        // 25th placeholder. A UserAddress whose uuid matches no row changes nothing and raises no
        // error. OR ABORT fails the statement on a constraint conflict.
        return "UPDATE OR ABORT `user_address` SET `uuid` = ?,`backend_key` = ?,`created_on_time_stamp` = ?,`created_on` = ?,`modified_on_time_stamp` = ?,`modified_on` = ?,`is_deleted` = ?,`is_synced` = ?,`lat` = ?,`lng` = ?,`completeAddress` = ?,`fullAddress` = ?,`detail` = ?,`mobile_number` = ?,`country_code` = ?,`full_name` = ?,`label` = ?,`landmark` = ?,`isPharmacyServiceable` = ?,`isLabsServiceable` = ?,`building_number` = ?,`flat_number` = ?,`pharmacy_last_used_date` = ?,`is_closest` = ? WHERE `uuid` = ?";
      }

      // Binds the first 24 indexes exactly as the insert binder does. The two binders must be
      // changed together, or a column will receive another column's value.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserAddress value) {
        // The uuid is written back into its own column at index 1 and also used at index 25 to
        // find the row, so an update keeps the uuid unchanged.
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
        final int _tmp;
        _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isSynced() ? 1 : 0;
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
        if (value.getFullAddress() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFullAddress());
        }
        if (value.getDetail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDetail());
        }
        if (value.getMobileNumber() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getMobileNumber());
        }
        if (value.getCountryCode() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCountryCode());
        }
        if (value.getFullName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getFullName());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getLabel());
        }
        if (value.getLandmark() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getLandmark());
        }
        final Integer _tmp_2;
        // Same three-state mapping as on insert: an update with a null isPharmacyServiceable
        // clears the column to NULL rather than leaving the old value.
        if (value.isPharmacyServiceable() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isPharmacyServiceable() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_2);
        }
        final int _tmp_3;
        _tmp_3 = value.isLabsServiceable() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        if (value.getBuildingNumber() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getBuildingNumber());
        }
        if (value.getFlatNumber() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getFlatNumber());
        }
        if (value.getPharmacyLastUsedDate() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPharmacyLastUsedDate());
        }
        final int _tmp_4;
        _tmp_4 = value.isClosest() ? 1 : 0;
        stmt.bindLong(24, _tmp_4);
        // Index 25 fills the WHERE uuid placeholder. For example, a UserAddress with uuid u1 sets
        // all 24 columns of the row whose uuid is u1 and touches no other row.
        stmt.bindString(25, value.getUuid());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes by backend_key, not by uuid. Every row sharing that key is removed, soft-deleted
        // rows included, and a key with no match deletes nothing.
        final String _query = "DELETE FROM user_address WHERE backend_key = (?);";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed, including rows with is_deleted set that the
        // active-item reads skip.
        final String _query = "DELETE FROM user_address";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, because every UserAddress field maps straight to a long,
   * double, text or 0/1 integer column.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Inserts every element of the array in one transaction. Passing true to CoroutinesRoom.execute
   * runs the block on Room's transaction path, and the block returns Unit because nothing is
   * reported back.
   */
  @Override
  public Object insertAll(final UserAddress[] value, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One explicit transaction covers the whole batch, so all rows commit together or none do.
        __db.beginTransaction();
        try {
          // The adapter binds and executes its shared INSERT once per element, in array order. An
          // empty array inserts nothing and still commits.
          __insertionAdapterOfUserAddress.insert(value);
          // This line is reached only if every insert succeeded. If an earlier insert throws, for
          // example on an OR ABORT conflict, it is skipped, and endTransaction in the finally
          // block rolls back the rows already inserted by this call.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on success and on failure, so the transaction is closed either way and the
          // database is not left holding it open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * List overload of insertAll with the same all-or-nothing transaction. The adapter walks the
   * list in iteration order.
   */
  public Object insertAll(final List<UserAddress> value,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Same rollback rule as the array form: a failure on any element undoes the earlier ones
          // in this call.
          __insertionAdapterOfUserAddress.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Applies every element of counts as an UPDATE inside one transaction, on the transaction path
   * of execute.
   */
  @Override
  public Object update(final UserAddress[] counts,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the UPDATE once per element and adds up the rows
          // changed, but that total is dropped here. A caller cannot tell whether any uuid matched
          // a row.
          __updateAdapterOfUserAddress.handleMultiple(counts);
          // Skipped if any update throws, and the finally block then rolls back every update
          // already applied in this batch.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Removes rows by backend_key in its own transaction and reports no count.
   */
  @Override
  public Object delete(final String backendKey,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes the shared statement and binds the key at index 1 through bindString, so a null
        // key is not accepted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, backendKey);
        // The outer try exists only to hand the statement back to its pool. The inner try owns the
        // transaction, so the rollback happens before the release.
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows deleted, which is not used. Deleting
            // a key that is absent is a no-op, not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to the shared pool on every path, whether or not the delete
          // threw, so the next delete can reuse it.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Empties the table in its own transaction, using the same acquire, transaction and release
   * order as delete.
   */
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No argument to bind, so the statement is run exactly as compiled.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            // The deleted-row count is not used. An already empty table simply commits with
            // nothing removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release happens even if the delete throws, so the shared statement stays usable.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Reads every row whose is_deleted flag is 0 and returns them as a new list. An empty table
   * gives an empty list, not null.
   */
  @Override
  public Object getAllActiveItems(final Continuation<? super List<UserAddress>> continuation) {
    // The filter is is_deleted =0 and there is no ORDER BY, so SQLite decides the row order and
    // callers must not rely on it. A row stored with is_deleted 2 is excluded here, even though it
    // reads back as deleted true.
    final String _sql = "SELECT * FROM user_address Where is_deleted =0 ";
    // Takes a pooled query with zero arguments. The query is created now, but it is released only
    // inside the Callable once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this as a plain read, so execute runs it on the query path instead of the
    // transaction path.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAddress>>() {
      @Override
      public List<UserAddress> call() throws Exception {
        // Opens the cursor directly on the database, with no copy to a separate in-memory cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every column index is looked up once before the loop, not once per row.
          // getColumnIndexOrThrow fails at once if the table lacks a mapped column, rather than
          // reading a wrong slot.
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
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsPharmacyServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPharmacyServiceable");
          final int _cursorIndexOfIsLabsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLabsServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfPharmacyLastUsedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacy_last_used_date");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          // Sized to the cursor row count so the list does not need to grow while it is filled.
          final List<UserAddress> _result = new ArrayList<UserAddress>(_cursor.getCount());
          // moveToNext starts before the first row, so a result with no rows skips the loop and
          // returns the empty list.
          while (_cursor.moveToNext()) {
            final UserAddress _item;
            final String _tmpUuid;
            // uuid is read without an isNull check, which matches the insert binder requiring a
            // non-null uuid.
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            // Each nullable column is checked with isNull first, so a stored NULL comes back as
            // null instead of whatever a typed getter returns for NULL.
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            } else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final long _tmpCreatedOnTimestamp;
            // Timestamps are read as primitive longs with no null branch, matching how they are
            // written.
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
            // Any nonzero value counts as true. For example, 0 reads false while 1, or any other
            // number such as 5, reads true.
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final Double _tmpLat;
            // getDouble has no null result, so the isNull check keeps a missing latitude as null
            // rather than turning it into a number.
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
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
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
            final Boolean _tmpIsPharmacyServiceable;
            final Integer _tmp_2;
            // Reads the three-state flag back. NULL gives null, 0 gives false and 1 gives true, so
            // an unknown value stays unknown after a round trip.
            if (_cursor.isNull(_cursorIndexOfIsPharmacyServiceable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPharmacyServiceable);
            }
            if (_tmp_2 == null) {
              _tmpIsPharmacyServiceable = null;
            } else {
              _tmpIsPharmacyServiceable = _tmp_2 != 0;
            }
            final boolean _tmpIsLabsServiceable;
            final int _tmp_3;
            // Read as a plain int, and a NULL here would read as the Cursor's value for NULL,
            // because this column has no null branch.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLabsServiceable);
            _tmpIsLabsServiceable = _tmp_3 != 0;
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
            final String _tmpPharmacyLastUsedDate;
            if (_cursor.isNull(_cursorIndexOfPharmacyLastUsedDate)) {
              _tmpPharmacyLastUsedDate = null;
            } else {
              _tmpPharmacyLastUsedDate = _cursor.getString(_cursorIndexOfPharmacyLastUsedDate);
            }
            final boolean _tmpIsClosest;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsClosest);
            _tmpIsClosest = _tmp_4 != 0;
            // Arguments follow the constructor's parameter order, which must match the UserAddress
            // declaration. Two adjacent String parameters swapped here would still compile but
            // would put values into the wrong fields.
            _item = new UserAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpFullAddress,_tmpDetail,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsPharmacyServiceable,_tmpIsLabsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpPharmacyLastUsedDate,_tmpIsClosest);
            // Rows are appended in cursor order, so the list keeps whatever order the query
            // produced.
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned on every path, including when a
          // column lookup throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Same active-row read, ordered newest modification first.
   */
  @Override
  public Object getAllActiveItemsSortedDescendingByTime(
      final Continuation<? super List<UserAddress>> continuation) {
    // ORDER BY modified_on_time_stamp DESC puts the largest stamp first. For example, stamps 100,
    // 300 and 200 come back as 300, 200, 100. Rows with equal stamps keep no fixed order among
    // themselves.
    final String _sql = "SELECT * FROM user_address Where is_deleted =0 ORDER BY modified_on_time_stamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs as a read on the query path, cancellable through the signal created above.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAddress>>() {
      @Override
      public List<UserAddress> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column lookup works by name, so the ORDER BY does not change the indexes.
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
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsPharmacyServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPharmacyServiceable");
          final int _cursorIndexOfIsLabsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLabsServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfPharmacyLastUsedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacy_last_used_date");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          // Pre-sized list. Sorting is done by SQLite, and the loop only keeps the order it is
          // given.
          final List<UserAddress> _result = new ArrayList<UserAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAddress _item;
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
            // This is the value that the ORDER BY clause sorted on.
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
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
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
            final Boolean _tmpIsPharmacyServiceable;
            final Integer _tmp_2;
            // Same NULL-aware tri-state read as in the unordered query.
            if (_cursor.isNull(_cursorIndexOfIsPharmacyServiceable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPharmacyServiceable);
            }
            if (_tmp_2 == null) {
              _tmpIsPharmacyServiceable = null;
            } else {
              _tmpIsPharmacyServiceable = _tmp_2 != 0;
            }
            final boolean _tmpIsLabsServiceable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLabsServiceable);
            _tmpIsLabsServiceable = _tmp_3 != 0;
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
            final String _tmpPharmacyLastUsedDate;
            if (_cursor.isNull(_cursorIndexOfPharmacyLastUsedDate)) {
              _tmpPharmacyLastUsedDate = null;
            } else {
              _tmpPharmacyLastUsedDate = _cursor.getString(_cursorIndexOfPharmacyLastUsedDate);
            }
            final boolean _tmpIsClosest;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsClosest);
            _tmpIsClosest = _tmp_4 != 0;
            // Built the same way as in getAllActiveItems. A change to UserAddress fields must be
            // made in all five row readers in this class.
            _item = new UserAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpFullAddress,_tmpDetail,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsPharmacyServiceable,_tmpIsLabsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpPharmacyLastUsedDate,_tmpIsClosest);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor before releasing the query frees the cursor's hold on the statement
          // first.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Active rows ordered oldest modification first, the reverse of the method above.
   */
  public Object getAllActiveItemsSortedAscendingByTime(
      final Continuation<? super List<UserAddress>> continuation) {
    // ASC puts the smallest stamp first. For example, stamps 100, 300 and 200 come back as 100,
    // 200, 300. Rows with soft-delete set are still excluded.
    final String _sql = "SELECT * FROM user_address Where is_deleted =0 ORDER BY modified_on_time_stamp ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Plain read on the query path with cancellation support.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<UserAddress>>() {
      @Override
      public List<UserAddress> call() throws Exception {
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
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsPharmacyServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPharmacyServiceable");
          final int _cursorIndexOfIsLabsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLabsServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfPharmacyLastUsedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacy_last_used_date");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          // Starts empty with room for all rows. No rows gives an empty list.
          final List<UserAddress> _result = new ArrayList<UserAddress>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserAddress _item;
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
            // Sort key for this query, read as a primitive long.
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
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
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
            final Boolean _tmpIsPharmacyServiceable;
            final Integer _tmp_2;
            // NULL-aware read of the three-state flag, as elsewhere.
            if (_cursor.isNull(_cursorIndexOfIsPharmacyServiceable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPharmacyServiceable);
            }
            if (_tmp_2 == null) {
              _tmpIsPharmacyServiceable = null;
            } else {
              _tmpIsPharmacyServiceable = _tmp_2 != 0;
            }
            final boolean _tmpIsLabsServiceable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLabsServiceable);
            _tmpIsLabsServiceable = _tmp_3 != 0;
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
            final String _tmpPharmacyLastUsedDate;
            if (_cursor.isNull(_cursorIndexOfPharmacyLastUsedDate)) {
              _tmpPharmacyLastUsedDate = null;
            } else {
              _tmpPharmacyLastUsedDate = _cursor.getString(_cursorIndexOfPharmacyLastUsedDate);
            }
            final boolean _tmpIsClosest;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsClosest);
            _tmpIsClosest = _tmp_4 != 0;
            // One new UserAddress per row, so callers get objects that are not shared with the
            // cursor.
            _item = new UserAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpFullAddress,_tmpDetail,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsPharmacyServiceable,_tmpIsLabsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpPharmacyLastUsedDate,_tmpIsClosest);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Resources are freed even if a row fails to convert.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Counts the active rows without building any UserAddress objects.
   */
  @Override
  public Object getAllActiveItemsCount(final Continuation<? super Integer> continuation) {
    // COUNT(uuid) counts the rows whose uuid is not NULL, and == is SQLite's equality operator,
    // the same as = in the other queries. Soft-deleted rows are left out. For example, 3 rows of
    // which 1 has is_deleted 1 give 2.
    final String _sql = "SELECT COUNT(uuid) FROM user_address Where is_deleted == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT query returns one row even on an empty table, where it holds 0. The else
          // branch only covers the case of a cursor with no rows at all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // The count is the only column, at index 0.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            // Falls back to 0 so the method returns a number and not null.
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one row by uuid and returns null if none exists. There is no is_deleted filter here,
   * so a soft-deleted row is still returned.
   */
  public Object getItemById(final String uuid,
      final Continuation<? super UserAddress> continuation) {
    final String _sql = "SELECT * FROM user_address WHERE uuid = (?)";
    // One argument slot, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the uuid with bindString, so a null uuid is not accepted. The value is bound before
    // execute, so it is fixed at call time.
    _statement.bindString(_argIndex, uuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserAddress>() {
      @Override
      public UserAddress call() throws Exception {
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
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsPharmacyServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPharmacyServiceable");
          final int _cursorIndexOfIsLabsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLabsServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfPharmacyLastUsedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacy_last_used_date");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          final UserAddress _result;
          // Only the first row is read. If several rows shared the uuid, the rest would be
          // ignored.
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
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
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
            final Boolean _tmpIsPharmacyServiceable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPharmacyServiceable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPharmacyServiceable);
            }
            if (_tmp_2 == null) {
              _tmpIsPharmacyServiceable = null;
            } else {
              _tmpIsPharmacyServiceable = _tmp_2 != 0;
            }
            final boolean _tmpIsLabsServiceable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLabsServiceable);
            _tmpIsLabsServiceable = _tmp_3 != 0;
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
            final String _tmpPharmacyLastUsedDate;
            if (_cursor.isNull(_cursorIndexOfPharmacyLastUsedDate)) {
              _tmpPharmacyLastUsedDate = null;
            } else {
              _tmpPharmacyLastUsedDate = _cursor.getString(_cursorIndexOfPharmacyLastUsedDate);
            }
            final boolean _tmpIsClosest;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsClosest);
            _tmpIsClosest = _tmp_4 != 0;
            // Built the same way as in the list readers.
            _result = new UserAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpFullAddress,_tmpDetail,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsPharmacyServiceable,_tmpIsLabsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpPharmacyLastUsedDate,_tmpIsClosest);
          } else {
            // No matching row gives null, which reaches the caller as a null UserAddress.
            _result = null;
          }
          return _result;
        } finally {
          // Freed whether a row was found, none was found, or the conversion threw.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Looks up one row by backend_key, including soft-deleted rows, and returns null when none
   * matches.
   */
  @Override
  public Object getItemByBackendKey(final String backendKey,
      final Continuation<? super UserAddress> continuation) {
    // backend_key = ? never matches NULL in SQL, so rows stored without a backend key cannot be
    // found here.
    final String _sql = "SELECT * FROM user_address WHERE backend_key = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // bindString needs a non-null key and fixes it for this query.
    _statement.bindString(_argIndex, backendKey);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserAddress>() {
      @Override
      public UserAddress call() throws Exception {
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
          final int _cursorIndexOfFullAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fullAddress");
          final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
          final int _cursorIndexOfMobileNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_number");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "country_code");
          final int _cursorIndexOfFullName = CursorUtil.getColumnIndexOrThrow(_cursor, "full_name");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "landmark");
          final int _cursorIndexOfIsPharmacyServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isPharmacyServiceable");
          final int _cursorIndexOfIsLabsServiceable = CursorUtil.getColumnIndexOrThrow(_cursor, "isLabsServiceable");
          final int _cursorIndexOfBuildingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "building_number");
          final int _cursorIndexOfFlatNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "flat_number");
          final int _cursorIndexOfPharmacyLastUsedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pharmacy_last_used_date");
          final int _cursorIndexOfIsClosest = CursorUtil.getColumnIndexOrThrow(_cursor, "is_closest");
          final UserAddress _result;
          // Only the first matching row is returned. With no ORDER BY, if several rows share a
          // backend_key, which one comes first is up to SQLite.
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
            final String _tmpFullAddress;
            if (_cursor.isNull(_cursorIndexOfFullAddress)) {
              _tmpFullAddress = null;
            } else {
              _tmpFullAddress = _cursor.getString(_cursorIndexOfFullAddress);
            }
            final String _tmpDetail;
            if (_cursor.isNull(_cursorIndexOfDetail)) {
              _tmpDetail = null;
            } else {
              _tmpDetail = _cursor.getString(_cursorIndexOfDetail);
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
            final Boolean _tmpIsPharmacyServiceable;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPharmacyServiceable)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPharmacyServiceable);
            }
            if (_tmp_2 == null) {
              _tmpIsPharmacyServiceable = null;
            } else {
              _tmpIsPharmacyServiceable = _tmp_2 != 0;
            }
            final boolean _tmpIsLabsServiceable;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsLabsServiceable);
            _tmpIsLabsServiceable = _tmp_3 != 0;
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
            final String _tmpPharmacyLastUsedDate;
            if (_cursor.isNull(_cursorIndexOfPharmacyLastUsedDate)) {
              _tmpPharmacyLastUsedDate = null;
            } else {
              _tmpPharmacyLastUsedDate = _cursor.getString(_cursorIndexOfPharmacyLastUsedDate);
            }
            final boolean _tmpIsClosest;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsClosest);
            _tmpIsClosest = _tmp_4 != 0;
            _result = new UserAddress(_tmpUuid,_tmpBackendKey,_tmpCreatedOnTimestamp,_tmpCreatedOn,_tmpModifiedOnTimestamp,_tmpModifiedOn,_tmpIsDeleted,_tmpIsSynced,_tmpLat,_tmpLng,_tmpCompleteAddress,_tmpFullAddress,_tmpDetail,_tmpMobileNumber,_tmpCountryCode,_tmpFullName,_tmpLabel,_tmpLandmark,_tmpIsPharmacyServiceable,_tmpIsLabsServiceable,_tmpBuildingNumber,_tmpFlatNumber,_tmpPharmacyLastUsedDate,_tmpIsClosest);
          } else {
            // No match gives null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query returned on every path before the result
          // leaves this method.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
