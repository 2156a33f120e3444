/*
 * Describes one payment method as read by Gson, with every field nullable so the JSON may leave
 * any of them out.
 */
package com.teldadex.patients.app.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class it compares, hashes and prints by all eight fields, so two entries with equal
 * values count as equal.
 */
data class OfferProviderPaymentData(
    @SerializedName("description")
    val description: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("paymentMethodDescription")
    val paymentMethodDescription: String?,
    @SerializedName("paymentMethodKey")
    val paymentMethodKey: String?,
    @SerializedName("paymentMethodLogo")
    val paymentMethodLogo: String?,
    @SerializedName("paymentMethodName")
    val paymentMethodName: String?,
    @SerializedName("paymentTypeKey")
    val paymentTypeKey: String?,
    @SerializedName("paymentIconUrl")
    val paymentIconUrl: String?

)
