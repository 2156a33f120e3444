/*
 * Room queries over the user_address table, where a row counts as active only while isDeleted is
 * 0.
 */
package com.teldadex.patients.app.modules.common.user_address.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.teldadex.patients.app.modules.common.user_address.data.local.tables.UserAddress

@Dao
interface AddressDao {

    /**
     * A row that conflicts with an existing one overwrites it instead of failing, so re-inserting
     * the same addresses refreshes them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg userAddress: UserAddress)

    @Update
    suspend fun update(vararg userAddress: UserAddress)

    /**
     * Removes the row outright rather than setting isDeleted.
     */
    @Query("DELETE FROM user_address WHERE backendKey=:backendKey")
    suspend fun delete(backendKey: String)

    @Query("DELETE  FROM user_address")
    suspend fun deleteAll(  )

    /**
     * Newest modification first, so the most recently edited active address comes first.
     */
    @Query("SELECT * FROM user_address where isDeleted=0 order by modifiedOnTimestamp DESC ")
    suspend fun getAllActiveItemsSortedDescendingByTime():List<UserAddress>


    @Query("SELECT * FROM user_address where backendKey=:backendKey")
    suspend fun getItemByBackendKey(backendKey: String):UserAddress?


    @Query("SELECT * FROM user_address where isDeleted =0")
    suspend fun getAllActiveItems():List<UserAddress>?

    @Query("select count(uuid) as countActive from user_address where isDeleted =0")
     suspend fun getAllActiveItemsCount():Int
}
