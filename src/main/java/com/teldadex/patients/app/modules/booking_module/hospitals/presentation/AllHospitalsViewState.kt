/*
 * Visibility flags the hospitals screen observes: loading starts true until getAllHospitals
 * finishes, and the no-results, list and clear-search flags start false.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.presentation

import androidx.lifecycle.MutableLiveData

data class AllHospitalsViewState(
    val isLoadingVisible: MutableLiveData<Boolean> = MutableLiveData(true),
    val isNoResultsVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isHospitalsListVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isClearSearchVisible: MutableLiveData<Boolean> = MutableLiveData(false),
)
