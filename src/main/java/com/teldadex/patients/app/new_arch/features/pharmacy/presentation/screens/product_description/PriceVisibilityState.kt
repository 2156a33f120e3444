/*
 * Three named states for whether and how a price is shown.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

enum class PriceVisibilityState {
    NORMAL_FLOW,
    HIDE_PRICE,
    MARKET_PLACE_SHOW_PRICE
}
