/*
 * Holds a doctor's aggregated rating figures as Gson reads them from JSON, binding each property
 * to the PascalCase key in its SerializedName, and Parcelize makes it Parcelable so it can be
 * passed in a Bundle or Intent.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Most rating figures are Doubles, but waitingTimeTotalMinutesOverallRating is an Int and
 * ratingsCount is a String that needs parsing before any numeric use.
 */
@Parcelize
data class DoctorRatingViewModel(
    @SerializedName("OverallPercentage")
    val overallPercentage: Double,

    @SerializedName("DoctorOverallRating")
    val doctorOverallRating: Double,

    @SerializedName("FacilityOverallRating")
    val facilityOverallRating: Double,

    @SerializedName("FacilityPrefixTitle")
    val facilityPrefixTitle: String,

    @SerializedName("DoctorRatingText")
    val doctorRatingText: String,

    @SerializedName("DoctorOverallRatingPercentage")
    val doctorOverallRatingPercentage: Double,

    @SerializedName("AdminOverallRating")
    val adminOverallRating: Double,

    @SerializedName("WaitingTimeTotalMinutesOverallRating")
    val waitingTimeTotalMinutesOverallRating: Int,

    @SerializedName("RatingsCount")
    val ratingsCount: String,

    @SerializedName("IsTopRated")
    val isTopRated: Boolean
) : Parcelable
