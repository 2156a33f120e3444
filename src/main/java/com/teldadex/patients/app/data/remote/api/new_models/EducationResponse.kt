/*
 * Carries a doctor's education, experience and facility image lists with a favorite flag, read by
 * Gson and passed as a Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize

/**
 * Only isFavorite is var, so it can change after parsing.
 */
@Parcelize
data class EducationResponse(
    @SerializedName("DoctorEducations")
    val doctorEducations: ArrayList<DoctorEducation>,
    @SerializedName("DoctorExperiences")
    val doctorExperiences: ArrayList<DoctorExperience>,
    @SerializedName("DoctorKey")
    val doctorKey: String,
    @SerializedName("FacilityImages")
    val facilityImages: ArrayList<FacilityImage>,
    @SerializedName("IsFavorite")
    var isFavorite: Boolean,
) : Parcelable
