package com.teldadex.compose.modules.my_activity.my_activity_details

/**
 * The booking status card of a booking's details: whether it is booked, done or cancelled, and its
 * confirmation number.
 */
data class BookingStatusCardUiState(
    val bookingStatus: BookingStatus? = null,
    val confirmationNumber: String? = null,
) {
    enum class BookingStatus {
        Booked,
        Completed,
        Cancelled
    }
}
