/*
 * Suspend function object that passes each VPayAddCardFromDropdown event it is invoked with
 * straight to the view model's trackVPayAddCardFromDropdown, with no filtering or transformation.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x8 (
    private val viewModel: ConfirmationViewModel,
) : suspend (VPayAnalyticsEvents.VPayAddCardFromDropdown) -> Unit {

    override suspend fun invoke(value: VPayAnalyticsEvents.VPayAddCardFromDropdown) {
        viewModel.trackVPayAddCardFromDropdown(value)
    }
}
