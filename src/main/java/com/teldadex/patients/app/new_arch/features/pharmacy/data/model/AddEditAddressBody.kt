/*
 * Request body that Gson serializes with capitalized JSON keys such as Key, Latitude and UserKey,
 * and in which every field is nullable.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import com.google.gson.annotations.SerializedName

/**
 * Property names mix lower and upper case, but each JSON key comes from its SerializedName value,
 * so renaming a property leaves the wire format unchanged.
 */
class AddEditAddressBody(
    @SerializedName("Key")
    val Key: String?,
    @SerializedName("CompleteAddress")
    val CompleteAddress: String?,
    @SerializedName("StreetName")
    val streetName: String?,
    @SerializedName("Label")
    val Label: String?,
    @SerializedName("Landmark")
    val Landmark: String?,
    @SerializedName("Latitude")
    val Latitude: Double?,
    @SerializedName("Longitude")
    val Longitude: Double?,
    @SerializedName("RecipientName")
    val RecipientName: String?,
    @SerializedName("RecipientNumber")
    val RecipientNumber: String?,
    @SerializedName("UserKey")
    val UserKey: String?,
    @SerializedName("BuildingNumber")
    val buildingNumber: String?,
    @SerializedName("FlatNumber")
    val flatNumber: String?
)
