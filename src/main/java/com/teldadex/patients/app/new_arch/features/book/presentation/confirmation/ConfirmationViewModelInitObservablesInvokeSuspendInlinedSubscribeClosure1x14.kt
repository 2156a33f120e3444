/*
 * Suspend function object that passes each VPayAddCardResult it is invoked with straight to the
 * view model's trackVPayAddCardResult, with no filtering or transformation.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x14 (
    private val viewModel: ConfirmationViewModel
) : suspend (VPayAnalyticsEvents.VPayAddCardResult) -> Unit {

    override suspend fun invoke(value: VPayAnalyticsEvents.VPayAddCardResult) {
        viewModel.trackVPayAddCardResult(value)
    }
}
