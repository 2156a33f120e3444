/*
 * A suspend lambda that emits a ShowPreSubscriptionBottomSheet event carrying the show flag into
 * the view model's _singleEventFlow; the scope argument is unused.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import kotlinx.coroutines.CoroutineScope

internal class CommonServiceCheckoutViewModelShowPreSubscriptionBottomSheetClosure(
    private val show: Boolean, private val viewModel: CommonServiceCheckoutViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Tracking runs only when show is true, and always before the emit; a false flag skips
        // tracking but still emits the event.
        if (show) viewModel.trackCheckoutCardClicked("V_Shamel Checkout Card")
        viewModel._singleEventFlow.emit(CommonServiceCheckoutViewModel.SingleEvent.ShowPreSubscriptionBottomSheet(show))
    }
}
