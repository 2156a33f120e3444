/*
 * Gson body describing an address, where every field is nullable so that any subset can be filled
 * in.
 */
package com.teldadex.patients.app.modules.home.pharmacy.data.model

import com.google.gson.annotations.SerializedName

data class AddEditAddressBody (
    @SerializedName("Key") val Key: String?,
    @SerializedName("CompleteAddress") val CompleteAddress: String?,
    @SerializedName("StreetName") val streetName: String?,
    @SerializedName("Label") val Label: String?,
    @SerializedName("Landmark") val Landmark: String?,
    @SerializedName("Latitude") val Latitude: Double?,
    @SerializedName("Longitude") val Longitude: Double?,
    @SerializedName("RecipientName") val RecipientName: String?,
    @SerializedName("RecipientNumber") val RecipientNumber: String?,
    @SerializedName("UserKey") val UserKey: String?,
    @SerializedName("BuildingNumber") val buildingNumber: String?,
    @SerializedName("FlatNumber") val flatNumber: String?
)
