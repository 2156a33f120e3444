/*
 * Holds a lab order's delivery address as read from JSON and converts it to the domain address.
 * Most text fields may be absent from the response and are declared nullable, while key, orderKey
 * and both coordinates are declared non-null. The mapper turns each of those null text fields into
 * an empty string, so the domain address is built only from non-null text.
 */
package com.teldadex.patients.app.modules.home.labs.data.models

import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsShippingAddress

/**
 * completeAddress and fullAddress are separate JSON fields, as are key and addressKey; the code
 * maps each one on its own and never merges them.
 */
class LabsShippingAddress(
    @SerializedName(value = "completeAddress") val completeAddress: String?,
    @SerializedName(value = "detail") val detail: String?,
    @SerializedName(value = "key") val key: String,
    @SerializedName(value = "label") val label: String?,
    @SerializedName(value = "landmark") val landmark: String?,
    @SerializedName(value = "latitude") val latitude: Double,
    @SerializedName(value = "longitude") val longitude: Double,
    @SerializedName(value = "orderKey") val orderKey: String,
    @SerializedName(value = "recipientName") val recipientName: String?,
    @SerializedName(value = "recipientNumber") val recipientNumber: String?,
    @SerializedName(value = "addressKey") val addressKey: String?,
    @SerializedName(value = "fullAddress") val fullAddress: String?
): ProguardKeep {
    /**
     * Each nullable string falls back to an empty string; for example, a null landmark becomes "",
     * so after mapping a missing value and a blank one look the same. Latitude, longitude, key and
     * orderKey pass through unchanged.
     */
    fun mapToDomainLabsShippingAddress(): DomainLabsShippingAddress {
        return DomainLabsShippingAddress(
            completeAddress = completeAddress ?: "",
            detail = detail ?: "",
            key = key,
            label = label ?: "",
            landmark = landmark ?: "",
            latitude = latitude,
            longitude = longitude,
            orderKey = orderKey,
            recipientName = recipientName ?: "",
            recipientNumber = recipientNumber ?: "",
            addressKey = addressKey ?: "",
            fullAddress = fullAddress ?: ""
        )
    }
}
