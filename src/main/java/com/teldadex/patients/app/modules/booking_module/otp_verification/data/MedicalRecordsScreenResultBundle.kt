/*
 * Parcelable bundle of an optional selected patient and a phone number.
 */
package com.teldadex.patients.app.modules.booking_module.otp_verification.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MedicalRecordsScreenResultBundle(
        var SelectedPatient: Patient? = null,
        val phoneNum: String?
        ) : Parcelable {
    /**
     * Read from SelectedPatient only at construction, so later reassigning SelectedPatient does
     * not update it.
     */
    var displayedName: String? = SelectedPatient?.patientNameEnglish
}
