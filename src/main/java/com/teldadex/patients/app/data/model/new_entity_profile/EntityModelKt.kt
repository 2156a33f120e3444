/*
 * Converts an EntityModel into a DatabaseEntityModel, first turning its branch, insurance and
 * speciality lists element by element into their Room entity types. JvmName fixes the Java class
 * name that holds these top-level functions.
 */
@file:JvmName("EntityModelKt")

package com.teldadex.patients.app.data.model.new_entity_profile

import com.teldadex.patients.app.room.model.new_entity_profile_database.DatabaseEntityModel

/**
 * Arguments are passed by position, so their order must match DatabaseEntityModel's constructor
 * parameters exactly.
 */
fun EntityModel.asEntityDatabaseModel(): DatabaseEntityModel {

    return DatabaseEntityModel(
        about,
        aggregatedRatingCount,
        aggregatedRatingPercentage,
        branches.asBranchDatabaseModel(),
        doctorsCount,
        entityKey,
        entityLogoUrl,
        entityName,
        entityPrefixTitleName,
        entityType,
        entityUrl,
        insurances.asInsuranceDatabaseModel(),
        insurancesCount,
        invertedEntityUrl,
        isActive,
        specialities.asSpecialtyDatabaseModel(),
        specialitiesCount,
        viewedCount
    )
}


fun List<Branche>.asBranchDatabaseModel(): List<DatabaseBranch> {
    // Maps each element one-to-one and in order, and an empty list gives an empty list.
    return map  {
        DatabaseBranch(
            areaKey = it.areaKey,
            areaName =it.areaName,
            branchKey = it. branchKey,
            branchName = it.branchName,
            streetName = it.streetName,
        )
    }

}

fun List<Insurance>.asInsuranceDatabaseModel(): List<DatabaseInsurance> {
    // Every key is copied from the source, so the "1" default is not used here.
    return map  {
        DatabaseInsurance(
            insuranceKey = it.insuranceKey,
            insuranceName =it.insuranceName

        )
    }

}
fun List<Speciality>.asSpecialtyDatabaseModel(): List<DatabaseSpeciality> {
    return map  {
        DatabaseSpeciality(
            specialityIcon = it.specialityIcon,
            specialityKey =it.specialityKey,
            specialityName = it.specialityName
        )
    }

}
