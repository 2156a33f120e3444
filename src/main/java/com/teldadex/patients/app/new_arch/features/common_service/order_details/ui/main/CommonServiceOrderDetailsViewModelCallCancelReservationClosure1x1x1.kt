/*
 * Suspend block that emits GoBack on the view model's event flow. Because the flow has no buffer,
 * it waits for current collectors, and the event is lost if none are listening.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import kotlinx.coroutines.CoroutineScope

internal class CommonServiceOrderDetailsViewModelCallCancelReservationClosure1x1x1(
    private val model: CommonServiceOrderDetailsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {

        model.run {
            _singleEventFlow.emit(
                CommonServiceOrderDetailsViewModel.SingleEvent.GoBack,
            )
        }
    }
}
