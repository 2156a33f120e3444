/*
 * Holds the values DoctorInfo renders; null text fields display as empty.
 */
package com.teldadex.compose.modules.booking.confirmation

data class DoctorInfoUiState(
    val name: String = "",
    val description: String? = null,
    val photo: String? = null,
    val term: String? = "",
    val isExclusive:Boolean = false
)
