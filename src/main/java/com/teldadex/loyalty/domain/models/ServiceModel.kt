/*
 * Describes one service by id: an enabled flag, Double rate and maxRedeem, and an integer
 * fixedAmount.
 */
package com.teldadex.loyalty.domain.models

data class ServiceModel(
    val serviceId: Int,
    val enabled: Boolean,
    val rate: Double,
    val maxRedeem: Double,
    val fixedAmount: Int
)
