package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main

import androidx.lifecycle.MutableLiveData
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

/**
 * Sticky values such as result, count, visibility and banner are replayed to each new observer,
 * while the SingleLiveEvent fields carry one-shot actions that should not repeat on
 * re-subscription.
 */
class PharmacyNewHomeAction {
    val result = MutableLiveData<Any>()
    val navigation = SingleLiveEvent<Any>()
    val dialog = SingleLiveEvent<Any>()
    val snackbar = SingleLiveEvent<Any>()
    val dismiss = SingleLiveEvent<Any>()
    val count = MutableLiveData<Any>()
    val visibility = MutableLiveData<Any>()
    val banner = MutableLiveData<Any>()
}
