/*
 * Handles one VPayAnalyticsEvents value by passing it, as a VPaySelectSavedCard, to the view
 * model's trackVPaySelectSavedCard.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x10(
    val viewModel: ConfirmationViewModel
) : suspend (VPayAnalyticsEvents) -> Unit {

    override suspend fun invoke(value: VPayAnalyticsEvents) {
        // Any other event subtype throws ClassCastException here, so only filtered events may
        // reach it.
        val vPaySelectSavedCard =value as VPayAnalyticsEvents.VPaySelectSavedCard

        viewModel.trackVPaySelectSavedCard(vPaySelectSavedCard)

    }
}
