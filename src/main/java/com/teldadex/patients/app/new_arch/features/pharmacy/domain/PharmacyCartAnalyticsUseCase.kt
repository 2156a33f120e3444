/*
 * Builds a cart-button analytics event from the current cart totals and sends it through
 * AnalyticsHelper.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain

import com.teldadex.patients.app.analytics.AnalyticsHelper

class PharmacyCartAnalyticsUseCase(
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val analyticsHelper: AnalyticsHelper
) {

    suspend fun trackCartInfoButtonClicked() {
        val eventName =  "VEP_GoToCart_Button"
        // An empty cart reports the literal "NULL" instead of a price; otherwise the total is
        // formatted as a Double, so a total of 25 becomes "25.0".
        val totalPrice = if (pharmacyMainCartUseCase.isCartEmpty()) "NULL" else pharmacyMainCartUseCase.getCartTotalPrice().toDouble().toString()
        val cartItemsCount = pharmacyMainCartUseCase.getCartItemsCount().toInt().toString()

        val map = hashMapOf(
            "No. of items" to cartItemsCount,
            "Total Price" to totalPrice
        )
        analyticsHelper.trackEvent(eventName, map)
    }
}
