/*
 * Holds the LiveData the choose-address screen observes: visibility flags for its sections and
 * views, plus optional string resource ids for the title and the add-address text.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.choose_address

import androidx.lifecycle.MutableLiveData

class ChooseAddressViewState(

    //Visibilities
    val emptyStateVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>(),
    val addressMainLayoutVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>(),
    val isContinueButtonLayoutVisible: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true),

    val noInternetConnectionVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>(),
    val mainLoadingVisibility: MutableLiveData<Boolean> = MutableLiveData<Boolean>(),

    val screenTitleRes: MutableLiveData<Int?> = MutableLiveData<Int?>(null),
    val addAddressRes: MutableLiveData<Int?> = MutableLiveData<Int?>(null),
)
