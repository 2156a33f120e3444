/*
 * Adapts a suspend function type to a view model call. Each VPayAddCardButtonClicked event it is
 * invoked with goes unchanged to trackVPayAddCardButtonClicked.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class CommonServiceCheckoutViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x6(
    private val viewModel: CommonServiceCheckoutViewModel
) : suspend (VPayAnalyticsEvents.VPayAddCardButtonClicked) -> Unit {
    override suspend fun invoke(event: VPayAnalyticsEvents.VPayAddCardButtonClicked) {
        viewModel.trackVPayAddCardButtonClicked(event)
    }
}
