/*
 * Describes one reservation still awaiting review: the doctor, the patient and the bundle, plus
 * the keys of the reservation and its survey, each read by Gson from its capitalized JSON key.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON stays null.
 */
data class UnReviewedReservationData(
    @SerializedName("DoctorName")
    val doctorName: String? = null,
    @SerializedName("ReservationKey")
    val reservationKey: String? = null,
    @SerializedName("BundleName")
    val bundleName: String? = null,
    @SerializedName("SurveyKey")
    val surveyKey: String? = null,
    @SerializedName("DoctorTitles")
    val doctorTitles: String? = null,
    @SerializedName("ImageURL")
    val imageURL: String? = null,
    @SerializedName("PatientName")
    val patientName: String? = null,
    @SerializedName("PrefixTitle")
    val prefixTitle: String? = null,
    @SerializedName("SurveyType")
    val surveyType: Int? = null,
    @SerializedName("SurveyInstanceKey")
    val surveyInstanceKey: String? = null
)
