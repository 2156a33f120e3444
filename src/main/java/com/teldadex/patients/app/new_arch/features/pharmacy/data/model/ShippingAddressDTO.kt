/*
 * Holds one order's shipping address as read from JSON through the @SerializedName keys.
 * @Parcelize makes it Parcelable, so it can travel in an Intent or Bundle, and it arrives nested
 * in SubmitOrderResponse.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only key, orderKey, latitude and longitude are declared non-null, and every address text field
 * may be null.
 */
@Parcelize
data class ShippingAddressDTO(
    @SerializedName("completeAddress")
    val completeAddress: String?,
    @SerializedName("detail")
    val detail: String?,
    @SerializedName("key")
    val key: String,
    @SerializedName("label")
    val label: String?,
    @SerializedName("landmark")
    val landmark: String?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("orderKey")
    val orderKey: String,
    @SerializedName("recipientName")
    val recipientName: String?,
    @SerializedName("recipientNumber")
    val recipientNumber: String?,
    @SerializedName("addressKey")
    val addressKey:String?,
    @SerializedName("fullAddress")
    val fullAddress: String?,
) : Parcelable
