/*
 * Maps a speciality record with capitalized JSON keys, including URLs, display names and a list of
 * booking type strings. It uses Java Serializable rather than Parcelable, so it can go into a
 * Bundle as a Serializable.
 */
package com.teldadex.patients.app.data.remote.api.model

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import java.io.Serializable

/**
 * Only friendlyName and doctorTitlePrefix are nullable, so callers must handle them being missing,
 * while every other field is typed as always present.
 */
class UniversalSpeciality(
    @SerializedName(value = "FriendlyName") val friendlyName: String?,
    @SerializedName(value = "Name") val name: String,
    @SerializedName(value = "Key") val key: String,
    @SerializedName(value = "Url") val url: String,
    @SerializedName(value = "OppositeUrl") val oppositeUrl: String,
    @SerializedName(value = "DoctorTitlePrefix") val doctorTitlePrefix: String?,
    @SerializedName(value = "ImageUrl") val imageUrl: String,
    @SerializedName(value = "PreferredName") val preferredName: String,
    @SerializedName(value = "Description") val description: String,
    @SerializedName(value = "BookingTypes") val bookingTypes: List<String>
) : ProguardKeep, Serializable
