/*
 * Holds a doctor's rating summary, filled by Gson from the JSON keys named in the SerializedName
 * annotations and passable between Android components as a Parcelable.
 */
package com.teldadex.patients.app.data.remote.api.new_models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The Kotlin defaults apply only when this is built in code with arguments left out: the ratings
 * and counts start at zero and isNewDoctor at false, while the title, text, percentage and
 * isTopRated stay null and need null checks.
 */
@Parcelize
data class DoctorRatingViewModel(
    @SerializedName("OverallPercentage")
    val overallPercentage: Double = 0.0,
    @SerializedName("DoctorOverallRating")
    val doctorOverallRating: Double = 0.0,
    @SerializedName("FacilityOverallRating")
    val facilityOverallRating: Double = 0.0,
    @SerializedName("FacilityPrefixTitle")
    val facilityPrefixTitle: String? = null,
    @SerializedName("DoctorRatingText")
    val doctorRatingText: String? = null,
    @SerializedName("DoctorOverallRatingPercentage")
    val doctorOverallRatingPercentage: Double? = null,
    @SerializedName("AdminOverallRating")
    val adminOverallRating: Double = 0.0,
    @SerializedName("WaitingTimeTotalMinutesOverallRating")
    val waitingTimeTotalMinutesOverallRating: Int = 0,
    @SerializedName("RatingsCount")
    val ratingsCount: Int = 0,
    @SerializedName("IsTopRated")
    val isTopRated: Boolean? = null,
    @SerializedName("IsNewDoctor")
    val isNewDoctor: Boolean = false
) : Parcelable
