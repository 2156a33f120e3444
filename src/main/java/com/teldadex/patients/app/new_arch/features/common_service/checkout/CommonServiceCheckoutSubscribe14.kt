/*
 * Suspend function object that hands each VPayAddCardResult straight to the view model's
 * trackVPayAddCardResult and suspends until that call returns.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class CommonServiceCheckoutSubscribe14(val viewModel: CommonServiceCheckoutViewModel) : suspend (VPayAnalyticsEvents.VPayAddCardResult) -> Unit {
    override suspend fun invoke(result: VPayAnalyticsEvents.VPayAddCardResult) {
        viewModel.trackVPayAddCardResult(result)
    }
}
