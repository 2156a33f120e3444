/*
 * Maps patient gender between a numeric id and a boolean, with Female as the fallback for any
 * unmatched value.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.model

enum class PatientGenderEnum(val idValue: Int, val booleanValue: Boolean) {
    Male(0, false),
    Female(1, true);

    companion object {
        @JvmStatic
        fun getFromId(genderId: Int) = when (genderId) {
            Male.idValue -> Male
            else -> Female
        }

        @JvmStatic
        fun getFromBoolean(genderBoolean: Boolean) = when (genderBoolean) {
            Male.booleanValue -> Male
            else -> Female
        }
    }

}
