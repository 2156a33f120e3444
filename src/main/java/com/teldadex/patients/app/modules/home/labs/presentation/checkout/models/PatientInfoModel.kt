/*
 * Holds editable patient details for checkout, exposing gender as a numeric code.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.models

data class PatientInfoModel(
    var gender: Boolean = false,
    var patientName: String = "",
    var patientAge: String = ""
) {
    /**
     * True gives 1; false, the default, gives 2.
     */
    val patientGenderValue: Int
        get() = if (gender) 1 else 2
}
