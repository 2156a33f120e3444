/*
 * Parcelable holder of the speciality, insurance and branch keys that filter the doctor search.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterDoctorsModel (
    var specialityKey: String = "",
    var insuranceKey: String = "",
    var branchKey: String = ""
): Parcelable
