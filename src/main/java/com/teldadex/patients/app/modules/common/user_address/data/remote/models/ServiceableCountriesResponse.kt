/*
 * Holds one serviceable-country entry parsed from JSON by Gson, with its support flag, ISO code
 * and coordinates, and can be passed between Android components as a Parcelable.
 */
package com.teldadex.patients.app.modules.common.user_address.data.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates parceling for the four constructor properties; each SerializedName key must
 * match the JSON field exactly.
 */
@Parcelize
data class ServiceableCountriesResponse(
    @SerializedName("isSupported")
    val isSupported: Boolean,
    @SerializedName("isoCode")
    val isoCode: String,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
): Parcelable, ProguardKeep {
}
