/*
 * Carries the data for a doctor home-visit request. Gson writes each property under the JSON key
 * in its @SerializedName annotation, including the capitalized ScheduleRequest and ScheduledAt
 * keys.
 */
package com.teldadex.patients.app.modules.home.home_visits.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties are nullable, and only the two scheduling ones default to null, so callers may
 * omit them. By default Gson leaves null properties out of the output.
 */
data class RequestDoctorBody(
    @SerializedName("countryId")
    val countryId: Int?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("requesterAddress")
    val requesterAddress: String?,
    @SerializedName("requesterCountryIsoCode")
    val requesterCountryIsoCode: String?,
    @SerializedName("requesterMobileNumber")
    val requesterMobileNumber: String?,
    @SerializedName("requesterName")
    val requesterName: String?,
    @SerializedName("source")
    val source: String?,
    @SerializedName("specialityKey")
    val specialityKey: String?,
    @SerializedName("specialityURL")
    val specialityURL: String?,
    @SerializedName("requesterKey")
    val requesterKey: String?,
    @SerializedName("ScheduleRequest")
    val shallScheduleRequest: Boolean? = null,
    @SerializedName("ScheduledAt")
    val scheduledAt: String? = null,
) : Serializable
