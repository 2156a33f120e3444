/*
 * Holds the amount text the pending-payment card shows verbatim; it defaults to empty.
 */
package com.teldadex.compose.modules.common_service

data class PendingPaymentUiState(
    val pendingAmountWithCurrency: String = "",
)
