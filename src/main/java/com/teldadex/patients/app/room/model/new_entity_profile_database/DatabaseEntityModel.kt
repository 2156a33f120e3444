/*
 * Room table row that caches one entity profile, keyed by entityKey.
 */
package com.teldadex.patients.app.room.model.new_entity_profile_database

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseBranch
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseInsurance
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseSpeciality

/**
 * Room stores branches, insurances and specialities as JSON text through the registered
 * Converters. Their count fields are separate columns and are not computed from the list sizes.
 */
@Entity
class DatabaseEntityModel(
    val about: String,
    val aggregatedRatingCount: Int,
    val aggregatedRatingPercentage: Double,
    val branches: List<DatabaseBranch>,
    val doctorsCount: Int,
    @PrimaryKey
    val entityKey: String = "",
    val entityLogoUrl: String,
    val entityName: String,
    val entityPrefixTitleName: String,
    val entityType: String,
    val entityUrl: String,
    val insurances: List<DatabaseInsurance> = listOf(),
    val insurancesCount: Int,
    val invertedEntityUrl: String,
    val isActive: Boolean,
    val specialities: List<DatabaseSpeciality> = listOf(),
    val specialitiesCount: Int,
    val viewedCount: Int
)
