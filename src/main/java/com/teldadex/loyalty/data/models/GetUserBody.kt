/*
 * Gson request body that identifies a user by three strings.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * mobileNumber is sent under the key BilledMobileNumber and countryCode under PatientCountryCode.
 */
@Keep
data class GetUserBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("BilledMobileNumber")
    val mobileNumber: String,
    @SerializedName("PatientCountryCode")
    val countryCode: String,
)
