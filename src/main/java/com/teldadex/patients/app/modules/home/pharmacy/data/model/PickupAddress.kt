/*
 * Holds a pickup address that Gson reads from JSON by the keys in each @SerializedName. Every
 * field is nullable with a null default, so a missing key leaves that field null instead of
 * failing. Latitude and longitude are Doubles and all other fields are strings.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickupAddress(
    @SerializedName("addressLocationType")
    val addressLocationType: String? = null,
    @SerializedName("apartmentNumber")
    val apartmentNumber: String? = null,
    @SerializedName("areaKey")
    val areaKey: String? = null,
    @SerializedName("areaName")
    val areaName: String? = null,
    @SerializedName("buildingNumber")
    val buildingNumber: String? = null,
    @SerializedName("cityName")
    val cityName: String? = null,
    @SerializedName("countryISO")
    val countryISO: String? = null,
    @SerializedName("countryName")
    val countryName: String? = null,
    @SerializedName("extension")
    val extension: String? = null,
    @SerializedName("floor")
    val floor: String? = null,
    @SerializedName("fullName")
    val fullName: String? = null,
    @SerializedName("landmark")
    val landmark: String? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("referenceKey")
    val referenceKey: String? = null,
    @SerializedName("street")
    val street: String? = null
) : Parcelable {
}
