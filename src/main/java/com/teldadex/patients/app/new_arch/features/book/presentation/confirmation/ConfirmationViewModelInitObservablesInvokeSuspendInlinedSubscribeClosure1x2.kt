/*
 * Suspend function object that passes each VPayPaymentScreenButtonClicked it is invoked with
 * straight to the view model's trackVPayPaymentScreenButtonClicked, with no filtering or
 * transformation.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation

import com.teldadex.vpay.presentation.analytics.events_tracking.eventbus.VPayAnalyticsEvents

class ConfirmationViewModelInitObservablesInvokeSuspendInlinedSubscribeClosure1x2 (
    private val viewModel: ConfirmationViewModel
) : suspend (VPayAnalyticsEvents.VPayPaymentScreenButtonClicked) -> Unit {

    override suspend fun invoke(value: VPayAnalyticsEvents.VPayPaymentScreenButtonClicked) {
        viewModel.trackVPayPaymentScreenButtonClicked(value)
    }
}
