/*
 * Immutable display state for the payment details card: preformatted amounts and dates, payment
 * method data and visibility flags.
 */
package com.teldadex.compose.modules.my_activity.my_activity_details

import java.util.UUID

/**
 * Omitting key draws a fresh random UUID at each construction, while copy() keeps the existing
 * key; absent optional data is null, and amounts default to empty strings.
 */
data class PaymentDetailsUiState(
    val key: String = UUID.randomUUID().toString(),
    val isVPayBalanceUsed: Boolean = false,
    val otherPaymentMethodsIcons: List<Int>? = null,
    val referenceNumber: String? = null,
    val paymentTransactionStatus: PaymentTransactionStatus? = null,
    val totalAmountWithCurrency: String = "",
    val vpayBalanceAmountWithCurrency: String = "",
    val totalDiscountWithCurrency: String = "",
    val subTotalAmountWithCurrency: String = "",
    val clinicVisitReadableDateAndTime: String = "",
    val refundReadableDateAndTime: String? = null,
    val isShareDetailsButtonVisible: Boolean = false,
    val showHistoryButton: Boolean = false,
    val showCardBorder: Boolean = false,
)
