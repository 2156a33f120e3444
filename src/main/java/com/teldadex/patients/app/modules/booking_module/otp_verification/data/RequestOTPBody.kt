/*
 * Gson request body with a mobile number and its country code.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

import com.google.gson.annotations.SerializedName

/**
 * JSON keys stay capitalized, so mobileNumber is sent as MobileNumber.
 */
data class RequestOTPBody(
    @SerializedName("MobileNumber")
    val mobileNumber: String?,
    @SerializedName("CountryCode")
    val CountryCode: String?
)
