/*
 * Suspend function object that passes each VPayPaymentFailed event it receives directly to the
 * view model's trackVPayPaymentFailed method.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class CommonServiceCheckoutSubscribe4(val viewModel: CommonServiceCheckoutViewModel) : suspend (VPayAnalyticsEvents.VPayPaymentFailed) -> Unit {
    override suspend fun invoke(failed: VPayAnalyticsEvents.VPayPaymentFailed) {
        viewModel.trackVPayPaymentFailed(failed)
    }
}
