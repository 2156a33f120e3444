/*
 * Room DAO for cached entity profiles: it looks a profile up by its URL as observable data and
 * saves a profile row.
 */
package com.teldadex.patients.app.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.teldadex.patients.app.room.model.new_entity_profile_database.DatabaseEntityModel

@Dao
interface EntityProfileDao {
    /**
     * Filters on entityUrl, not on the primary key. The LiveData emits again after each change to
     * the table.
     */
    @Query("SELECT * FROM DatabaseEntityModel WHERE entityUrl=:key")
    fun getEntityModel(key: String):LiveData<DatabaseEntityModel>

    /**
     * REPLACE acts on the entityKey primary key. Inserting a profile with an existing key deletes
     * the old row and writes the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun  insertEntity(databaseEntityModel: DatabaseEntityModel)

}
