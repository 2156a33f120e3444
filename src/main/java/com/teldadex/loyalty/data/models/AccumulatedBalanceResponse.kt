/*
 * Gson reads a success flag and one integer from the JSON keys success and data.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccumulatedBalanceResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: Int
)
