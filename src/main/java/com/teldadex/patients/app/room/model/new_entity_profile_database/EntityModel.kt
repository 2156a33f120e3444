/*
 * Extension functions that copy a cached entity profile row and its nested lists into the
 * EntityModel types from the data layer. toEntityModel copies each scalar field one to one and
 * sends each list through its own helper below. Every helper keeps the element order and returns
 * an empty list for an empty input.
 */
package com.teldadex.patients.app.room.model.new_entity_profile_database

import com.teldadex.patients.app.data.model.new_entity_profile.Branche
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseBranch
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseInsurance
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseSpeciality
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import com.teldadex.patients.app.data.model.new_entity_profile.Insurance
import com.teldadex.patients.app.data.model.new_entity_profile.Speciality

/**
 * Each DatabaseBranch becomes a Branche with the same five fields; a list of 3 branches gives 3
 * Branche objects in the same order.
 */
fun List<DatabaseBranch>.toBrancheList(): List<Branche> {
    return map {
        Branche(
            areaKey = it.areaKey,
            areaName = it.areaName,
            branchKey = it.branchKey,
            streetName = it.streetName, branchName = it.branchName
        )
    }
}

/**
 * The count fields are copied as they are, so a row holding 2 insurances and insurancesCount 5
 * keeps both values unchanged.
 */
fun DatabaseEntityModel.toEntityModel(): EntityModel {
    return EntityModel(about = about,
        aggregatedRatingCount = aggregatedRatingCount,
        aggregatedRatingPercentage = aggregatedRatingPercentage,
        branches = branches.toBrancheList(),
        doctorsCount = doctorsCount,
        entityKey = entityKey,
        entityLogoUrl = entityLogoUrl,
        entityName = entityName,
        entityPrefixTitleName = entityPrefixTitleName,
        entityType = entityType,
        entityUrl = entityUrl,
        insurances = insurances.toInsuranceList(),
        insurancesCount = insurancesCount,
        invertedEntityUrl = invertedEntityUrl,
        isActive = isActive,
        specialities = specialities.toSpecialityList(),
        specialitiesCount = specialitiesCount,
        viewedCount = viewedCount
    )
}

/**
 * Copies only the key and name of each insurance.
 */
fun List<DatabaseInsurance>.toInsuranceList(): List<Insurance> {
    return map {
        Insurance(insuranceKey = it.insuranceKey, insuranceName = it.insuranceName)
    }
}

/**
 * Copies icon, key and name of each speciality.
 */
fun List<DatabaseSpeciality>.toSpecialityList(): List<Speciality> {
    return map {
        Speciality(specialityIcon = it.specialityIcon, specialityKey = it.specialityKey, specialityName = it.specialityName)
    }
}
