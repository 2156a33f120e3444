/*
 * Reports a payment outcome: amounts paid and remaining, points deducted, and a partial-payment
 * flag.
 */
package com.teldadex.loyalty.domain.models

data class PayDeductData(
    val success: Boolean,
    val amountPaid: Double,
    val remainingAmount: Double,
    val pointsDeducted: Int,
    val isPartialPayment: Boolean
)
