package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases

import com.teldadex.patients.app.analytics.AnalyticsHelper
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.PharmacyMainCartUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase

class PharmacyCartAnalyticsUseCase @Inject constructor(
    private val pharmacyMainCartUseCase: PharmacyMainCartUseCase,
    private val analyticsHelper: AnalyticsHelper,
     private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase
) {
    suspend fun trackCartInfoButtonClicked() {
        // Order Value is the literal "NULL" when the cart holds non-itemized items (no price);
        // otherwise it carries the itemized items' price rendered as a Double string.
        val orderValue =  if(pharmacyMainCartUseCase.hasNonItemizedItems()) "NULL" else pharmacyMainCartUseCase.getItemizedItemsPrice().toDouble().toString()
        val eventName = "VEP_GoToCart_Button"
        val properties = hashMapOf(
            "Order Value" to orderValue,
            "pharmacies count" to nearestPharmaciesUseCase.getNearestPharmacies().size.toString()
        )
        analyticsHelper.trackEventWithProperties(eventName, properties)
    }
}
