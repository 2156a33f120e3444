/*
 * Holds the location picker's observable UI flags, each a MutableLiveData with a starting value.
 * Locate-me and the pin tip start visible. Error, loading and results layouts start hidden, and
 * continue starts disabled.
 */
package com.teldadex.patients.app.modules.common.pick_my_location

import androidx.lifecycle.MutableLiveData

/**
 * continueButtonText starts with no value, so observers see nothing until an Int is set.
 */
class PickMyLocationViewState(
    val errorLayoutVisibilityState: MutableLiveData<Boolean> = MutableLiveData(false),
    val locateMeVisibilityState: MutableLiveData<Boolean> = MutableLiveData(true),
    val searchLoadingVisibilityState: MutableLiveData<Boolean> = MutableLiveData(false),
    val searchResultsVisibilityState: MutableLiveData<Boolean> = MutableLiveData(false),
    val pinTipVisibilityState: MutableLiveData<Boolean> = MutableLiveData(true),
    val continueButtonLoadingVisibilityState: MutableLiveData<Boolean> = MutableLiveData(false),
    val continueButtonText: MutableLiveData<Int> = MutableLiveData(),
    val isContinueButtonEnabled: MutableLiveData<Boolean> = MutableLiveData(false),
)
