/*
 * Adapts a suspend function type to a view model call. Each VPayAddCardFromDropdown event it is
 * invoked with goes unchanged to trackVPayAddCardFromDropdown.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class CommonServiceCheckoutViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x8(
    private val viewModel: CommonServiceCheckoutViewModel
) : suspend (VPayAnalyticsEvents.VPayAddCardFromDropdown) -> Unit {
    override suspend fun invoke(event: VPayAnalyticsEvents.VPayAddCardFromDropdown) {
        viewModel.trackVPayAddCardFromDropdown(event)
    }
}
