/*
 * Persists prescription items for a common service in one SQLite table through Room. Each item has
 * a uuid, an image path, optional notes, url and creation time, and a service type. The
 * constructor builds the insertion adapter and three delete statements once, and every call reuses
 * them. Writes run as Room transactions. Reads carry a cancellation signal, bind the service type
 * and map each row back into the table model field by field. Every query is filtered by
 * commonServiceType except removeAll, so items of different service types share the table without
 * mixing.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.local;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServicePrescriptionTableModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of CommonServicePrescriptionItemDao: rows of CommonServicePrescriptionTableModel in prescription_items_table, each query run through
 * CoroutinesRoom so the suspend functions return through their continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonServicePrescriptionItemDao_Impl implements CommonServicePrescriptionItemDao {
  // The database every statement runs against; it also begins and ends each write's transaction.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE and binds one entity's six fields into it per insert.
  private final EntityInsertionAdapter<CommonServicePrescriptionTableModel> __insertionAdapterOfCommonServicePrescriptionTableModel;

  // Each shared statement hands out one compiled statement through acquire and takes it back
  // through release; a caller arriving while it is in use gets a separate one.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCommonServices;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Only sets up the SQL holders; no statement is compiled until its first use.
  public CommonServicePrescriptionItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonServicePrescriptionTableModel = new EntityInsertionAdapter<CommonServicePrescriptionTableModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row with the same uuid is overwritten.
        return "INSERT OR REPLACE INTO `prescription_items_table` (`uuid`,`imagePath`,`notes`,`url`,`createdOn`,`commonServiceType`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CommonServicePrescriptionTableModel value) {
        // uuid, imagePath and commonServiceType go through bindString, which expects a non-null
        // value, so these three must always be set. The other three columns bind NULL when absent.
        stmt.bindString(1, value.getUuid());
        stmt.bindString(2, value.getImagePath());
        if (value.getNotes() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNotes());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        // createdOn is a nullable Long, stored as an integer or as NULL.
        if (value.getCreatedOn() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getCreatedOn());
        }
        stmt.bindString(6, value.getCommonServiceType());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM prescription_items_table";
      }
    };
    this.__preparedStmtOfRemoveCommonServices = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM prescription_items_table WHERE commonServiceType = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM prescription_items_table WHERE uuid = ? AND commonServiceType = ?";
      }
    };
  }

  @Override
  public Object insert(final CommonServicePrescriptionTableModel commonServicePrescriptionTableModel,
      final Continuation<? super Unit> $completion) {
    // true marks the callable as a transaction for Room. The explicit begin and end inside still
    // make a failed insert roll back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommonServicePrescriptionTableModel.insert(commonServicePrescriptionTableModel);
          // Reached only when the insert did not throw. endTransaction then commits, and otherwise
          // it rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object removeAll(final Continuation<? super Unit> $completion) {
    // Empties the table for every service type.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement goes
        // back to its holder even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();

        try {
          __db.beginTransaction();
          try {
            // Removes every row; the number of deleted rows is not returned.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object removeCommonServices(final String commonServiceType, final Continuation<? super Unit> $completion) {
    // Removes only the rows of the given service type.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveCommonServices.acquire();
        // Bound before the try; the type must be non-null for bindString.
        _stmt.bindString(1, commonServiceType);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemoveCommonServices.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String uuid, final String commonServiceType, final Continuation<? super Unit> $completion) {
    // Removes one row, matched by key and service type.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Both values must match, so a row with this uuid under another service type stays.
        _stmt.bindString(1, uuid);
        _stmt.bindString(2, commonServiceType);
        try {
          __db.beginTransaction();
          try {
            // When nothing matches, no row is deleted and no error is raised.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllPrescriptionItems(final String commonServiceType,
      final Continuation<? super List<CommonServicePrescriptionTableModel>> $completion) {
    // A new query is acquired for each call with one bind slot, and released in the callable's
    // finally after the cursor is closed.
    final String _sql = "SELECT * FROM prescription_items_table WHERE commonServiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, commonServiceType);
    // Lets the read stop when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: the read is not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CommonServicePrescriptionTableModel>>() {
      @Override
      @NonNull
      public List<CommonServicePrescriptionTableModel> call() throws Exception {
        // false: rows are read from the live cursor rather than from a copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name once per query; a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagePath");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCommonServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "commonServiceType");
          // Sized from the row count; no matching rows gives an empty list, never null.
          final List<CommonServicePrescriptionTableModel> _result = new ArrayList<CommonServicePrescriptionTableModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpUuid;
            _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            final String _tmpImagePath;
            _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
            final String _tmpNotes;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmpNotes = null;
            } else {
              _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final Long _tmpCreatedOn;
            // getLong would return 0 for a NULL column, so isNull keeps a missing creation time as
            // null rather than 0.
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final String _tmpCommonServiceType;
            _tmpCommonServiceType = _cursor.getString(_cursorIndexOfCommonServiceType);
            // Arguments follow the table model's constructor order: uuid, imagePath, notes, url,
            // createdOn, commonServiceType.
            _result.add(new CommonServicePrescriptionTableModel(_tmpUuid, _tmpImagePath, _tmpNotes, _tmpUrl, _tmpCreatedOn, _tmpCommonServiceType));
          }
          return _result;
        } finally {
          // Runs on success and on failure, closing the cursor before the query is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllItemsCount(final String commonServiceType,
      final Continuation<? super Long> $completion) {
    // Counts only the rows of the given service type.
    final String _sql = "SELECT count(*) FROM prescription_items_table WHERE commonServiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, commonServiceType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The single result column holds the count; a type with no rows counts 0.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // count(*) always yields one row; an empty table counts 0.
          return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // No type converters are needed, because every column maps to a String or a Long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
