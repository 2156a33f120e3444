/*
 * Reads and writes prescription rows (image path, notes, url) in one shared table, split into
 * groups by a commonServiceType string. Every read and delete filters by that string, except
 * removeAll, which clears all groups at once. Insert takes the type from the row itself. Every
 * method is suspend, so callers must run it from a coroutine.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServicePrescriptionTableModel

@Dao
interface CommonServicePrescriptionItemDao {
    /**
     * Matches the type exactly; a type with no rows yields an empty list.
     */
    @Query("SELECT * FROM prescription_items_table WHERE commonServiceType = :commonServiceType")
    suspend fun getAllPrescriptionItems(commonServiceType: String): List<CommonServicePrescriptionTableModel>?

    @Query("DELETE FROM prescription_items_table")
    suspend fun removeAll()

    @Query("DELETE FROM prescription_items_table WHERE commonServiceType = :commonServiceType")
    suspend fun removeCommonServices(commonServiceType: String)

    /**
     * Counts one group only, e.g. 3 rows under one type and 2 under another give 3 for the first
     * and 0 for a type with no rows.
     */
    @Query("SELECT count(*) FROM prescription_items_table WHERE commonServiceType = :commonServiceType")
    suspend fun getAllItemsCount(commonServiceType: String): Long

    /**
     * uuid alone is the primary key, so inserting an existing uuid overwrites that row, even if it
     * was stored under another commonServiceType.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(commonServicePrescriptionTableModel: CommonServicePrescriptionTableModel)

    /**
     * Deletes nothing unless both uuid and type match, so a uuid stored under another type
     * survives.
     */
    @Query("DELETE FROM prescription_items_table WHERE uuid = :uuid AND commonServiceType = :commonServiceType")
    suspend fun delete(uuid: String, commonServiceType: String)
}
