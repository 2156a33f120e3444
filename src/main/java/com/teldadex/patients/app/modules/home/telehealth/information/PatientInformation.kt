/*
 * Carries a patient's name, dial code and phone number as one Parcelable value for passing between
 * Android components.
 */
package com.teldadex.patients.app.modules.home.telehealth.information

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientInformation(
    val patientName: String,
    val dialCode: String,
    val phoneNumber: String,
) : Parcelable
