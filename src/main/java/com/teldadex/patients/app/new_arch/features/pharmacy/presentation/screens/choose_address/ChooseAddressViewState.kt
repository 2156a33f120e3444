package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.MutableLiveData

/**
 * UI state for the ChooseAddress screen.
 */
class ChooseAddressViewState(
    val emptyStateVisibility: MutableLiveData<Any?> = MutableLiveData(),
    val addressMainLayoutVisibility: MutableLiveData<Any?> = MutableLiveData(),
    val isContinueButtonLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(true),
    val noInternetConnectionVisibility: MutableLiveData<Any?> = MutableLiveData(),
    val mainLoadingVisibility: MutableLiveData<Any?> = MutableLiveData(),

    val screenTitleRes: MutableLiveData<Int?> = MutableLiveData(null),
    val addAddressRes: MutableLiveData<Int?> = MutableLiveData(null),
)
