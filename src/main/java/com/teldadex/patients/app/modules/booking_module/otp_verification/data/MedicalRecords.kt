/*
 * Parcelable holder for a mutable, nullable reference to a list of patients.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicalRecords(
    var patients: List<Patient>?
) : Parcelable
