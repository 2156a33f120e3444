/*
 * Groups the one-shot SingleLiveEvent channels for the new-order screen: cart items to show, image
 * bottom-sheet toggles, analytics events with or without parameters, and finish or dismiss
 * signals.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyCartUIModel

/**
 * Each field defaults to a new event, so two default-built instances share no channel.
 */
class PharmacyNewOrderViewAction(
    val emitOrderListItems: SingleLiveEvent<PharmacyCartUIModel> = SingleLiveEvent(),
    val showImageSelectionBottomSheet: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val hideImageSelectionBottomSheet: SingleLiveEvent<Unit> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<String> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Pair<String, Map<String, Any?>>> = SingleLiveEvent(),
    val shouldFinishActivity: SingleLiveEvent<Boolean> = SingleLiveEvent(),
    val dismissDialog: SingleLiveEvent<Boolean> = SingleLiveEvent(),
)
