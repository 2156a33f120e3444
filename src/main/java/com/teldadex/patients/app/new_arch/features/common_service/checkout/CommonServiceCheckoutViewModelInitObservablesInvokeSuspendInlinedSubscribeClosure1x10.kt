/*
 * Adapts a VPaySelectSavedCard analytics event into a suspending callback that passes it unchanged
 * to the checkout view model's tracking method, with no filtering.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class CommonServiceCheckoutViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x10(
    private val viewModel: CommonServiceCheckoutViewModel
) : suspend (VPayAnalyticsEvents.VPaySelectSavedCard) -> Unit {
    override suspend fun invoke(event: VPayAnalyticsEvents.VPaySelectSavedCard) {
        viewModel.trackVPaySelectSavedCard(event)
    }
}
