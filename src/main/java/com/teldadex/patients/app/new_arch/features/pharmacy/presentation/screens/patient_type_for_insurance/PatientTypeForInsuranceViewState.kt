/*
 * Holds LiveData flags for the screen's layouts; by default the main layout shows and the
 * no-internet layout is hidden.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance

import androidx.lifecycle.MutableLiveData

class PatientTypeForInsuranceViewState(
    val isNoInternetLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(false),
    val isMainLayoutVisible: MutableLiveData<Boolean> = MutableLiveData(true)
)
