/*
 * Reads a pickup address from JSON, where unit numbers and most place names may be absent, and
 * maps it to DomainLabsAddress.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsAddress

/**
 * The coordinates, street, phone, full name, country code and location type are non-null. The rest
 * are nullable.
 */
class PickupAddress(
    @SerializedName("addressLocationType")
    val addressLocationType: String,
    @SerializedName("apartmentNumber")
    val apartmentNumber: Int?,
    @SerializedName("areaKey")
    val areaKey: String?,
    @SerializedName("areaName")
    val areaName: String?,
    @SerializedName("buildingNumber")
    val buildingNumber: Int?,
    @SerializedName("cityName")
    val cityName: String?,
    @SerializedName("countryISO")
    val countryISO: String,
    @SerializedName("countryName")
    val countryName: String?,
    @SerializedName("extension")
    val extension: String?,
    @SerializedName("floor")
    val floor: Int?,
    @SerializedName("fullName")
    val fullName: String,
    @SerializedName("landmark")
    val landmark: String?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("phone")
    val phone: String,
    @SerializedName("referenceKey")
    val referenceKey: String?,
    @SerializedName("street")
    val street: String
    ) : ProguardKeep {

    /**
     * Passes sixteen of the seventeen fields by position, leaving out extension, so any change to
     * DomainLabsAddress's parameter list must be mirrored here. Nullable values pass through as
     * null, except referenceKey, which becomes an empty string.
     */
    fun mapToDomainPickUpAddress() = DomainLabsAddress(
        addressLocationType,latitude,longitude,street,buildingNumber,floor,apartmentNumber,landmark,countryISO,countryName,cityName,areaKey,areaName,fullName,phone,referenceKey ?: ""
    )

}
