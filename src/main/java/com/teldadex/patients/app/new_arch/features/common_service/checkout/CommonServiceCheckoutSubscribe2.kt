/*
 * Suspend function object used as a handler: each VPayPaymentScreenButtonClicked it receives goes
 * unchanged to the view model's trackVPayPaymentScreenButtonClicked method.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class CommonServiceCheckoutSubscribe2(val viewModel: CommonServiceCheckoutViewModel) : suspend (VPayAnalyticsEvents.VPayPaymentScreenButtonClicked) -> Unit {
    override suspend fun invoke(clicked: VPayAnalyticsEvents.VPayPaymentScreenButtonClicked) {
        viewModel.trackVPayPaymentScreenButtonClicked(clicked)
    }
}
