/*
 * Models one entry of a saved-address list decoded by Gson and turns it into
 * DomainGetAddressesResponse. Beyond the single-address fields, it adds a full address, a
 * last-used date and a closest flag. Several of its fields may be absent.
 */
package com.teldadex.patients.app.modules.common.user_address.data.remote.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.common.user_address.domain.models.DomainGetAddressesResponse

/**
 * The last two properties default to null, so they stay null when the JSON lacks them.
 * pharmacyLastUsedDate is a var and can be reassigned after parsing.
 */
class GetAddressesResponse(
    @SerializedName("completeAddress") val completeAddress: String,
    @SerializedName("FullAddress") val fullAddress: String,
    @SerializedName("createdOn") val createdOn: String,
    @SerializedName("modifiedOn") val modifiedOn: String,
    @SerializedName("detail") val detail: String,
    @SerializedName("key") val key: String,
    @SerializedName("label") val label: String?,
    @SerializedName("landmark") val landmark: String?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("recipientName") val recipientName: String,
    @SerializedName("recipientNumber") val recipientNumber: String,
    @SerializedName("userKey") val userKey: String,
    @SerializedName("BuildingNumber") val buildingNumber: String?,
    @SerializedName("FlatNumber") val flatNumber: String?,
    @SerializedName("LastUsedOn") var pharmacyLastUsedDate: String? = null,
    @SerializedName("Closest") val isClosest: Boolean? = null,
): ProguardKeep {
    /**
     * Missing landmark, building and flat numbers become empty strings, and a missing closest flag
     * becomes false; for example, isClosest null maps to false. label and pharmacyLastUsedDate
     * stay nullable and pass through unchanged.
     */
    fun mapToDomainGetAddressesResponse(): DomainGetAddressesResponse {
        return DomainGetAddressesResponse(
            completeAddress = completeAddress,
            fullAddress = fullAddress,
            createdOn = createdOn,
            modifiedOn = modifiedOn,
            detail = detail,
            key = key,
            label = label,
            landmark = landmark ?: "",
            latitude = latitude,
            longitude = longitude,
            recipientName = recipientName,
            recipientNumber = recipientNumber,
            userKey = userKey,
            buildingNumber = buildingNumber ?: "",
            flatNumber = flatNumber ?: "",
            pharmacyLastUsedDate = pharmacyLastUsedDate,
            isClosest = isClosest ?: false
        )
    }
}
