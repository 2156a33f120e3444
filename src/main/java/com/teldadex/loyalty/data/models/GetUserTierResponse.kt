/*
 * Tier reply read from JSON; data is a non-null Int, while errorMessage and errorCode may be null.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class GetUserTierResponse(
    @SerializedName("data")
    val data: Int,
    @SerializedName("success")
    val success:Boolean,
    @SerializedName("errorMessage")
    var errorMessage: String? = null,
    @SerializedName("errorCode")
    var errorCode: String? = null
)
