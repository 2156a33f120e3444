/*
 * Declares the Room database that holds two tables, one of search recommendations and one of
 * entity profiles, and gives out a DAO for each. The Converters class is registered for the whole
 * database so that the list columns can be stored.
 */
package com.teldadex.patients.app.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.teldadex.patients.app.room.dao.EntityProfileDao
import com.teldadex.patients.app.room.dao.OffersSearchRecommendationDao
import com.teldadex.patients.app.room.model.OffersSearchRecommendation
import com.teldadex.patients.app.room.model.new_entity_profile_database.DatabaseEntityModel

/**
 * Room checks this version against the schema on the device. If either entity's columns change
 * without a version change, opening the database fails; exportSchema false means no schema JSON is
 * written.
 */
@Database(
    entities = [OffersSearchRecommendation::class, DatabaseEntityModel::class],
    version = 6,
    exportSchema = false
)
@TypeConverters(Converters::class)
abstract class AppDatabase : RoomDatabase() {
    abstract fun offersSearchRecommendationDao(): OffersSearchRecommendationDao
    abstract fun getEntityProfileDao(): EntityProfileDao
}
