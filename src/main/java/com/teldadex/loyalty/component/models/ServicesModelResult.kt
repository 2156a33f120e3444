/*
 * Immutable settings for one service id: flag, rate, redeem cap, fixed amount.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class ServicesModelResult(
    val serviceId: Int,
    val enabled: Boolean,
    val rate: Double,
    val maxRedeem: Double,
    val fixedAmount: Int
)
