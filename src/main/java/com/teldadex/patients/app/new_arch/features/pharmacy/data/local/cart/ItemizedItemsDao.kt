/*
 * Room DAO over the pharmacyItemizedItem table. The list and count queries filter on isActive = 1,
 * lookups go by itemKey or itemProductShapeId, and deletes go by itemKey or clear the whole table.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyItemizedItem

@Dao
interface ItemizedItemsDao {
    @Query("SELECT * FROM pharmacyItemizedItem where isActive = 1")
    suspend fun getAllActiveItems(): List<PharmacyItemizedItem>?

    @Query("SELECT count(*) FROM pharmacyItemizedItem where isActive = 1")
    suspend fun getAllActiveItemsCount(): Int

    /**
     * limit 1 returns the first matching row, or null when no row has the key; the product shape
     * lookup below behaves the same way.
     */
    @Query("SELECT * FROM pharmacyItemizedItem WHERE itemKey = :itemKey limit 1")
    suspend fun getItemByBackendKey(itemKey: String): PharmacyItemizedItem?

    @Query("SELECT * FROM pharmacyItemizedItem WHERE itemProductShapeId = :itemProductShapeId limit 1")
    suspend fun getItemByProductShapeId(itemProductShapeId: Int): PharmacyItemizedItem?

    @Update
    suspend fun update(pharmacyItemizedItem: Array<PharmacyItemizedItem>);

    /**
     * REPLACE overwrites an existing row with the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(pharmacyItemizedItem: Array<PharmacyItemizedItem>);

    /**
     * Removes every row, including rows where isActive is not 1.
     */
    @Query("DELETE FROM pharmacyItemizedItem")
    suspend fun deleteAll()

    @Query("DELETE FROM pharmacyItemizedItem where itemKey =:itemKey")
    suspend fun delete(itemKey: String)
}
