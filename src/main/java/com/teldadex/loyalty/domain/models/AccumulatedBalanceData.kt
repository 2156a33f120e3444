/*
 * Pairs a success flag with an integer data value for an accumulated-balance result.
 */
package com.teldadex.loyalty.domain.models

data class AccumulatedBalanceData(
    val success: Boolean,
    val data: Int
)
