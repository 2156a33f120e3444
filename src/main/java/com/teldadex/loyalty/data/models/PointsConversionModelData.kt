/*
 * Holds the same three JSON fields as PointsConversionModel (id, currencyId and rate) in a
 * separate type that Gson fills.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PointsConversionModelData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("currencyId")
    val currencyId: Int,
    @SerializedName("rate")
    val rate: Double
)
