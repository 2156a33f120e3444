/*
 * Gson parses one service's settings from camelCase keys, except FixedAmount, which must arrive
 * with its capital F to match.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ConfigurationsItem(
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
    val fixedAmount: Int
    )
