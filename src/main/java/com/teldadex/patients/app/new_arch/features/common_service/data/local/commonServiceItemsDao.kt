/*
 * Stores and queries service items in common_service_items_table, with rows grouped by a
 * commonServiceType string. Reads, counts and single-row deletes all filter by that group.
 * removeAll clears every group at once. Callers must run these suspend methods from a coroutine.
 */
package com.teldadex.patients.app.new_arch.features.common_service.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServiceTableModel

@Dao
interface commonServiceItemsDao {
    /**
     * Returns only rows of the given type, and an empty list when there are none.
     */
    @Query("SELECT * FROM common_service_items_table WHERE commonServiceType = :commonServiceType")
    suspend fun getAllCommonServiceItems(commonServiceType: String): List<CommonServiceTableModel>?

    @Query("DELETE FROM common_service_items_table")
    suspend fun removeAll()

    @Query("DELETE FROM common_service_items_table WHERE commonServiceType = :commonServiceType")
    suspend fun removeCommonServices(commonServiceType: String)

    /**
     * Returns 0 when the type has no rows, which lets callers test for emptiness without loading
     * the rows.
     */
    @Query("SELECT count(*) FROM common_service_items_table WHERE commonServiceType = :commonServiceType")
    suspend fun getAllItemsCount(commonServiceType: String): Long

    /**
     * serviceKey alone is the primary key, so inserting the same key under a second type replaces
     * the first row instead of adding one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(commonServiceTableModel: CommonServiceTableModel)

    /**
     * Both serviceKey and type must match; a key under a different type is left in place.
     */
    @Query("DELETE FROM common_service_items_table WHERE serviceKey = :serviceKey AND commonServiceType = :commonServiceType")
    suspend fun delete(serviceKey: String, commonServiceType: String)
}
