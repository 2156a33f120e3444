/*
 * Holds one patient input's text, editable flag and optional error.
 */
package com.teldadex.compose.modules.booking.confirmation

data class PatientInfoTextField(
    val value: String = "",
    val enabled: Boolean = false,
    val error: PatientInfoTextFieldError? = null
)
