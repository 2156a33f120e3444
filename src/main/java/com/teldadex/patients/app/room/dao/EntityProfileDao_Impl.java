/*
 * Stores and reads entity profile rows in entity_model_table through one Room database handle.
 * insertEntity writes a DatabaseEntityModel by binding its eighteen fields into a prepared INSERT
 * OR REPLACE. The shared Converters instance turns the branch, insurance and speciality lists into
 * single text columns. get and getEntityModel return LiveData whose Callable reads the table back,
 * converts those text columns into lists again and builds one DatabaseEntityModel per row. The
 * write and the reads must agree on column names and on each converter pair, because every list is
 * stored only in its converted text form.
 */
package com.teldadex.patients.app.room.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseBranch;
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseInsurance;
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseSpeciality;
import com.teldadex.patients.app.room.Converters;
import com.teldadex.patients.app.room.model.new_entity_profile_database.DatabaseEntityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every public method runs against the RoomDatabase passed to the constructor. The insertion
 * adapter and the converters are built once and reused on every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityProfileDao_Impl implements EntityProfileDao {
  // Database handle that supplies transactions, cursors and the invalidation tracker that
  // refreshes the LiveData results.
  private final RoomDatabase __db;

  // Holds the insert SQL and the binder that maps a model onto its placeholders; the statement is
  // compiled once and reused across inserts.
  private final EntityInsertionAdapter<DatabaseEntityModel> __insertionAdapterOfDatabaseEntityModel;

  // Shared by the insert binder and both read callables, so one instance both encodes and decodes
  // the three list columns.
  private final Converters __converters = new Converters();

  // Only wires the fields; no SQL runs until a DAO method is called.
  public EntityProfileDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDatabaseEntityModel = new EntityInsertionAdapter<DatabaseEntityModel>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row whose key collides with an existing row deletes that row and
        // stores this one. Re-inserting an entity with the same key therefore refreshes it instead
        // of failing. The placeholder order here fixes bind indexes 1 to 18 below.
        return "INSERT OR REPLACE INTO `entity_model_table` (`about`,`aggregatedRatingCount`,`aggregatedRatingPercentage`,`branches`,`doctorsCount`,`entityKey`,`entityLogoUrl`,`entityName`,`entityPrefixTitleName`,`entityType`,`entityUrl`,`insurances`,`insurancesCount`,`invertedEntityUrl`,`isActive`,`specialities`,`specialitiesCount`,`viewedCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DatabaseEntityModel value) {
        // Bind indexes follow the column list in createQuery exactly: about is 1 and viewedCount
        // is 18. Adding a column means renumbering every later bind.
        stmt.bindString(1, value.getAbout());
        stmt.bindLong(2, value.getAggregatedRatingCount());
        stmt.bindDouble(3, value.getAggregatedRatingPercentage());
        // The branch list is stored as one text value; when the converter yields null the column
        // is bound as SQL NULL rather than as a string.
        final String _tmp = __converters.fromBranchList(value.getBranches());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getDoctorsCount());
        stmt.bindString(6, value.getEntityKey());
        stmt.bindString(7, value.getEntityLogoUrl());
        stmt.bindString(8, value.getEntityName());
        stmt.bindString(9, value.getEntityPrefixTitleName());
        stmt.bindString(10, value.getEntityType());
        stmt.bindString(11, value.getEntityUrl());
        // Insurances follow the same rule as branches: converted to text, or SQL NULL when the
        // converter returns null.
        final String _tmp_1 = __converters.fromInsuranceList(value.getInsurances());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        stmt.bindLong(13, value.getInsurancesCount());
        stmt.bindString(14, value.getInvertedEntityUrl());
        // The boolean is stored as an integer, true as 1 and false as 0, which the != 0 test on
        // read turns back into a boolean.
        final int _tmp_2 = value.isActive() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        // Specialities are converted like the other two lists, with a null result bound as SQL
        // NULL.
        final String _tmp_3 = __converters.fromSpecialityList(value.getSpecialities());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        stmt.bindLong(17, value.getSpecialitiesCount());
        stmt.bindLong(18, value.getViewedCount());
      }
    };
  }

  // Wraps the single insert in a transaction so a failure while binding or writing leaves the
  // table unchanged.
  @Override
  public void insertEntity(final DatabaseEntityModel databaseEntityModel) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseEntityModel.insert(databaseEntityModel);
      // Without marking success, endTransaction in the finally block would roll the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns every row as a list that refreshes itself. The query does not run here; it runs when
  // the LiveData is observed and again after writes that touch entity_model_table.
  public LiveData<List<DatabaseEntityModel>> get() {
    final String _sql = "select * from entity_model_table";
    // The statement is taken from Room's pool once and kept for the LiveData's lifetime, because
    // the callable may rerun it many times. It is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array is what the tracker watches for changes; false means the callable is
    // not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"entity_model_table"}, false, new Callable<List<DatabaseEntityModel>>() {
      @Override
      public List<DatabaseEntityModel> call() throws Exception {
        // Each run opens a fresh cursor over the same statement and closes it in the finally
        // block, even when a conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, not position, so select * still maps correctly if the
          // table's column order differs; a missing column throws here.
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfAggregatedRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregatedRatingCount");
          final int _cursorIndexOfAggregatedRatingPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregatedRatingPercentage");
          final int _cursorIndexOfBranches = CursorUtil.getColumnIndexOrThrow(_cursor, "branches");
          final int _cursorIndexOfDoctorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorsCount");
          final int _cursorIndexOfEntityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "entityKey");
          final int _cursorIndexOfEntityLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "entityLogoUrl");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfEntityPrefixTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityPrefixTitleName");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfEntityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUrl");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfInsurancesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesCount");
          final int _cursorIndexOfInvertedEntityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invertedEntityUrl");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "specialities");
          final int _cursorIndexOfSpecialitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "specialitiesCount");
          final int _cursorIndexOfViewedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedCount");
          // Presizing to the row count avoids regrowing the list; an empty table yields an empty
          // list, not null.
          final List<DatabaseEntityModel> _result = new ArrayList<DatabaseEntityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DatabaseEntityModel _item;
            final String _tmpAbout;
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            final int _tmpAggregatedRatingCount;
            _tmpAggregatedRatingCount = _cursor.getInt(_cursorIndexOfAggregatedRatingCount);
            final double _tmpAggregatedRatingPercentage;
            _tmpAggregatedRatingPercentage = _cursor.getDouble(_cursorIndexOfAggregatedRatingPercentage);
            final String _tmp;
            // A NULL branches column is handed to the converter as null, and the converter decides
            // what that becomes.
            if (_cursor.isNull(_cursorIndexOfBranches)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBranches);
            }
            final List<DatabaseBranch> _tmpBranches;
            _tmpBranches = __converters.toBranchList(_tmp);
            // The model needs a non-null list, so a null from the converter fails the whole read
            // with IllegalStateException instead of producing a partial list.
            if (_tmpBranches == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.teldadex.patients.app.data.model.new_entity_profile.DatabaseBranch>', but it was NULL.");
            }
            final int _tmpDoctorsCount;
            _tmpDoctorsCount = _cursor.getInt(_cursorIndexOfDoctorsCount);
            final String _tmpEntityKey;
            _tmpEntityKey = _cursor.getString(_cursorIndexOfEntityKey);
            final String _tmpEntityLogoUrl;
            _tmpEntityLogoUrl = _cursor.getString(_cursorIndexOfEntityLogoUrl);
            final String _tmpEntityName;
            _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            final String _tmpEntityPrefixTitleName;
            _tmpEntityPrefixTitleName = _cursor.getString(_cursorIndexOfEntityPrefixTitleName);
            final String _tmpEntityType;
            _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            final String _tmpEntityUrl;
            _tmpEntityUrl = _cursor.getString(_cursorIndexOfEntityUrl);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInsurances);
            }
            final List<DatabaseInsurance> _tmpInsurances;
            _tmpInsurances = __converters.toInsuranceList(_tmp_1);
            // Same rule as for branches: a null insurance list stops the read.
            if (_tmpInsurances == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.teldadex.patients.app.data.model.new_entity_profile.DatabaseInsurance>', but it was NULL.");
            }
            final int _tmpInsurancesCount;
            _tmpInsurancesCount = _cursor.getInt(_cursorIndexOfInsurancesCount);
            final String _tmpInvertedEntityUrl;
            _tmpInvertedEntityUrl = _cursor.getString(_cursorIndexOfInvertedEntityUrl);
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            // Any non-zero integer reads as true; for example, a stored 2 gives true, and only 0
            // gives false.
            _tmpIsActive = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSpecialities)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSpecialities);
            }
            final List<DatabaseSpeciality> _tmpSpecialities;
            _tmpSpecialities = __converters.toSpecilityList(_tmp_3);
            // Same rule again: a null speciality list stops the read.
            if (_tmpSpecialities == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.teldadex.patients.app.data.model.new_entity_profile.DatabaseSpeciality>', but it was NULL.");
            }
            final int _tmpSpecialitiesCount;
            _tmpSpecialitiesCount = _cursor.getInt(_cursorIndexOfSpecialitiesCount);
            final int _tmpViewedCount;
            _tmpViewedCount = _cursor.getInt(_cursorIndexOfViewedCount);
            // Constructor arguments follow the same column order as the insert statement, so a new
            // field must be added to both in step.
            _item = new DatabaseEntityModel(_tmpAbout,_tmpAggregatedRatingCount,_tmpAggregatedRatingPercentage,_tmpBranches,_tmpDoctorsCount,_tmpEntityKey,_tmpEntityLogoUrl,_tmpEntityName,_tmpEntityPrefixTitleName,_tmpEntityType,_tmpEntityUrl,_tmpInsurances,_tmpInsurancesCount,_tmpInvertedEntityUrl,_tmpIsActive,_tmpSpecialities,_tmpSpecialitiesCount,_tmpViewedCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled statement only when the callable is garbage-collected, because call()
      // reuses it on every refresh and cannot release it itself.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The same lazy, self-refreshing read as get, narrowed by the bound entityKey. The LiveData
  // value is null when no row has that key.
  @Override
  public LiveData<DatabaseEntityModel> getEntityModel(final String entityKey) {
    final String _sql = "select * from entity_model_table where entityKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The key is bound once, when the LiveData is created, so it always follows this one key;
    // another key needs another call.
    _statement.bindString(_argIndex, entityKey);
    // The tracker watches the whole table, so a write to any entity reruns this query, not only a
    // write to this key.
    return __db.getInvalidationTracker().createLiveData(new String[]{"entity_model_table"}, false, new Callable<DatabaseEntityModel>() {
      @Override
      public DatabaseEntityModel call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "about");
          final int _cursorIndexOfAggregatedRatingCount = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregatedRatingCount");
          final int _cursorIndexOfAggregatedRatingPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "aggregatedRatingPercentage");
          final int _cursorIndexOfBranches = CursorUtil.getColumnIndexOrThrow(_cursor, "branches");
          final int _cursorIndexOfDoctorsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "doctorsCount");
          final int _cursorIndexOfEntityKey = CursorUtil.getColumnIndexOrThrow(_cursor, "entityKey");
          final int _cursorIndexOfEntityLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "entityLogoUrl");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfEntityPrefixTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityPrefixTitleName");
          final int _cursorIndexOfEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "entityType");
          final int _cursorIndexOfEntityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "entityUrl");
          final int _cursorIndexOfInsurances = CursorUtil.getColumnIndexOrThrow(_cursor, "insurances");
          final int _cursorIndexOfInsurancesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancesCount");
          final int _cursorIndexOfInvertedEntityUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invertedEntityUrl");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfSpecialities = CursorUtil.getColumnIndexOrThrow(_cursor, "specialities");
          final int _cursorIndexOfSpecialitiesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "specialitiesCount");
          final int _cursorIndexOfViewedCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewedCount");
          final DatabaseEntityModel _result;
          // Only the first row is mapped. If several rows share the key the rest are ignored, and
          // an empty result gives null.
          if(_cursor.moveToFirst()) {
            final String _tmpAbout;
            _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
            final int _tmpAggregatedRatingCount;
            _tmpAggregatedRatingCount = _cursor.getInt(_cursorIndexOfAggregatedRatingCount);
            final double _tmpAggregatedRatingPercentage;
            _tmpAggregatedRatingPercentage = _cursor.getDouble(_cursorIndexOfAggregatedRatingPercentage);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBranches)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBranches);
            }
            final List<DatabaseBranch> _tmpBranches;
            _tmpBranches = __converters.toBranchList(_tmp);
            // As in get, a null list from any of the three converters aborts the read with
            // IllegalStateException.
            if (_tmpBranches == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.teldadex.patients.app.data.model.new_entity_profile.DatabaseBranch>', but it was NULL.");
            }
            final int _tmpDoctorsCount;
            _tmpDoctorsCount = _cursor.getInt(_cursorIndexOfDoctorsCount);
            final String _tmpEntityKey;
            _tmpEntityKey = _cursor.getString(_cursorIndexOfEntityKey);
            final String _tmpEntityLogoUrl;
            _tmpEntityLogoUrl = _cursor.getString(_cursorIndexOfEntityLogoUrl);
            final String _tmpEntityName;
            _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            final String _tmpEntityPrefixTitleName;
            _tmpEntityPrefixTitleName = _cursor.getString(_cursorIndexOfEntityPrefixTitleName);
            final String _tmpEntityType;
            _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
            final String _tmpEntityUrl;
            _tmpEntityUrl = _cursor.getString(_cursorIndexOfEntityUrl);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfInsurances)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfInsurances);
            }
            final List<DatabaseInsurance> _tmpInsurances;
            _tmpInsurances = __converters.toInsuranceList(_tmp_1);
            if (_tmpInsurances == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.teldadex.patients.app.data.model.new_entity_profile.DatabaseInsurance>', but it was NULL.");
            }
            final int _tmpInsurancesCount;
            _tmpInsurancesCount = _cursor.getInt(_cursorIndexOfInsurancesCount);
            final String _tmpInvertedEntityUrl;
            _tmpInvertedEntityUrl = _cursor.getString(_cursorIndexOfInvertedEntityUrl);
            final boolean _tmpIsActive;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_2 != 0;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfSpecialities)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfSpecialities);
            }
            final List<DatabaseSpeciality> _tmpSpecialities;
            _tmpSpecialities = __converters.toSpecilityList(_tmp_3);
            if (_tmpSpecialities == null) {
              throw new IllegalStateException("Expected NON-NULL 'java.util.List<com.teldadex.patients.app.data.model.new_entity_profile.DatabaseSpeciality>', but it was NULL.");
            }
            final int _tmpSpecialitiesCount;
            _tmpSpecialitiesCount = _cursor.getInt(_cursorIndexOfSpecialitiesCount);
            final int _tmpViewedCount;
            _tmpViewedCount = _cursor.getInt(_cursorIndexOfViewedCount);
            _result = new DatabaseEntityModel(_tmpAbout,_tmpAggregatedRatingCount,_tmpAggregatedRatingPercentage,_tmpBranches,_tmpDoctorsCount,_tmpEntityKey,_tmpEntityLogoUrl,_tmpEntityName,_tmpEntityPrefixTitleName,_tmpEntityType,_tmpEntityUrl,_tmpInsurances,_tmpInsurancesCount,_tmpInvertedEntityUrl,_tmpIsActive,_tmpSpecialities,_tmpSpecialitiesCount,_tmpViewedCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here for the same reason as in get: the bound statement serves every rerun of the
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because no converter instance has to be supplied when the database is built;
  // __converters is created here with new.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
