/*
 * Parcelable bundle of optional medical records and a phone number that must not be null.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OTPVerificationResultBundle(
        var medicalRecords: MedicalRecords? = null,
        val phoneNum: String
) : Parcelable
