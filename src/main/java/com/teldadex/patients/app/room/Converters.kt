/*
 * Room type converters that store the branch, insurance and speciality lists of an entity row as
 * JSON text columns and turn them back into lists when reading. Each from-method has a to-method
 * for the same type, and Room pairs them by their parameter and return types. A null list is
 * stored as null and a null column reads back as null. An empty list goes through Gson as "[]" and
 * comes back as an empty list.
 */
package com.teldadex.patients.app.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseBranch
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseInsurance
import com.teldadex.patients.app.data.model.new_entity_profile.DatabaseSpeciality

class Converters {
    @TypeConverter
    fun fromBranchList(branches: List<DatabaseBranch>?): String? {
        return if (branches == null) null
        else {
            val gson = Gson()
            // The TypeToken keeps the element type, which a plain List class would lose at
            // runtime.
            val type = object : TypeToken<List<DatabaseBranch>>() {}.type
            gson.toJson(branches, type)
        }
    }

    @TypeConverter
    fun fromInsuranceList(insurances: List<DatabaseInsurance>?): String? {
        return if (insurances == null) null
        else {
            val gson = Gson()
            val type = object : TypeToken<List<DatabaseInsurance>>() {}.type
            gson.toJson(insurances, type)
        }
    }

    @TypeConverter
    fun fromSpecialityList(specialities: List<DatabaseSpeciality>?): String? {
        return if (specialities == null) null
        else {
            val gson = Gson()
            val type = object : TypeToken<List<DatabaseSpeciality>>() {}.type
            gson.toJson(specialities, type)
        }
    }


    /**
     * Reads branch JSON back into DatabaseBranch objects. Text that is not valid JSON makes Gson
     * throw here, while the row is being read.
     */
    @TypeConverter
    fun toBranchList(branchesString: String?): List<DatabaseBranch>? {
        return if (branchesString == null)
            null
        else {
            val gson = Gson()
            // Without this token, Gson would build generic maps instead of DatabaseBranch objects,
            // and using the elements would then fail with a cast error.
            val type = object : TypeToken<List<DatabaseBranch>>() {}.type
            gson.fromJson<List<DatabaseBranch>>(branchesString, type)
        }
    }

    @TypeConverter
    fun toInsuranceList(insuranceString: String?): List<DatabaseInsurance>? {
        return if (insuranceString == null)
            null
        else {
            val gson = Gson()
            val type = object : TypeToken<List<DatabaseInsurance>>() {}.type
            gson.fromJson<List<DatabaseInsurance>>(insuranceString, type)
        }
    }

    /**
     * Counterpart of fromSpecialityList; Room matches it by types, so the spelling of its name
     * does not affect which columns it handles.
     */
    @TypeConverter
    fun toSpecilityList(specialityString: String?): List<DatabaseSpeciality>? {
        return if (specialityString == null)
            null
        else {
            val gson = Gson()
            val type = object : TypeToken<List<DatabaseSpeciality>>() {}.type
            gson.fromJson<List<DatabaseSpeciality>>(specialityString, type)
        }
    }


}
