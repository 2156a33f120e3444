/*
 * Suspend function object that passes each VPayPaymentFailed event it is invoked with straight to
 * the view model's trackVPayPaymentFailed, with no filtering or transformation.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x4 (
    private val viewModel: ConfirmationViewModel,
) : suspend (VPayAnalyticsEvents.VPayPaymentFailed) -> Unit {

    override suspend fun invoke(value: VPayAnalyticsEvents.VPayPaymentFailed) {
        viewModel.trackVPayPaymentFailed(value)
    }
}
