/*
 * Holds the patient form state: whether booking on behalf is allowed and selected, plus the name,
 * country code and phone fields.
 */
package com.teldadex.compose.modules.booking.confirmation

data class PatientDetailsUiState(
    val canBookOnBehalf: Boolean = true,
    val isAnotherPatient: Boolean = false,
    val patientName: PatientInfoTextField = PatientInfoTextField(),
    val countryCode: PatientInfoTextField = PatientInfoTextField(),
    val patientPhone: PatientInfoTextField = PatientInfoTextField(),
)
