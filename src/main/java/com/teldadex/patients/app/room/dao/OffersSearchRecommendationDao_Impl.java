/*
 * Persists offer search entries in offers_search_recommendation, each row holding a uid, a time
 * stamp, a synced flag and the search text. Inserts and updates go through adapters that bind an
 * entity's four fields, writing nullable fields as SQL NULL. Every write runs in its own
 * transaction. Two shared delete statements remove rows by search text or clear the table. Reads
 * run synchronously and map rows back to OffersSearchRecommendation: either the newest hundred, or
 * the first row whose text matches a LIKE pattern.
 */
package com.teldadex.patients.app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldadex.patients.app.room.model.OffersSearchRecommendation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OffersSearchRecommendationDao_Impl implements OffersSearchRecommendationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<OffersSearchRecommendation> __insertionAdapterOfOffersSearchRecommendation;

  // The update adapter matches rows by uid; its SQL and binder are set in the constructor.
  private final EntityDeletionOrUpdateAdapter<OffersSearchRecommendation> __updateAdapterOfOffersSearchRecommendation;

  // Compiled once and reused; each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public OffersSearchRecommendationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOffersSearchRecommendation = new EntityInsertionAdapter<OffersSearchRecommendation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a key conflict throw. insertAll then never marks its transaction
        // successful, so no row from that call is kept.
        return "INSERT OR ABORT INTO `offers_search_recommendation` (`uid`,`time_stamp`,`synced`,`search_text`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OffersSearchRecommendation value) {
        stmt.bindString(1, value.getUid());
        if (value.getTimeStamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimeStamp());
        }
        // synced has three states: null is written as SQL NULL, true as 1 and false as 0, so the
        // column can tell "unknown" apart from false.
        final Integer _tmp;
        if (value.getSynced() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSynced() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getSearchText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSearchText());
        }
      }
    };
    this.__updateAdapterOfOffersSearchRecommendation = new EntityDeletionOrUpdateAdapter<OffersSearchRecommendation>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // uid is both set and used in WHERE, so it never changes. An entry whose uid has no row
        // updates nothing and raises no error.
        return "UPDATE OR ABORT `offers_search_recommendation` SET `uid` = ?,`time_stamp` = ?,`synced` = ?,`search_text` = ? WHERE `uid` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final OffersSearchRecommendation value) {
        stmt.bindString(1, value.getUid());
        if (value.getTimeStamp() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTimeStamp());
        }
        final Integer _tmp;
        if (value.getSynced() == null) {
          _tmp = null;
        } else {
          _tmp = value.getSynced() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getSearchText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSearchText());
        }
        // Index 5 fills the WHERE uid placeholder, the fifth ? in the update SQL.
        stmt.bindString(5, value.getUid());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        // Uses equality, not LIKE as in getBySearchText, so wildcard characters in the argument
        // have no special meaning here.
        final String _query = "DELETE FROM offers_search_recommendation WHERE search_text = (?);";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM offers_search_recommendation";
        return _query;
      }
    };
  }

  // All entries passed in one call share a transaction: either every one is inserted, or none is
  // if an insert aborts.
  @Override
  public void insertAll(final OffersSearchRecommendation... offersSearchRecommendation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOffersSearchRecommendation.insert(offersSearchRecommendation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final OffersSearchRecommendation... offersSearchRecommendation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entry, all inside this single transaction.
      __updateAdapterOfOffersSearchRecommendation.handleMultiple(offersSearchRecommendation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in the outer finally, so
  // it returns to the pool even when the delete or the commit throws.
  @Override
  public void delete(final String searchText) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, searchText);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Clears the whole table in one statement and transaction, with the same acquire and release
  // pairing as delete.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs at once on the calling thread and returns at most 100 rows, newest time stamp first; with
  // 150 stored rows, the oldest 50 are left out. In SQLite's descending order, rows with a NULL
  // time_stamp sort after all dated ones.
  @Override
  public List<OffersSearchRecommendation> getAll() {
    final String _sql = "SELECT * FROM offers_search_recommendation ORDER BY time_stamp DESC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "search_text");
      final List<OffersSearchRecommendation> _result = new ArrayList<OffersSearchRecommendation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OffersSearchRecommendation _item;
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        // A NULL stays null; otherwise any non-zero integer becomes true.
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        final String _tmpSearchText;
        if (_cursor.isNull(_cursorIndexOfSearchText)) {
          _tmpSearchText = null;
        } else {
          _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
        }
        _item = new OffersSearchRecommendation(_tmpUid,_tmpTimeStamp,_tmpSynced,_tmpSearchText);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this statement is used only once, so it goes back to the pool
      // as soon as the cursor closes.
      _statement.release();
    }
  }

  // Returns the first row whose search_text matches the argument as a LIKE pattern, or null if
  // none does. Under SQLite's default LIKE, ASCII letters match regardless of case, and % or _ in
  // the argument act as wildcards, so "Dent%" matches "dental".
  @Override
  public OffersSearchRecommendation getBySearchText(final String searchText) {
    final String _sql = "SELECT * FROM offers_search_recommendation WHERE search_text Like (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, searchText);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
      final int _cursorIndexOfSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "synced");
      final int _cursorIndexOfSearchText = CursorUtil.getColumnIndexOrThrow(_cursor, "search_text");
      final OffersSearchRecommendation _result;
      // Only the first matching row is mapped; which row comes first is not fixed, because the
      // query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpUid;
        _tmpUid = _cursor.getString(_cursorIndexOfUid);
        final Long _tmpTimeStamp;
        if (_cursor.isNull(_cursorIndexOfTimeStamp)) {
          _tmpTimeStamp = null;
        } else {
          _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
        }
        final Boolean _tmpSynced;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfSynced)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfSynced);
        }
        _tmpSynced = _tmp == null ? null : _tmp != 0;
        final String _tmpSearchText;
        if (_cursor.isNull(_cursorIndexOfSearchText)) {
          _tmpSearchText = null;
        } else {
          _tmpSearchText = _cursor.getString(_cursorIndexOfSearchText);
        }
        _result = new OffersSearchRecommendation(_tmpUid,_tmpTimeStamp,_tmpSynced,_tmpSearchText);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because this DAO uses no type converters.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
