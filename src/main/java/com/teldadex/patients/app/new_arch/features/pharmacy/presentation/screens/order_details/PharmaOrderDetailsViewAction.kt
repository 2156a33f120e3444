package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Each SingleLiveEvent carries a one-shot signal from the view model to the screen. totalPrice is
 * a var, so the event object itself may be swapped.
 */
class PharmaOrderDetailsViewAction(
    val emitListItems: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, Map<String, String>>> = SingleLiveEvent(),
    var totalPrice: SingleLiveEvent<Double?> = SingleLiveEvent(),
    val finishScreen: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val navigateScheduleDeliveryScreen: SingleLiveEvent<Unit> = SingleLiveEvent()
)
