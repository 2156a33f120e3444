/*
 * Groups the event holders a screen observes: a list flag, analytics names with or without
 * parameter maps, a total price, a finish signal and a scheduling extra.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity

class PharmaOrderDetailsViewAction(
    val emitListItems: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, Map<String, String>>> = SingleLiveEvent(),
    var totalPrice: SingleLiveEvent<Double?> = SingleLiveEvent(),
    val finishScreen: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val navigateScheduleDeliveryScreen: SingleLiveEvent<PharmacyScheduleOrderActivity.Extra> = SingleLiveEvent()
)
