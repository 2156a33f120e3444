/*
 * Immutable state for the activity details screen, combining loading and dialog flags, three
 * nested card states and button visibility flags.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

/**
 * A no-argument instance shows no loading, dialog or button, and each card takes its own defaults.
 */
data class MyActivityDetailsScreenUiState(
    val showBlockingLoading: Boolean = false,
    val isRefundDetailsDialogVisible: Boolean = false,
    val bookingStatusCardUiState: BookingStatusCardUiState = BookingStatusCardUiState(),
    val bookingInfoCardUiState: BookingInfoCardUiState = BookingInfoCardUiState(),
    val paymentDetailsUiState: PaymentDetailsUiState = PaymentDetailsUiState(),
    val isCancelBookingButtonVisible: Boolean = false,
    val isPrescriptionButtonVisible: Boolean = false,
    val isBookAgainButtonVisible: Boolean = false,
    val isSupportButtonVisible: Boolean = false,
)
