/*
 * Defines Room queries over the pharmacy_raw_text table used by the cart text-item cache; a
 * deletedAt of -1 marks an active row, and the delete calls remove rows physically.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawTextItem

@Dao
interface RawTextItemsDao {

    @Query("SELECT COUNT(uuid) FROM pharmacy_raw_text WHERE deletedAt = -1")
    suspend fun getAllActiveItemsCount(): Int

    @Query("DELETE FROM pharmacy_raw_text")
    suspend fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg pharmacyRawTextItem: PharmacyRawTextItem)

    /**
     * Rows are matched by their primary key; an item with no matching row leaves the table
     * unchanged.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg pharmacyRawTextItem: PharmacyRawTextItem)

    @Query("DELETE FROM pharmacy_raw_text WHERE uuid = :uuid")
    suspend fun delete(uuid: String)

    /**
     * Returns null when no uuid matches.
     */
    @Query("SELECT * FROM pharmacy_raw_text WHERE uuid = :uuid")
    suspend fun getItemById(uuid: String): PharmacyRawTextItem?

    @Query("SELECT * FROM pharmacy_raw_text WHERE deletedAt = -1")
    suspend fun getAllActiveItems(): List<PharmacyRawTextItem>
}
