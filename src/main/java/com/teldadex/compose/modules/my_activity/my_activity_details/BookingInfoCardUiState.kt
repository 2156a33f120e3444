/*
 * Holds the plain display strings for a booking info card. Every field defaults to empty, so
 * callers can set only some.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

data class BookingInfoCardUiState(
    val doctorProfileImageUrl: String = "",
    val doctorTitleAndName: String = "",
    val doctorSpecialization: String = "",
    val appointmentDateAndTime: String = "",
    val phoneNumber: String = "",
    val address: String = ""
)
