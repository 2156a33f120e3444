/*
 * Room DAO for stored search recommendations. It lists them, finds one by its text, inserts,
 * updates, and deletes one by exact text or all at once.
 */
package com.teldadex.patients.app.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.teldadex.patients.app.room.model.OffersSearchRecommendation

@Dao
interface OffersSearchRecommendationDao {
    @Query("SELECT * FROM OffersSearchRecommendation")
    fun getAll(): List<OffersSearchRecommendation>

    /**
     * LIKE treats any % or _ in the text as wildcards, and with no wildcards it matches
     * case-insensitively for ASCII. Only the first match is returned, or null when none matches.
     */
    @Query("SELECT * FROM OffersSearchRecommendation WHERE searchText LIKE :text LIMIT 1")
    fun getBySearchText(text: String): OffersSearchRecommendation?

    @Insert
    fun insertAll(vararg offersSearchRecommendation: OffersSearchRecommendation)

    @Update
    fun update(vararg offersSearchRecommendation: OffersSearchRecommendation)

    /**
     * Uses plain equality, so it can remove a different set of rows than getBySearchText matches.
     */
    @Query("DELETE FROM OffersSearchRecommendation WHERE searchText =:searchText")
    fun delete(searchText: String)

    @Query("DELETE FROM OffersSearchRecommendation")
    fun deleteAll()

}
