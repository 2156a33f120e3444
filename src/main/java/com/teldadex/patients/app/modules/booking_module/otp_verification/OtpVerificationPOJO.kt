/*
 * Parcelable value that holds a mobile number, its country code and an entity key string.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpVerificationPOJO(
    val mobileNumber: String,
    val countryCode: String,
    val EntityKey: String
): Parcelable
