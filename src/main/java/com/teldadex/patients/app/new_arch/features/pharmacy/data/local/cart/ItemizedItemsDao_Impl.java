/*
 * Stores pharmacy cart line items in the SQLite table itemized_item through Room. Each operation
 * takes a Kotlin Continuation and passes a Callable to CoroutinesRoom.execute. Writes run inside
 * an explicit transaction, using adapters and statements built once in the constructor and shared
 * across calls. Reads acquire a pooled RoomSQLiteQuery on each call, map cursor rows back to
 * PharmacyItemizedItem by column name, then close the cursor and release the query. Booleans are
 * stored as 0/1 integers and nullable fields as SQL NULL, and inserts, updates and row mapping all
 * use the same 21-column order. Rows flagged is_deleted stay in the table until delete or
 * deleteAll removes them; only the two active-item reads filter them out.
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

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements ItemizedItemsDao against one RoomDatabase. Each public method returns whatever
 * CoroutinesRoom.execute returns for the given Continuation: either the result or the coroutine
 * suspension marker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemizedItemsDao_Impl implements ItemizedItemsDao {
  // Database handle used for every transaction and query; the adapters and shared statements below
  // are all bound to this same instance.
  private final RoomDatabase db;

  // Holds the compiled INSERT OR REPLACE and binds one item into it; insertAll reuses it for every
  // element of the array.
  private final EntityInsertionAdapter<PharmacyItemizedItem> __insertionAdapterOfPharmacyItemizedItem;

  // Holds the UPDATE that finds a row by item_key; handleMultiple runs it once per item passed to
  // update.
  private final EntityDeletionOrUpdateAdapter<PharmacyItemizedItem> __updateAdapterOfPharmacyItemizedItem;

  // Single-row delete by item_key, acquired and released around each delete call so the compiled
  // statement is reused.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Delete of every row with no condition, reused across deleteAll calls.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ItemizedItemsDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfPharmacyItemizedItem = new EntityInsertionAdapter<PharmacyItemizedItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE makes an item that conflicts with an existing row on a unique or primary-key
        // column overwrite that row instead of failing, so insertAll also acts as an upsert. The
        // column order here fixes the placeholder indexes 1 to 21 used by bind below.
        return "INSERT OR REPLACE INTO `itemized_item` (`item_key`,`productKey`,`name`,`newPrice`,`quantity`,`maxAvailableQuantity`,`product_shape_id`,`currency_en`,`currency_ar`,`product_name_ar`,`product_name_en`,`product_shape_type_name`,`product_shape_type_name_ar`,`product_shape_icon`,`time_stamp`,`is_deleted`,`is_synced`,`isAddedToBackend`,`stockState`,`searchable`,`isLoading`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PharmacyItemizedItem value) {
        // Placeholder indexes follow the column list exactly; moving a column means renumbering
        // every later bind here and in the update adapter. Values bound with bindString or
        // bindLong and no null branch must be non-null on the item.
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getProductKey());
        // name is nullable, so a null name is written as SQL NULL rather than passed to
        // bindString.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        // Price is stored as a double with no rounding or scaling applied here.
        stmt.bindDouble(4, value.getNewPrice());
        stmt.bindLong(5, value.getQuantity());
        // maxAvailableQuantity is a boxed Integer; null becomes NULL, so when read back a missing
        // cap stays distinct from a cap of 0.
        if (value.getMaxAvailableQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxAvailableQuantity());
        }
        stmt.bindLong(7, value.getProductShapeId());
        stmt.bindString(8, value.getCurrencyEn());
        stmt.bindString(9, value.getCurrencyAr());
        stmt.bindString(10, value.getProductNameAr());
        stmt.bindString(11, value.getProductNameEn());
        stmt.bindString(12, value.getProductShapeTypeName());
        stmt.bindString(13, value.getProductShapeTypeNameAr());
        stmt.bindString(14, value.getProductShapeIconUrl());
        // time_stamp is written as a long and read back with getLong, so the full value
        // round-trips.
        stmt.bindLong(15, value.getTimestamp());
        // SQLite has no boolean type, so flags are stored as 1 for true and 0 for false; the
        // readers treat any non-zero value as true.
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = value.isAddedToBackend() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        // stockState is bound as a string with no null branch, so the item must carry a value.
        stmt.bindString(19, value.getStockState());
        // searchable has three states: null is stored as NULL, TRUE as 1 and FALSE as 0. For
        // example FALSE sets _tmp_3 to 0 and binds 0 at index 20, while null skips bindLong and
        // binds NULL.
        final Integer _tmp_3;
        if (value.getSearchable() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSearchable() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        // isLoading is written to the table like the other flags, so a stored row keeps the
        // loading state it had when it was saved.
        final int _tmp_4 = value.isLoading() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
      }
    };
    this.__updateAdapterOfPharmacyItemizedItem = new EntityDeletionOrUpdateAdapter<PharmacyItemizedItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement with an error. Because update
        // runs the adapter inside a transaction that is then never marked successful, rows already
        // changed earlier in the same batch are rolled back too.
        return "UPDATE OR ABORT `itemized_item` SET `item_key` = ?,`productKey` = ?,`name` = ?,`newPrice` = ?,`quantity` = ?,`maxAvailableQuantity` = ?,`product_shape_id` = ?,`currency_en` = ?,`currency_ar` = ?,`product_name_ar` = ?,`product_name_en` = ?,`product_shape_type_name` = ?,`product_shape_type_name_ar` = ?,`product_shape_icon` = ?,`time_stamp` = ?,`is_deleted` = ?,`is_synced` = ?,`isAddedToBackend` = ?,`stockState` = ?,`searchable` = ?,`isLoading` = ? WHERE `item_key` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final PharmacyItemizedItem value) {
        // Indexes 1 to 21 repeat the insert adapter's binding, so both statements write identical
        // values for every column.
        stmt.bindString(1, value.getKey());
        stmt.bindString(2, value.getProductKey());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        stmt.bindDouble(4, value.getNewPrice());
        stmt.bindLong(5, value.getQuantity());
        if (value.getMaxAvailableQuantity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMaxAvailableQuantity());
        }
        stmt.bindLong(7, value.getProductShapeId());
        stmt.bindString(8, value.getCurrencyEn());
        stmt.bindString(9, value.getCurrencyAr());
        stmt.bindString(10, value.getProductNameAr());
        stmt.bindString(11, value.getProductNameEn());
        stmt.bindString(12, value.getProductShapeTypeName());
        stmt.bindString(13, value.getProductShapeTypeNameAr());
        stmt.bindString(14, value.getProductShapeIconUrl());
        stmt.bindLong(15, value.getTimestamp());
        final int _tmp = value.isDeleted() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        final int _tmp_1 = value.isSynced() ? 1 : 0;
        stmt.bindLong(17, _tmp_1);
        final int _tmp_2 = value.isAddedToBackend() ? 1 : 0;
        stmt.bindLong(18, _tmp_2);
        stmt.bindString(19, value.getStockState());
        final Integer _tmp_3;
        if (value.getSearchable() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getSearchable() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_3);
        }
        final int _tmp_4 = value.isLoading() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        // Index 22 fills the WHERE clause with the same getKey value. An item whose key has no row
        // in the table changes nothing and raises no error.
        stmt.bindString(22, value.getKey());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The key is bound on each call inside delete; the compiled statement is shared, so each
        // user must release it after use.
        final String _query = "DELETE FROM itemized_item WHERE item_key = (?);";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // No WHERE clause, so rows flagged is_deleted are removed along with the active ones.
        final String _query = "DELETE FROM itemized_item";
        return _query;
      }
    };
  }

  // Returns no type converter classes, since every column is bound and read with plain string,
  // integer and double calls.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Inserts all items in one transaction, so either every row is written or, if any insert throws,
  // none are kept. An empty array runs an empty transaction and changes nothing.
  @Override
  public Object insertAll(final PharmacyItemizedItem[] items,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this work as transactional for CoroutinesRoom; the Callable itself opens
    // and ends the transaction.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // insert binds and runs the shared statement once per element, in array order; when one
          // array holds two items that conflict, the later one replaces the earlier.
          __insertionAdapterOfPharmacyItemizedItem.insert(items);
          // Marking success before endTransaction is what commits. An exception skips this line,
          // and endTransaction then rolls everything back.
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Updates each item's row by key within one transaction. Items with no matching row are skipped
  // without error, and the count of changed rows that handleMultiple returns is discarded.
  @Override
  public Object update(final PharmacyItemizedItem[] items,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __updateAdapterOfPharmacyItemizedItem.handleMultiple(items);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  // Removes the row whose item_key equals backendKey in its own transaction; if no row matches,
  // nothing changes and no error is raised.
  @Override
  public Object delete(final String backendKey, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire hands out the shared compiled statement. The outer finally returns it even when
        // execution fails, so the next call can reuse it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The key is bound before the transaction opens and is passed to bindString with no null
        // branch.
        _stmt.bindString(_argIndex, backendKey);
        try {
          db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of rows removed; that count is ignored here.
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

  // Clears the whole table in one transaction using the shared statement, releasing it in the
  // outer finally as delete does.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Nothing is bound, because the statement has no placeholders.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          db.beginTransaction();
          try {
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

  // Looks up one item by key. Rows flagged is_deleted are returned too, since the query does not
  // filter on that flag, and the result is null when no row matches.
  @Override
  public Object getItemByBackendKey(final String backendKey,
      final Continuation<? super PharmacyItemizedItem> continuation) {
    final String _sql = "SELECT * FROM itemized_item WHERE item_key = (?)";
    // Takes a pooled query object sized for one argument. It is released in the finally after the
    // cursor closes, so it must not be used once call returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, backendKey);
    // Passed to CoroutinesRoom.execute together with the Callable so the read is tied to the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means reads run without a transaction, unlike the four write methods.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PharmacyItemizedItem>() {
      @Override
      @Nullable
      public PharmacyItemizedItem call() throws Exception {
        // The query runs on db directly without copying the cursor; the finally below closes the
        // cursor on every path, including exceptions while mapping.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Columns are found by name because the query uses SELECT *; a missing column throws
          // instead of reading the wrong position.
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "item_key");
          final int _cursorIndexOfProductKey = CursorUtil.getColumnIndexOrThrow(_cursor, "productKey");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNewPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "newPrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfMaxAvailableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAvailableQuantity");
          final int _cursorIndexOfProductShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_id");
          final int _cursorIndexOfCurrencyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_en");
          final int _cursorIndexOfCurrencyAr = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_ar");
          final int _cursorIndexOfProductNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_ar");
          final int _cursorIndexOfProductNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_en");
          final int _cursorIndexOfProductShapeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_type_name");
          final int _cursorIndexOfProductShapeTypeNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_type_name_ar");
          final int _cursorIndexOfProductShapeIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_icon");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfAddedToBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToBackend");
          final int _cursorIndexOfStockState = CursorUtil.getColumnIndexOrThrow(_cursor, "stockState");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "searchable");
          final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final PharmacyItemizedItem _result;
          // Only the first row is mapped, and any further matches are ignored. An empty cursor
          // leaves _result null.
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpProductKey;
            _tmpProductKey = _cursor.getString(_cursorIndexOfProductKey);
            final String _tmpName;
            // name may be NULL; the isNull check keeps the nullable field null explicitly.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            }
            else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpNewPrice;
            _tmpNewPrice = _cursor.getDouble(_cursorIndexOfNewPrice);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final Integer _tmpMaxAvailableQuantity;
            // isNull is checked before getInt because getInt returns a primitive; without the
            // check a stored NULL cap would come back as a plain number.
            if (_cursor.isNull(_cursorIndexOfMaxAvailableQuantity)) {
              _tmpMaxAvailableQuantity = null;
            }
            else {
              _tmpMaxAvailableQuantity = _cursor.getInt(_cursorIndexOfMaxAvailableQuantity);
            }
            final int _tmpProductShapeId;
            _tmpProductShapeId = _cursor.getInt(_cursorIndexOfProductShapeId);
            final String _tmpCurrencyEn;
            _tmpCurrencyEn = _cursor.getString(_cursorIndexOfCurrencyEn);
            final String _tmpCurrencyAr;
            _tmpCurrencyAr = _cursor.getString(_cursorIndexOfCurrencyAr);
            final String _tmpProductNameAr;
            _tmpProductNameAr = _cursor.getString(_cursorIndexOfProductNameAr);
            final String _tmpProductNameEn;
            _tmpProductNameEn = _cursor.getString(_cursorIndexOfProductNameEn);
            final String _tmpProductShapeTypeName;
            _tmpProductShapeTypeName = _cursor.getString(_cursorIndexOfProductShapeTypeName);
            final String _tmpProductShapeTypeNameAr;
            _tmpProductShapeTypeNameAr = _cursor.getString(_cursorIndexOfProductShapeTypeNameAr);
            final String _tmpProductShapeIconUrl;
            _tmpProductShapeIconUrl = _cursor.getString(_cursorIndexOfProductShapeIconUrl);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            final boolean _tmpIsDeleted;
            final int _tmp;
            // Any non-zero stored value reads as true, and 0 reads as false.
            _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp != 0;
            final boolean _tmpIsSynced;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSynced);
            _tmpIsSynced = _tmp_1 != 0;
            // The constructor takes the first 17 columns. The other four (isAddedToBackend,
            // stockState, searchable, isLoading) are applied with setters afterwards, so the item
            // must accept them after construction.
            _result = new PharmacyItemizedItem(_tmpKey,_tmpProductKey,_tmpName,_tmpNewPrice,_tmpQuantity,_tmpMaxAvailableQuantity,_tmpProductShapeId,_tmpCurrencyEn,_tmpCurrencyAr,_tmpProductNameAr,_tmpProductNameEn,_tmpProductShapeTypeName,_tmpProductShapeTypeNameAr,_tmpProductShapeIconUrl,_tmpTimestamp,_tmpIsDeleted,_tmpIsSynced);
            final boolean _tmpIsAddedToBackend;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAddedToBackend);
            _tmpIsAddedToBackend = _tmp_2 != 0;
            _result.setAddedToBackend(_tmpIsAddedToBackend);
            final String _tmpStockState;
            _tmpStockState = _cursor.getString(_cursorIndexOfStockState);
            _result.setStockState(_tmpStockState);
            final Boolean _tmpSearchable;
            final Integer _tmp_3;
            // Reverses the three-state encoding: NULL gives null, 0 gives FALSE and any other
            // value gives TRUE. For example a stored 1 yields TRUE.
            if (_cursor.isNull(_cursorIndexOfSearchable)) {
              _tmp_3 = null;
            }
            else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSearchable);
            }
            if (_tmp_3 == null) {
              _tmpSearchable = null;
            }
            else {
              _tmpSearchable = _tmp_3 != 0;
            }
            _result.setSearchable(_tmpSearchable);
            final boolean _tmpLoading;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLoading);
            _tmpLoading = _tmp_4 != 0;
            _result.setLoading(_tmpLoading);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released, so the statement goes back
          // to the pool only after the read is finished.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Uses the same mapping as getItemByBackendKey but matches on product_shape_id. There is no
  // ORDER BY, so when several rows share the id, SQLite decides which comes first. No match yields
  // null.
  @Override
  public Object getItemByProductShapeId(final int shapeId,
      final Continuation<? super PharmacyItemizedItem> continuation) {
    final String _sql = "SELECT * FROM itemized_item WHERE product_shape_id = (?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // shapeId is an int bound through bindLong, which widens it without loss.
    _statement.bindLong(_argIndex, shapeId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<PharmacyItemizedItem>() {
      @Override
      @Nullable
      public PharmacyItemizedItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "item_key");
          final int _cursorIndexOfProductKey = CursorUtil.getColumnIndexOrThrow(_cursor, "productKey");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNewPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "newPrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfMaxAvailableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAvailableQuantity");
          final int _cursorIndexOfProductShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_id");
          final int _cursorIndexOfCurrencyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_en");
          final int _cursorIndexOfCurrencyAr = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_ar");
          final int _cursorIndexOfProductNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_ar");
          final int _cursorIndexOfProductNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_en");
          final int _cursorIndexOfProductShapeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_type_name");
          final int _cursorIndexOfProductShapeTypeNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_type_name_ar");
          final int _cursorIndexOfProductShapeIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_icon");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfAddedToBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToBackend");
          final int _cursorIndexOfStockState = CursorUtil.getColumnIndexOrThrow(_cursor, "stockState");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "searchable");
          final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          final PharmacyItemizedItem _result;
          // Only the first row becomes the result; an empty cursor yields null.
          if(_cursor.moveToFirst()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpProductKey;
            _tmpProductKey = _cursor.getString(_cursorIndexOfProductKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            }
            else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpNewPrice;
            _tmpNewPrice = _cursor.getDouble(_cursorIndexOfNewPrice);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final Integer _tmpMaxAvailableQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxAvailableQuantity)) {
              _tmpMaxAvailableQuantity = null;
            }
            else {
              _tmpMaxAvailableQuantity = _cursor.getInt(_cursorIndexOfMaxAvailableQuantity);
            }
            final int _tmpProductShapeId;
            _tmpProductShapeId = _cursor.getInt(_cursorIndexOfProductShapeId);
            final String _tmpCurrencyEn;
            _tmpCurrencyEn = _cursor.getString(_cursorIndexOfCurrencyEn);
            final String _tmpCurrencyAr;
            _tmpCurrencyAr = _cursor.getString(_cursorIndexOfCurrencyAr);
            final String _tmpProductNameAr;
            _tmpProductNameAr = _cursor.getString(_cursorIndexOfProductNameAr);
            final String _tmpProductNameEn;
            _tmpProductNameEn = _cursor.getString(_cursorIndexOfProductNameEn);
            final String _tmpProductShapeTypeName;
            _tmpProductShapeTypeName = _cursor.getString(_cursorIndexOfProductShapeTypeName);
            final String _tmpProductShapeTypeNameAr;
            _tmpProductShapeTypeNameAr = _cursor.getString(_cursorIndexOfProductShapeTypeNameAr);
            final String _tmpProductShapeIconUrl;
            _tmpProductShapeIconUrl = _cursor.getString(_cursorIndexOfProductShapeIconUrl);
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
            // Construction followed by setters, as in getItemByBackendKey. A change to the mapping
            // must be made in all three row readers.
            _result = new PharmacyItemizedItem(_tmpKey,_tmpProductKey,_tmpName,_tmpNewPrice,_tmpQuantity,_tmpMaxAvailableQuantity,_tmpProductShapeId,_tmpCurrencyEn,_tmpCurrencyAr,_tmpProductNameAr,_tmpProductNameEn,_tmpProductShapeTypeName,_tmpProductShapeTypeNameAr,_tmpProductShapeIconUrl,_tmpTimestamp,_tmpIsDeleted,_tmpIsSynced);
            final boolean _tmpIsAddedToBackend;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAddedToBackend);
            _tmpIsAddedToBackend = _tmp_2 != 0;
            _result.setAddedToBackend(_tmpIsAddedToBackend);
            final String _tmpStockState;
            _tmpStockState = _cursor.getString(_cursorIndexOfStockState);
            _result.setStockState(_tmpStockState);
            final Boolean _tmpSearchable;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSearchable)) {
              _tmp_3 = null;
            }
            else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSearchable);
            }
            if (_tmp_3 == null) {
              _tmpSearchable = null;
            }
            else {
              _tmpSearchable = _tmp_3 != 0;
            }
            _result.setSearchable(_tmpSearchable);
            final boolean _tmpLoading;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLoading);
            _tmpLoading = _tmp_4 != 0;
            _result.setLoading(_tmpLoading);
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

  // Returns every item whose is_deleted flag is 0 as a new list; an empty table gives an empty
  // list, not null.
  @Override
  public Object getAllActiveItems(
      final Continuation<? super List<PharmacyItemizedItem>> continuation) {
    // Rows stored with is_deleted = 1 are excluded. The filter compares with 0 exactly, and the
    // insert and update adapters only ever write 0 or 1.
    final String _sql = "SELECT * FROM itemized_item Where is_deleted =0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<PharmacyItemizedItem>>() {
      @Override
      @NonNull
      public List<PharmacyItemizedItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "item_key");
          final int _cursorIndexOfProductKey = CursorUtil.getColumnIndexOrThrow(_cursor, "productKey");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfNewPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "newPrice");
          final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
          final int _cursorIndexOfMaxAvailableQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "maxAvailableQuantity");
          final int _cursorIndexOfProductShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_id");
          final int _cursorIndexOfCurrencyEn = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_en");
          final int _cursorIndexOfCurrencyAr = CursorUtil.getColumnIndexOrThrow(_cursor, "currency_ar");
          final int _cursorIndexOfProductNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_ar");
          final int _cursorIndexOfProductNameEn = CursorUtil.getColumnIndexOrThrow(_cursor, "product_name_en");
          final int _cursorIndexOfProductShapeTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_type_name");
          final int _cursorIndexOfProductShapeTypeNameAr = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_type_name_ar");
          final int _cursorIndexOfProductShapeIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "product_shape_icon");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "is_deleted");
          final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "is_synced");
          final int _cursorIndexOfAddedToBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "isAddedToBackend");
          final int _cursorIndexOfStockState = CursorUtil.getColumnIndexOrThrow(_cursor, "stockState");
          final int _cursorIndexOfSearchable = CursorUtil.getColumnIndexOrThrow(_cursor, "searchable");
          final int _cursorIndexOfLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "isLoading");
          // getCount sizes the list to the number of rows, so adding the items does not make it
          // grow.
          final List<PharmacyItemizedItem> _result = new ArrayList<PharmacyItemizedItem>(_cursor.getCount());
          // moveToNext starts just before the first row, so each pass maps one row. The order is
          // whatever SQLite returns, since there is no ORDER BY.
          while(_cursor.moveToNext()) {
            final PharmacyItemizedItem _item;
            final String _tmpKey;
            _tmpKey = _cursor.getString(_cursorIndexOfKey);
            final String _tmpProductKey;
            _tmpProductKey = _cursor.getString(_cursorIndexOfProductKey);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            }
            else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpNewPrice;
            _tmpNewPrice = _cursor.getDouble(_cursorIndexOfNewPrice);
            final int _tmpQuantity;
            _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
            final Integer _tmpMaxAvailableQuantity;
            if (_cursor.isNull(_cursorIndexOfMaxAvailableQuantity)) {
              _tmpMaxAvailableQuantity = null;
            }
            else {
              _tmpMaxAvailableQuantity = _cursor.getInt(_cursorIndexOfMaxAvailableQuantity);
            }
            final int _tmpProductShapeId;
            _tmpProductShapeId = _cursor.getInt(_cursorIndexOfProductShapeId);
            final String _tmpCurrencyEn;
            _tmpCurrencyEn = _cursor.getString(_cursorIndexOfCurrencyEn);
            final String _tmpCurrencyAr;
            _tmpCurrencyAr = _cursor.getString(_cursorIndexOfCurrencyAr);
            final String _tmpProductNameAr;
            _tmpProductNameAr = _cursor.getString(_cursorIndexOfProductNameAr);
            final String _tmpProductNameEn;
            _tmpProductNameEn = _cursor.getString(_cursorIndexOfProductNameEn);
            final String _tmpProductShapeTypeName;
            _tmpProductShapeTypeName = _cursor.getString(_cursorIndexOfProductShapeTypeName);
            final String _tmpProductShapeTypeNameAr;
            _tmpProductShapeTypeNameAr = _cursor.getString(_cursorIndexOfProductShapeTypeNameAr);
            final String _tmpProductShapeIconUrl;
            _tmpProductShapeIconUrl = _cursor.getString(_cursorIndexOfProductShapeIconUrl);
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
            // Each row gets its own item object; its four remaining fields are filled through
            // setters, as in the single-item readers.
            _item = new PharmacyItemizedItem(_tmpKey,_tmpProductKey,_tmpName,_tmpNewPrice,_tmpQuantity,_tmpMaxAvailableQuantity,_tmpProductShapeId,_tmpCurrencyEn,_tmpCurrencyAr,_tmpProductNameAr,_tmpProductNameEn,_tmpProductShapeTypeName,_tmpProductShapeTypeNameAr,_tmpProductShapeIconUrl,_tmpTimestamp,_tmpIsDeleted,_tmpIsSynced);
            final boolean _tmpIsAddedToBackend;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfAddedToBackend);
            _tmpIsAddedToBackend = _tmp_2 != 0;
            _item.setAddedToBackend(_tmpIsAddedToBackend);
            final String _tmpStockState;
            _tmpStockState = _cursor.getString(_cursorIndexOfStockState);
            _item.setStockState(_tmpStockState);
            final Boolean _tmpSearchable;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSearchable)) {
              _tmp_3 = null;
            }
            else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfSearchable);
            }
            if (_tmp_3 == null) {
              _tmpSearchable = null;
            }
            else {
              _tmpSearchable = _tmp_3 != 0;
            }
            _item.setSearchable(_tmpSearchable);
            final boolean _tmpLoading;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfLoading);
            _tmpLoading = _tmp_4 != 0;
            _item.setLoading(_tmpLoading);
            // The list keeps cursor order, and a key appears at most once per row returned.
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Counts active items without loading them. For example, five rows with two flagged deleted give
  // 3, and an empty table gives 0.
  @Override
  public Object getAllActiveItemsCount(final Continuation<? super Integer> continuation) {
    // COUNT(item_key) skips rows whose item_key is NULL, and == means the same as = in SQLite.
    // Since the adapters always bind item_key as a string, this counts the rows getAllActiveItems
    // would return.
    final String _sql = "SELECT COUNT(item_key) FROM itemized_item Where is_deleted == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final Integer _result;
          // An aggregate query always returns one row, so the else branch with 0 only guards an
          // empty cursor.
          if(_cursor.moveToFirst()) {
            final int _tmp;
            // Column 0 holds the single COUNT value; it is read as an int and boxed into the
            // Integer result.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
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
}
