/*
 * Payment section state: visible by default, CASH preselected, no VPAY icons initially.
 */
package com.teldadex.compose.modules.booking.confirmation

data class PaymentTypeUiState(
    val isVisible:Boolean = true,
    val selectedPaymentType:PaymentType=PaymentType.CASH,
    val vpayPaymentOptionsIcons: List<Int> = listOf()
)
