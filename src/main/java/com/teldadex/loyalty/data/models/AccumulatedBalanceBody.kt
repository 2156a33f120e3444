/*
 * Gson writes these three values under the capitalized JSON keys MobileNumber, CountryCode and
 * ServiceId.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AccumulatedBalanceBody (
    @SerializedName("MobileNumber")
    val mobileNumber: String,
    @SerializedName("CountryCode")
    val countryCode: String,
    @SerializedName("ServiceId")
    val serviceId: Int
    )
