/*
 * Gson reads an id and a rate tied to a currencyId from JSON into this immutable record.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PointsConversionModel(
    @SerializedName("id")
    val id: Int,
    @SerializedName("currencyId")
    val currencyId: Int,
    @SerializedName("rate")
    val rate: Double
)
