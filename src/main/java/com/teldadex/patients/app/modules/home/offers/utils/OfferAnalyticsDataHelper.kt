/*
 * Turns one viewed offer card into a flat string map of analytics parameters, combining the card
 * position, the time the card was visible and the offer's fields with a service summary built by
 * OfferDescription.
 */
package com.teldadex.patients.app.modules.home.offers.utils

import com.teldadex.patients.app.data.model.Offer
import javax.inject.Inject
import com.teldadex.patients.app.modules.home.offers.location.OffersLocationsUseCase

class OfferAnalyticsDataHelper @Inject constructor(private val offersLocationsUseCase: OffersLocationsUseCase) {

    fun buildAnalyticsParams(
        offer: Offer?,
        pos: Int,
        totalTimeViewWasViableInMillis: Long
    ): HashMap<String, String> {
        // Duration is whole seconds by integer division, so 2500 ms gives "2". A null offer leaves
        // the text fields empty, but the end price and percentage become the text "null".
        return hashMapOf(
            "V_Card Position" to pos.toString(),
            "V_Duration" to (totalTimeViewWasViableInMillis / 1000).toString(),
            "V_Offer Key" to offer?.bundleKey.orEmpty(),
            "V_Title" to offer?.bundleName.orEmpty(),
            "V_Offer Desc" to OfferDescription(offer?.services).buildDescription(),
            "V_End Price" to offer?.priceAfter.toString(),
            "V_Discount Precentage" to offer?.offerPercentage.toString(),
            "V_Device Name" to offer?.providerModel?.deviceName.orEmpty(),
        )
    }
}
