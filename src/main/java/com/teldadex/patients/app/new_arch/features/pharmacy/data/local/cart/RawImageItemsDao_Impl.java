/*
 * Implements the raw image item store on Room. Writes use an insert-or-replace adapter, an
 * update-by-uuid adapter and two reusable delete statements, while each read builds a one-shot
 * query. Every method wraps its work in a Callable passed to CoroutinesRoom.execute, and the
 * suspending caller gets the result through the continuation. Reads find columns by name and turn
 * the stored 0/1 integers back into booleans. The count and list reads skip rows with a non-zero
 * is_deleted, but those rows stay in the table until delete or deleteAll removes them.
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

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Persists PharmacyRawImageItem rows in the raw_image_item table, keyed by uuid. An item is active
 * while is_deleted is 0.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RawImageItemsDao_Impl implements RawImageItemsDao {
  // Database that runs every adapter and query here; it also owns the transactions each write
  // opens.
  private final RoomDatabase db;

  // Writes whole rows. Because the SQL is INSERT OR REPLACE, an item whose uuid already exists
  // overwrites that row instead of failing.
  private final EntityInsertionAdapter<PharmacyRawImageItem> __insertionAdapterOfPharmacyRawImageItem;

  // Updates rows matched by uuid; an item with no stored row changes nothing.
  private final EntityDeletionOrUpdateAdapter<PharmacyRawImageItem> __updateAdapterOfPharmacyRawImageItem;

  // Reusable compiled statements; callers borrow one with acquire and must hand it back with
  // release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only wraps SQL text and bind callbacks here; no SQL runs in the constructor.
  public RawImageItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPharmacyRawImageItem = new EntityInsertionAdapter<PharmacyRawImageItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The column order fixes the bind indexes in bind below: uuid is 1, the image bytes are 3,
        // is_synced is 8 and is_deleted is 9.
        return "INSERT OR REPLACE INTO `raw_image_item` (`uuid`,`backend_key`,`byteArray`,`extension`,`note`,`image_url`,`time_stamp`,`is_synced`,`is_deleted`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PharmacyRawImageItem value) {
        // uuid is bound with no null check, so every item needs a uuid. The nullable columns after
        // it bind SQL NULL when their getter returns null.
        stmt.bindString(1, value.getUuid());
        if (value.getBackendKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendKey());
        }
        if (value.getByteArray() == null) {
          stmt.bindNull(3);
        } else {
          // Image bytes are stored inline in the row as a BLOB.
          stmt.bindBlob(3, value.getByteArray());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtension());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        // The timestamp is stored as the 64-bit value given, with no unit conversion.
        stmt.bindLong(7, value.getTimestamp());
        // SQLite has no boolean type, so flags are written as 1 for true and 0 for false.
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
      }
    };
    this.__updateAdapterOfPharmacyRawImageItem = new EntityDeletionOrUpdateAdapter<PharmacyRawImageItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Parameter 10 is the uuid in the WHERE clause. SET writes uuid from the same item, so the
        // key is rewritten to its own value. OR REPLACE means an update that hits a uniqueness
        // conflict replaces the conflicting row instead of failing.
        return "UPDATE OR REPLACE `raw_image_item` SET `uuid` = ?,`backend_key` = ?,`byteArray` = ?,`extension` = ?,`note` = ?,`image_url` = ?,`time_stamp` = ?,`is_synced` = ?,`is_deleted` = ? WHERE `uuid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PharmacyRawImageItem value) {
        stmt.bindString(1, value.getUuid());
        if (value.getBackendKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBackendKey());
        }
        if (value.getByteArray() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindBlob(3, value.getByteArray());
        }
        if (value.getExtension() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExtension());
        }
        if (value.getNote() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNote());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImageUrl());
        }
        stmt.bindLong(7, value.getTimestamp());
        final int _tmp = value.isSynced() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        // The WHERE key; the other fields of the matched row are all overwritten from this item.
        stmt.bindString(10, value.getUuid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM raw_image_item";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Removes the row outright, unlike the is_deleted flag that the active-item reads filter
        // on.
        final String _query = "DELETE FROM raw_image_item WHERE uuid = (?)";
        return _query;
      }
    };
  }

  // Returns an empty list because every field maps to a native SQLite type (text, blob or
  // integer).
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insertAll(final PharmacyRawImageItem[] pharmacyRawTextItem,
      final Continuation<? super Unit> continuation) {
    // true marks this work as a transaction for Room. The explicit begin/end below keeps the whole
    // array in one transaction, so a failure part-way leaves none of the items written.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Inserts each element in turn. An empty array writes nothing, and the transaction still
          // commits.
          __insertionAdapterOfPharmacyRawImageItem.insert(pharmacyRawTextItem);
          // Reached only if every insert succeeded. An exception skips this line, so
          // endTransaction rolls everything back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing only if it was marked successful.
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final PharmacyRawImageItem[] pharmacyRawTextItem,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Runs the update once per element; elements whose uuid has no row are passed over
          // without error.
          __updateAdapterOfPharmacyRawImageItem.handleMultiple(pharmacyRawTextItem);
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
        // Borrows the shared statement. The outer finally returns it even when the delete throws,
        // so later calls can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
            // Removes every row, whether or not it is flagged deleted.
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
        // Binds the uuid into the borrowed statement. The statement is reused, so this value
        // replaces whatever an earlier call bound.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, uuid);
        try {
          db.beginTransaction();
          try {
            // A uuid with no matching row deletes nothing and raises no error.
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
    // Counts only rows whose is_deleted is 0, so flagged rows still in the table are left out. For
    // example, 3 rows with one flagged give 2.
    final String _sql = "SELECT COUNT(uuid) FROM raw_image_item Where is_deleted == 0";
    // One-shot query object. It is built outside the Callable and released in the Callable's
    // finally block, so each call of this method uses it once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: a plain read, not run as a transaction.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // false asks for no in-memory copy of the cursor; rows are read straight from it.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // A COUNT query yields exactly one row. The else branch only covers an empty cursor and
          // returns 0.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Closes the cursor and returns the query object to Room's pool; neither may be used
          // after this.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getItemById(final String uuid,
      final Continuation<? super PharmacyRawImageItem> continuation) {
    // uuid is the row key, so at most one row can match.
    final String _sql = "SELECT * FROM raw_image_item WHERE uuid = (?)";
    // 1 is the number of bind arguments the query holds.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, uuid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PharmacyRawImageItem>() {
      @Override
      @Nullable
      public PharmacyRawImageItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column indexes are looked up by name, so the column order of SELECT * does not matter;
          // a missing column throws.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBackendKey = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_key");
          final int _cursorIndexOfByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "byteArray");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final PharmacyRawImageItem _result;
          // Reads only the first row; with no row for this uuid the result is null.
          if(_cursor.moveToFirst()) {
            final String _tmpUuid;
            // uuid is read with no null check, because the insert always binds one.
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            }
            else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final byte[] _tmpByteArray;
            // Each nullable column is tested with isNull first and then set to null explicitly.
            if (_cursor.isNull(_cursorIndexOfByteArray)) {
              _tmpByteArray = null;
            }
            else {
              _tmpByteArray = _cursor.getBlob(_cursorIndexOfByteArray);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            }
            else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            }
            else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            }
            else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpTimestamp;
            // Read back as a long, matching bindLong on write.
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            // Any non-zero stored value counts as true, so 1 gives true and 0 gives false.
            _tmpIsSynced = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            // Arguments follow the order the constructor takes, which is also the insert's column
            // order.
            _result = new PharmacyRawImageItem(_tmpUuid,_tmpBackendKey,_tmpByteArray,_tmpExtension,_tmpNote,_tmpImageUrl,_tmpTimestamp,_tmpIsSynced,_tmpIsDeleted);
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
      final Continuation<? super List<PharmacyRawImageItem>> continuation) {
    // Uses the same is_deleted filter as getAllActiveItemsCount.
    final String _sql = "SELECT * FROM raw_image_item Where is_deleted =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmacyRawImageItem>>() {
      @Override
      @NonNull
      public List<PharmacyRawImageItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfBackendKey = CursorUtil.getColumnIndexOrThrow(_cursor, "backend_key");
          final int _cursorIndexOfByteArray = CursorUtil.getColumnIndexOrThrow(_cursor, "byteArray");
          final int _cursorIndexOfExtension = CursorUtil.getColumnIndexOrThrow(_cursor, "extension");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          // Presized to the cursor's row count. An empty table gives an empty list, never null.
          final List<PharmacyRawImageItem> _result = new ArrayList<PharmacyRawImageItem>(_cursor.getCount());
          // The cursor starts before the first row, so each row is visited once. No ORDER BY is
          // given, so the order of the list is not fixed.
          while(_cursor.moveToNext()) {
            final PharmacyRawImageItem _item;
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpBackendKey;
            if (_cursor.isNull(_cursorIndexOfBackendKey)) {
              _tmpBackendKey = null;
            }
            else {
              _tmpBackendKey = _cursor.getString(_cursorIndexOfBackendKey);
            }
            final byte[] _tmpByteArray;
            if (_cursor.isNull(_cursorIndexOfByteArray)) {
              _tmpByteArray = null;
            }
            else {
              _tmpByteArray = _cursor.getBlob(_cursorIndexOfByteArray);
            }
            final String _tmpExtension;
            if (_cursor.isNull(_cursorIndexOfExtension)) {
              _tmpExtension = null;
            }
            else {
              _tmpExtension = _cursor.getString(_cursorIndexOfExtension);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            }
            else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            }
            else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsSynced;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp != 0;
            final boolean _tmpIsDeleted;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_1 != 0;
            _item = new PharmacyRawImageItem(_tmpUuid,_tmpBackendKey,_tmpByteArray,_tmpExtension,_tmpNote,_tmpImageUrl,_tmpTimestamp,_tmpIsSynced,_tmpIsDeleted);
            _result.add(_item);
          }
          // Returns a new list filled on each call; changing it does not touch the table.
          return _result;
        } finally {
          // Released in finally so the cursor closes even when mapping a row throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
