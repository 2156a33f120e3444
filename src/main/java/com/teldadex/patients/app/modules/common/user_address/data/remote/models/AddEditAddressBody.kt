/*
 * Defines the request body for the address add and edit calls. Gson serializes each property under
 * its PascalCase @SerializedName key, and by default it leaves out properties that are null. Being
 * Parcelable, it can also be passed through a Bundle or an Intent.
 */
package com.teldadex.patients.app.modules.common.user_address.data.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddEditAddressBody(
    @SerializedName("Key")
    val Key: String?,
    @SerializedName("CompleteAddress")
    val CompleteAddress: String?,
    @SerializedName("Detail")
    val Detail: String?,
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
): Parcelable
