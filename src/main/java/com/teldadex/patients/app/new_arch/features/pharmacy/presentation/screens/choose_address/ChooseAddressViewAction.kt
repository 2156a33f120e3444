package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.PharmacyAddress

/**
 * One-off UI events for the choose-address screen.
 */
class ChooseAddressViewAction(
    val emitListItem: SingleLiveEvent<List<PharmacyAddress>?> = SingleLiveEvent(),
    val trackEvent: SingleLiveEvent<Any?> = SingleLiveEvent(),
    val trackEventWithParameters: SingleLiveEvent<Any?> = SingleLiveEvent(),
)
