/*
 * Holds one saved address decoded from JSON by Gson and converts it into the domain-layer address
 * model. Gson fills the fourteen properties through their SerializedName keys. Callers then invoke
 * mapToDomainAddressResponse to get a DomainAddressResponse carrying the same values.
 */
package com.teldadex.patients.app.modules.common.user_address.data.remote.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainAddressResponse
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every field is
 * written to and read back from the parcel.
 */
@Parcelize
data class AddressResponse(
    @SerializedName("completeAddress") val completeAddress: String,
    @SerializedName("createdOn") val createdOn: String,
    @SerializedName("modifiedOn") val modifiedOn: String,
    @SerializedName("detail") val detail: String,
    @SerializedName("key") val key: String,
    @SerializedName("label") val label: String,
    @SerializedName("landmark") val landmark: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("recipientName") val recipientName: String,
    @SerializedName("recipientNumber") val recipientNumber: String,
    @SerializedName("userKey") val userKey: String,
    @SerializedName("BuildingNumber") val buildingNumber: String,
    @SerializedName("FlatNumber") val flatNumber: String,
) : Parcelable {
    /**
     * Copies each field across unchanged, with no defaults for missing values. The JSON keys
     * spelled with a capital first letter arrive as buildingNumber and flatNumber.
     */
    fun mapToDomainAddressResponse(): DomainAddressResponse {
        return DomainAddressResponse(
            completeAddress = completeAddress,
            createdOn = createdOn,
            modifiedOn = modifiedOn,
            detail = detail,
            key = key,
            label = label,
            landmark = landmark,
            latitude = latitude,
            longitude = longitude,
            recipientName = recipientName,
            recipientNumber = recipientNumber,
            userKey = userKey,
            buildingNumber = buildingNumber,
            flatNumber = flatNumber,
        )

    }
}
