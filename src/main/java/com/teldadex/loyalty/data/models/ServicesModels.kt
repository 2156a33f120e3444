/*
 * Gson fills one service entry from JSON, and Tiers.servicesModels holds a list of these entries.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * fixedAmount reads the capitalized JSON key FixedAmount, and Gson matches names case-sensitively.
 */
@Keep
data class ServicesModels(
    @SerializedName("serviceId")
    val serviceId: Int,
    @SerializedName("serviceName")
    val serviceName: String,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("rate")
    val rate: Double,
    @SerializedName("maxRedeem")
    val maxRedeem: Double,
    @SerializedName("FixedAmount")
    val fixedAmount: Int,
)
