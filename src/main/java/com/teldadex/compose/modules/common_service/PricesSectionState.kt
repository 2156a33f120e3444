package com.teldadex.compose.modules.common_service

/**
 * What the order list's price section shows: a "prices will be confirmed" note, the items count
 * with prices still to be confirmed, or the items count with the gross price and any discount.
 */
sealed class PricesSectionState {
    object PricesWillBeConfirmed : PricesSectionState()

    class WillBeConfirmedWithCount(val count: Int) : PricesSectionState()

    class PricesWithCount(
        val grossPrice: Double,
        val count: Int,
        val discountAmount: Double = 0.0,
    ) : PricesSectionState()
}
