/*
 * Pairs a success flag with an integer balance value.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class AccumulatedBalanceResult(
    val success: Boolean,
    val data: Int
)
