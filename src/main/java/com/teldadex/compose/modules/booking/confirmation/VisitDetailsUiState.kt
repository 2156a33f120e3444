/*
 * Visit date, time and address as display strings, all empty by default.
 */
package com.teldadex.compose.modules.booking.confirmation

data class VisitDetailsUiState(
    val visitDate:String ="",
    val visitTime:String="",
    val visitAddress:String=""
)
