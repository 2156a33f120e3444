/*
 * Holds an order's shipping address as Gson reads it and as it is passed between Android screens
 * through Parcelable. It can be turned into the address types of the labs and pharmacy features.
 * Each of the two mappers builds a new object with named arguments and copies all twelve fields
 * unchanged, so no value is renamed, defaulted or dropped on the way.
 */
package com.teldadex.patients.app.data.remote.api.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.teldadex.android.utilities.helpers.utils.ProguardKeep
import com.teldadex.patients.app.modules.home.labs.data.models.LabsShippingAddress
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ShippingAddressDTO
import kotlinx.parcelize.Parcelize

/**
 * The JSON names match the property names one to one. key, orderKey, latitude and longitude are
 * declared non-null, while the other eight fields may be null.
 */
@Parcelize
data class MyAppointmentsShippingAddress (
    @SerializedName("completeAddress") val completeAddress: String?,
    @SerializedName("detail") val detail: String?,
    @SerializedName("key") val key: String,
    @SerializedName("label") val label: String?,
    @SerializedName("landmark") val landmark: String?,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("orderKey") val orderKey: String,
    @SerializedName("recipientName") val recipientName: String?,
    @SerializedName("recipientNumber") val recipientNumber: String?,
    @SerializedName("addressKey") val addressKey: String?,
    @SerializedName("fullAddress") val fullAddress: String?,
): Parcelable, ProguardKeep {

    /**
     * Produces the labs copy of this address. A field added to this class must also be added here
     * and in mapToPharmacyShippingAddress, or that mapper's copy will lack it.
     */
    fun mapToLabsShippingAddress(): LabsShippingAddress{
        return LabsShippingAddress(
            completeAddress = completeAddress,
            detail = detail,
            key = key,
            label = label,
            landmark = landmark,
            latitude = latitude,
            longitude = longitude,
            orderKey = orderKey,
            recipientName = recipientName,
            recipientNumber = recipientNumber,
            addressKey = addressKey,
            fullAddress = fullAddress
        )
    }

    /**
     * Same field-by-field copy as mapToLabsShippingAddress, but it targets the pharmacy feature's
     * ShippingAddressDTO, so the two mappers must be kept in step.
     */
    fun mapToPharmacyShippingAddress(): ShippingAddressDTO{

        return ShippingAddressDTO(
            completeAddress = completeAddress,
            detail = detail,
            key = key,
            label = label,
            landmark = landmark,
            latitude = latitude,
            longitude = longitude,
            orderKey = orderKey,
            recipientName = recipientName,
            recipientNumber = recipientNumber,
            addressKey = addressKey,
            fullAddress = fullAddress
        )
    }
}
