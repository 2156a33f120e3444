/*
 * Forwards a VPayAddAdditionalCard event to the view model's trackVPayAddAdditionalCard,
 * suspending until that call returns.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x12(
    val viewModel: ConfirmationViewModel
) : suspend (VPayAnalyticsEvents) -> Unit {

    override suspend fun invoke(value: VPayAnalyticsEvents) {
        // The cast accepts only that subtype; other events throw ClassCastException, so input must
        // already be filtered to it.
        val vPayAddAdditionalCard =value as VPayAnalyticsEvents.VPayAddAdditionalCard

        viewModel.trackVPayAddAdditionalCard(vPayAddAdditionalCard)

    }
}
