/*
 * Gson fills this response from the JSON keys success and data, and @Keep stops shrinking from
 * removing it.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayAndDeductResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("data")
    val data: PayAndDeductData
)
