package com.teldadex.compose.modules.common_service

/**
 * The prices line of the services cart: prices to be confirmed, to be confirmed for a number of
 * items, or the total for a number of items with the discount taken off it.
 */
sealed class PricesSectionState {
    object PricesWillBeConfirmed : PricesSectionState()

    data class WillBeConfirmedWithCount(val count: Int) : PricesSectionState()

    data class PricesWithCount(
        val grossPrice: Double,
        val count: Int,
        val discountAmount: Double = 0.0,
    ) : PricesSectionState()
}
