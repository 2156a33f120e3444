/*
 * Defines Room queries over the pharmacy_raw_image table, treating a deletedAt of -1 as an active
 * row, while the delete calls physically remove rows.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.local.cart

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyRawImageItem

@Dao
interface RawImageItemsDao {

    @Query("SELECT COUNT(uuid) FROM pharmacy_raw_image WHERE deletedAt = -1")
    suspend fun getAllActiveItemsCount(): Int

    @Query("DELETE FROM pharmacy_raw_image")
    suspend fun deleteAll()

    /**
     * On a key conflict the existing row is replaced by the new one instead of the insert failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(vararg pharmacyRawTextItem: PharmacyRawImageItem)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(vararg pharmacyRawTextItem: PharmacyRawImageItem)

    @Query("DELETE FROM pharmacy_raw_image WHERE uuid = :uuid")
    suspend fun delete(uuid: String)

    /**
     * Ignores deletedAt, so a row marked deleted is still returned; null when no uuid matches.
     */
    @Query("SELECT * FROM pharmacy_raw_image WHERE uuid = :uuid")
    suspend fun getItemById(uuid: String): PharmacyRawImageItem?

    @Query("SELECT * FROM pharmacy_raw_image WHERE deletedAt = -1")
    suspend fun getAllActiveItems(): List<PharmacyRawImageItem>
}
