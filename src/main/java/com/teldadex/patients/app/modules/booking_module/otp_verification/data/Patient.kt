/*
 * Mutable, nullable patient identity with names in both Arabic and English.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable write and read code for these three fields.
 */
@Parcelize
data class Patient(
    var patientExternalId: String?,
    var patientNameArabic: String?,
    var patientNameEnglish: String?,
) : Parcelable {
}
