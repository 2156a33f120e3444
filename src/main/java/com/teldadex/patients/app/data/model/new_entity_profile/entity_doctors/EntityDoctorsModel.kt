/*
 * Gson-mapped page of doctor results with the list, an alternative-doctors flag, whether loading
 * finished, and the total count.
 */
package com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors

import com.google.gson.annotations.SerializedName

class EntityDoctorsModel(
    @field:SerializedName("entityDoctors") val entityDoctors: List<EntityDoctor>,
    @field:SerializedName("isAlternativeDoctors") val isAlternativeDoctors: Boolean,
    @field:SerializedName("loadingFinished")
    val loadingFinished: Boolean,
    @field:SerializedName("totalCount") val totalCount: Int
    )
