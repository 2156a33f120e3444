/*
 * Holds a pickup address parsed from JSON, with each field bound to its same-named key through
 * Gson's SerializedName. It is Parcelable so it can be passed in a Bundle or Intent. Every field
 * is nullable and defaults to null, so a partial payload still builds an instance. Only latitude
 * and longitude are Doubles; every other part, including floor and building number, is a String.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and CREATOR from the constructor properties, so a field
 * added here is included automatically.
 */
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
) : Parcelable, ProguardKeep
