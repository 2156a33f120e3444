/*
 * Adapts a view model method to a suspend function type, so each VPayAddAdditionalCard event it
 * receives goes unchanged to trackVPayAddAdditionalCard.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class CommonServiceCheckoutSubscribe12(val viewModel: CommonServiceCheckoutViewModel) : suspend (VPayAnalyticsEvents.VPayAddAdditionalCard) -> Unit {
    override suspend fun invoke(card: VPayAnalyticsEvents.VPayAddAdditionalCard) {
        viewModel.trackVPayAddAdditionalCard(card)
    }
}
