/*
 * Pairs a success flag with an integer data value, shaped like AccumulatedBalanceData.
 */
package com.teldadex.loyalty.domain.models

data class GetUserTierData(
    val success: Boolean,
    val data: Int
)
