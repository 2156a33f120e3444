/*
 * Immutable result holding paid and remaining amounts, deducted points and two flags.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class PayAndDeductResult(
    val success: Boolean,
    val amountPaid: Double,
    val remainingAmount: Double,
    val pointsDeducted: Int,
    val isPartialPayment: Boolean
)
