/*
 * Room DAO over the pharmacyAddress table. Its list reads filter on isActive = 1, single lookups
 * and deletes go by uuid, and writes take arrays. PharmacyAddressCacheImpl wraps each single
 * address in a one-element array.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.address

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress

@Dao
interface AddressItemsDao {
    @Query("SELECT * FROM pharmacyAddress where isActive = 1")
    suspend fun getAllActiveItems(): List<PharmacyAddress>

    @Query("SELECT * FROM pharmacyAddress where isActive = 1 order by creationTimeStamp desc")//descending
    suspend fun getAllActiveItemsSortedDescendingByTime(): List<PharmacyAddress>

    /**
     * limit 1 keeps only the first matching row, and the result is null when no row has the uuid.
     */
    @Query("SELECT * FROM pharmacyAddress WHERE uuid = :uuid limit 1")
    suspend fun getItemById(uuid: String): PharmacyAddress?

    @Update
    suspend fun update(pharmacyAddress: Array<PharmacyAddress>);

    /**
     * With REPLACE, inserting an address whose primary key already exists overwrites the old row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pharmacyAddress: Array<PharmacyAddress>);

    @Query("DELETE FROM pharmacyAddress where uuid =:uuid")
    suspend fun delete(uuid: String)

    @Query("DELETE FROM pharmacyAddress")
    suspend fun deleteAll()
}
