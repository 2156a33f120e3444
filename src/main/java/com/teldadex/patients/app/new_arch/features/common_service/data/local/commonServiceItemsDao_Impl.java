/*
 * Persists the services a patient adds for a common service in one SQLite table through Room. Each
 * row has a service key, optional Arabic and English names, an optional creation time, and a
 * service type. The constructor builds the insertion adapter and three delete statements once for
 * reuse. Writes run as Room transactions. Reads carry a cancellation signal and rebuild each row
 * into the table model. removeAll is the only call that ignores commonServiceType, so the other
 * calls keep the rows of each service type apart.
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
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServiceTableModel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room's implementation of commonServiceItemsDao: rows of CommonServiceTableModel in common_service_items_table, each query run through
 * CoroutinesRoom so the suspend functions return through their continuation.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class commonServiceItemsDao_Impl implements commonServiceItemsDao {
  // The database all statements run against and whose transactions the write methods open and
  // close.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE and binds one entity's five fields per insert.
  private final EntityInsertionAdapter<CommonServiceTableModel> __insertionAdapterOfCommonServiceTableModel;

  // A shared statement lends its compiled statement through acquire and takes it back through
  // release; a caller arriving while it is lent gets a separate one.
  private final SharedSQLiteStatement __preparedStmtOfRemoveAll;

  private final SharedSQLiteStatement __preparedStmtOfRemoveCommonServices;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Sets up the SQL holders only; compilation waits until each statement is first used.
  public commonServiceItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommonServiceTableModel = new EntityInsertionAdapter<CommonServiceTableModel>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE: a row with the same serviceKey is overwritten.
        return "INSERT OR REPLACE INTO `common_service_items_table` (`serviceKey`,`serviceNameAr`,`serviceNameEn`,`createdOn`,`commonServiceType`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final CommonServiceTableModel value) {
        // serviceKey and commonServiceType go through bindString, which expects non-null values,
        // so both are required. Either name or createdOn may be missing and is then stored as
        // NULL.
        stmt.bindString(1, value.getServiceKey());
        if (value.getServiceNameAr() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getServiceNameAr());
        }
        if (value.getServiceNameEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceNameEn());
        }
        if (value.getCreatedOn() == null) {
          stmt.bindNull(4);
        } else {
          // A nullable Long creation time is stored as an integer.
          stmt.bindLong(4, value.getCreatedOn());
        }
        stmt.bindString(5, value.getCommonServiceType());
      }
    };
    this.__preparedStmtOfRemoveAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM common_service_items_table";
      }
    };
    this.__preparedStmtOfRemoveCommonServices = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM common_service_items_table WHERE commonServiceType = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM common_service_items_table WHERE serviceKey = ? AND commonServiceType = ?";
      }
    };
  }

  @Override
  public Object insert(final CommonServiceTableModel commonServiceTableModel,
      final Continuation<? super Unit> $completion) {
    // true has Room run this as a transaction; the explicit begin and end still roll back a failed
    // insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommonServiceTableModel.insert(commonServiceTableModel);
          // Reached only when the insert succeeded, so endTransaction commits; otherwise it rolls
          // back.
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
        // Released in the outer finally, so the statement returns to its holder even if the delete
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAll.acquire();

        try {
          __db.beginTransaction();
          try {
            // Deletes all rows of every type; the number removed is not returned.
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
        // Bound before the transaction starts; the type must be non-null.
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
  public Object delete(final String serviceKey, final String commonServiceType, final Continuation<? super Unit> $completion) {
    // Removes one row, matched by key and service type.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Both values must match, so the same key under another service type is kept.
        _stmt.bindString(1, serviceKey);
        _stmt.bindString(2, commonServiceType);
        try {
          __db.beginTransaction();
          try {
            // A delete that matches no row changes nothing and raises no error.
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
  public Object getAllCommonServiceItems(final String commonServiceType,
      final Continuation<? super List<CommonServiceTableModel>> $completion) {
    // A new query is acquired for each call and released in the callable's finally after the
    // cursor closes.
    final String _sql = "SELECT * FROM common_service_items_table WHERE commonServiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, commonServiceType);
    // Lets the read be abandoned when the caller's coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: reads run without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CommonServiceTableModel>>() {
      @Override
      @NonNull
      public List<CommonServiceTableModel> call() throws Exception {
        // false: rows come from the live cursor, not from a copy.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once; a missing column throws.
          final int _cursorIndexOfServiceKey = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceKey");
          final int _cursorIndexOfServiceNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNameAr");
          final int _cursorIndexOfServiceNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceNameEn");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCommonServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "commonServiceType");
          // Sized from the row count; no match gives an empty list.
          final List<CommonServiceTableModel> _result = new ArrayList<CommonServiceTableModel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpServiceKey;
            _tmpServiceKey = _cursor.getString(_cursorIndexOfServiceKey);
            final String _tmpServiceNameAr;
            if (_cursor.isNull(_cursorIndexOfServiceNameAr)) {
              _tmpServiceNameAr = null;
            } else {
              _tmpServiceNameAr = _cursor.getString(_cursorIndexOfServiceNameAr);
            }
            final String _tmpServiceNameEn;
            if (_cursor.isNull(_cursorIndexOfServiceNameEn)) {
              _tmpServiceNameEn = null;
            } else {
              _tmpServiceNameEn = _cursor.getString(_cursorIndexOfServiceNameEn);
            }
            final Long _tmpCreatedOn;
            // A NULL would read as 0 through getLong, so isNull keeps a missing creation time as
            // null.
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            }
            final String _tmpCommonServiceType;
            _tmpCommonServiceType = _cursor.getString(_cursorIndexOfCommonServiceType);
            // Argument order matches the table model's constructor: key, Arabic name, English
            // name, createdOn, type.
            _result.add(new CommonServiceTableModel(_tmpServiceKey, _tmpServiceNameAr, _tmpServiceNameEn, _tmpCreatedOn, _tmpCommonServiceType));
          }
          return _result;
        } finally {
          // Closes the cursor and then releases the query, on success or failure.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllItemsCount(final String commonServiceType,
      final Continuation<? super Long> $completion) {
    // Counts only the given service type's rows.
    final String _sql = "SELECT count(*) FROM common_service_items_table WHERE commonServiceType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, commonServiceType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // The only column is the count; a type with no rows yields 0.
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

  // No type converters are needed, since each column maps to a String or a Long.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
