/*
 * Holds one entity's profile, rating, area and street, branches, insurance list and first
 * appointment as mutable properties. Only branchKey, firstAppointment and the four speciality
 * count strings may be null, so every other field must be given at construction.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import com.teldadex.android.utilities.helpers.utils.ProguardKeep

/**
 * The speciality counts are typed String? rather than Int, so any arithmetic on them needs a null
 * check and a parse first.
 */
class EntitiesAdData(
    var about: String,
    var aggreatedRatingPrecentage: Double,
    var aggregatedRatingCount: Int,
    var areaName: String,
    var branchKey: String?,
    var branches: List<Branche>,
    var doctorsCountInSearchedSpeciality: String?,
    var entityKey: String,
    var entityLogoUrl: String,
    var entityName: String,
    var entityPrefixTitleName: String,
    var entityType: String,
    var entityUrl: String,
    var firstAppointment: EntityFirstAppointment?,
    var insuranceList: List<String>,
    var invertedEntityUrl: String,
    var otherSpecialitiesCount: String?,
    var prefixTitleId: String,
    var specialistsCountInSearchedSpeciality: String?,
    var specialityText: String,
    var streetName: String,
    var timeStamp: String,
    var totalCountInSearchedSpeciality: String?
): ProguardKeep
