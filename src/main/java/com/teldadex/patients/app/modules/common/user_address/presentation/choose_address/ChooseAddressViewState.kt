package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address

import androidx.lifecycle.MutableLiveData

/**
 * Visibility fields hold View visibility constants; the continue button starts visible and the
 * title and add-address resources start unset.
 */
class ChooseAddressViewState(

    //Visibilities
    val emptyStateVisibility: MutableLiveData<Int> = MutableLiveData<Int>(),
    val addressMainLayoutVisibility: MutableLiveData<Int> = MutableLiveData<Int>(),
    val isContinueButtonLayoutVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true),

    val noInternetConnectionVisibility: MutableLiveData<Int> = MutableLiveData<Int>(),
    val mainLoadingVisibility: MutableLiveData<Int> = MutableLiveData<Int>(),

    val screenTitleRes: MutableLiveData<Int?> = MutableLiveData<Int?>(null),
    val addAddressRes: MutableLiveData<Int?> = MutableLiveData<Int?>(null),
)
