/*
 * Gson request body carrying an entity key, a mobile number, a country code and a one-time code.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

import com.google.gson.annotations.SerializedName

/**
 * The OTP property is serialized under the JSON key Token, not OTP.
 */
data class RequestMedicalRecordsBody(
    @SerializedName("EntityKey")
    val EntityKey: String?,
    @SerializedName("MobileNumber")
    val MobileNumber: String?,
    @SerializedName("CountryCode")
    val CountryCode: String?,
    @SerializedName("Token")
    val OTP: String?
)
