/*
 * Suspend function object that passes each VPayAddCardButtonClicked event it is invoked with
 * straight to the view model's trackVPayAddCardButtonClicked, with no filtering or transformation.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x6 (
    private val viewModel: ConfirmationViewModel,
) : suspend (VPayAnalyticsEvents.VPayAddCardButtonClicked) -> Unit {

    override suspend fun invoke(value: VPayAnalyticsEvents.VPayAddCardButtonClicked) {
        viewModel.trackVPayAddCardButtonClicked(value)
    }
}
