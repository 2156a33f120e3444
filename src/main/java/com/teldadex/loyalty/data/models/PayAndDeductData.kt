/*
 * Result of a pay-and-deduct call: amounts paid and remaining as Doubles, points deducted as an
 * Int, and whether the payment was partial.
 */
package com.teldadex.loyalty.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PayAndDeductData(
    @SerializedName("amountPaid")
    val amountPaid: Double,
    @SerializedName("remainingAmount")
    val remainingAmount: Double,
    @SerializedName("pointsDeducted")
    val pointsDeducted: Int,
    @SerializedName("isPartialPayment")
    val isPartialPayment: Boolean
)
