/*
 * Holds everything the booking confirmation screen shows as one immutable value. Every field has a
 * default, so ConfirmationScreenUiState() gives a starting screen, and each change is made by
 * copying with new fields.
 */
package com.teldadex.compose.modules.booking.confirmation

import com.teldadex.compose.modules.subscriptions.common.OrderTotalOptionsUiModel

/**
 * Patient details start from PatientDetailsUiState(true), no discount option is offered or
 * applied, and submitBookingLoading starts false until a submit sets it.
 */
data class ConfirmationScreenUiState(
    val doctorInfo: DoctorInfoUiState = DoctorInfoUiState(),
    val patientDetails: PatientDetailsUiState = PatientDetailsUiState(true),
    val visitDetails: VisitDetailsUiState = VisitDetailsUiState(),
    val feesUiState: FeesUiState = FeesUiState(),
    val supportedDiscountOptions: List<DiscountOption> = emptyList(),
    val appliedDiscountOption: DiscountOption? = null,
    val paymentTypeUiState: PaymentTypeUiState = PaymentTypeUiState(),
    val submitBookingLoading: Boolean = false,
    val orderTotalOptionsUiModel: OrderTotalOptionsUiModel = OrderTotalOptionsUiModel(),
)
