/*
 * One-shot signals from AllHospitalsViewModel to the screen; each starts false and is set to true
 * to ask the view to act.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.presentation

import androidx.lifecycle.MutableLiveData

data class AllHospitalsViewAction(
    val clearSearchText: MutableLiveData<Boolean> = MutableLiveData(false),
    val emitAllHospitalsList: MutableLiveData<Boolean> = MutableLiveData(false),
    val emitSearchFilterList: MutableLiveData<Boolean> = MutableLiveData(false),
)
