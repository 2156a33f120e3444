/*
 * Stores PharmacyRawTextItem rows on Room. It has the same structure as the image item store but
 * adds a required text column and an isMonthlyMedsItem flag. Inserts replace any row with the same
 * uuid, updates match on uuid, and deletes remove either one uuid or every row. Each write runs
 * inside its own transaction through CoroutinesRoom.execute. Reads build one-shot queries and map
 * columns by name into PharmacyRawTextItem, and the count and list reads leave out rows with a
 * non-zero is_deleted.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart;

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

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Persists PharmacyRawTextItem rows in the raw_text_item table, keyed by uuid. An item is active
 * while is_deleted is 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RawTextItemsDao_Impl implements RawTextItemsDao {
  // Database that runs every statement here and supplies each write's transaction.
  private final RoomDatabase db;

  // INSERT OR REPLACE: inserting an item whose uuid already exists overwrites the stored row.
  private final EntityInsertionAdapter<PharmacyRawTextItem> __insertionAdapterOfPharmacyRawTextItem;

  // Matches rows by uuid; items with no stored row are ignored.
  private final EntityDeletionOrUpdateAdapter<PharmacyRawTextItem> __updateAdapterOfPharmacyRawTextItem;

  // Reusable statements; each use must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public RawTextItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPharmacyRawTextItem = new EntityInsertionAdapter<PharmacyRawTextItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Here is_deleted comes before is_synced (binds 5 and 6), the reverse of the image table's
        // order, so check bind indexes against this list when editing.
        return "INSERT OR REPLACE INTO `raw_text_item` (`uuid`,`backend_key`,`text`,`time_stamp`,`is_deleted`,`is_synced`,`isMonthlyMedsItem`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PharmacyRawTextItem value) {
        stmt.bindString(1, value.getUuid());
        if (value.getBackendKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendKey());
        }
        // text has no null check, unlike backend_key, so every item must carry text.
        stmt.bindString(3, value.getText());
        stmt.bindLong(4, value.getTimestamp());
        // Flags are stored as 1 or 0. For example, a deleted, unsynced monthly item binds 1, 0, 1
        // to parameters 5 to 7.
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isMonthlyMedsItem() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__updateAdapterOfPharmacyRawTextItem = new EntityDeletionOrUpdateAdapter<PharmacyRawTextItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 8 is the WHERE uuid. SET rewrites uuid to the same value. OR REPLACE turns a
        // uniqueness conflict into a replacement instead of an error.
        return "UPDATE OR REPLACE `raw_text_item` SET `uuid` = ?,`backend_key` = ?,`text` = ?,`time_stamp` = ?,`is_deleted` = ?,`is_synced` = ?,`isMonthlyMedsItem` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PharmacyRawTextItem value) {
        stmt.bindString(1, value.getUuid());
        if (value.getBackendKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendKey());
        }
        stmt.bindString(3, value.getText());
        stmt.bindLong(4, value.getTimestamp());
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(6, _tmp_1);
        final int _tmp_2 = value.isMonthlyMedsItem() ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // The WHERE key; every other column of the matched row is overwritten from this item.
        stmt.bindString(8, value.getUuid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM raw_text_item";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the row itself, unlike setting is_deleted, which only hides it from the
        // active-item reads.
        final String _query = "DELETE FROM raw_text_item WHERE uuid = (?)";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty, because strings, longs and flags stored as integers need no converters.
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final PharmacyRawTextItem[] pharmacyRawTextItem,
      final Continuation<? super Unit> continuation) {
    // true marks the block as transactional work for Room. The inner begin/end keeps the whole
    // array atomic.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Inserts each element in turn; with an empty array the transaction commits having
          // written nothing.
          __insertionAdapterOfPharmacyRawTextItem.insert(pharmacyRawTextItem);
          // Skipped if any insert throws, so endTransaction rolls back every item in the array.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PharmacyRawTextItem[] pharmacyRawTextItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // One UPDATE per element, all inside the same transaction.
          __updateAdapterOfPharmacyRawTextItem.handleMultiple(pharmacyRawTextItem);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrowed before the transaction. The outer finally hands it back on every path,
        // including a failed delete.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
            // Deletes every row regardless of its flags.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String uuid, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Binds the key into the shared statement, replacing any value left from an earlier call.
        _stmt.bindString(_argIndex, uuid);
        try {
          db.beginTransaction();
          try {
            // Deletes nothing, without error, when no row has this uuid.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllActiveItemsCount(final Continuation<? super Integer> continuation) {
    // Counts rows whose is_deleted is 0; flagged rows are still stored but not counted.
    final String _sql = "SELECT COUNT(uuid) FROM raw_text_item Where is_deleted == 0";
    // Built per call and released in the Callable's finally, so it serves this one read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a read, not run as a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT query returns one row; the else branch returns 0 for an empty cursor.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor and gives the query object back to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getItemById(final String uuid,
      final Continuation<? super PharmacyRawTextItem> continuation) {
    // uuid identifies a row, so at most one row is returned.
    final String _sql = "SELECT * FROM raw_text_item WHERE uuid = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PharmacyRawTextItem>() {
      @Override
      @Nullable
      public PharmacyRawTextItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are resolved by name; if one is missing, getColumnIndexOrThrow throws before
          // any row is read.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBackendKey = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_key");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsMonthlyMedsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonthlyMedsItem");
          final PharmacyRawTextItem _result;
          // Only the first row is mapped; with no match the suspend call returns null.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            }
            else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final String _tmpText;
            // Read with no null check, consistent with text always being bound as a string.
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            // Non-zero means true, matching the 1/0 written on insert.
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final boolean _tmpIsMonthlyMedsItem;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMonthlyMedsItem);
            _tmpIsMonthlyMedsItem = _tmp_2 != 0;
            // Arguments follow the constructor's order, which matches the insert's column order.
            _result = new PharmacyRawTextItem(_tmpUuid,_tmpBackendKey,_tmpText,_tmpTimestamp,_tmpIsDeleted,_tmpIsSynced,_tmpIsMonthlyMedsItem);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllActiveItems(
      final Continuation<? super List<PharmacyRawTextItem>> continuation) {
    // Same is_deleted filter as getAllActiveItemsCount.
    final String _sql = "SELECT * FROM raw_text_item Where is_deleted =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmacyRawTextItem>>() {
      @Override
      @NonNull
      public List<PharmacyRawTextItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBackendKey = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_key");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsMonthlyMedsItem = CursorUtil.getColumnIndexOrThrow(_cursor, "isMonthlyMedsItem");
          // Presized to the row count; an empty result is an empty list, not null.
          final List<PharmacyRawTextItem> _result = new ArrayList<PharmacyRawTextItem>(_cursor.getCount());
          // Visits each row once, in whatever order SQLite returns them, since the query has no
          // ORDER BY.
          while(_cursor.moveToNext()) {
            final PharmacyRawTextItem _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            }
            else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final String _tmpText;
            _tmpText = _cursor.getString(_cursorIndexOfText);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsDeleted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            final boolean _tmpIsMonthlyMedsItem;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsMonthlyMedsItem);
            _tmpIsMonthlyMedsItem = _tmp_2 != 0;
            _item = new PharmacyRawTextItem(_tmpUuid,_tmpBackendKey,_tmpText,_tmpTimestamp,_tmpIsDeleted,_tmpIsSynced,_tmpIsMonthlyMedsItem);
            _result.add(_item);
          }
          // A new list is built on every call.
          return _result;
        } finally {
          // Closing here frees the cursor even if building an item throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
