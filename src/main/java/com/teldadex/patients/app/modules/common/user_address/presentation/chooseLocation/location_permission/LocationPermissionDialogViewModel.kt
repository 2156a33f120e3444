/*
 * Holds the state behind the location-permission dialog: four helper objects that the fragment
 * wraps and observes, and a finish flag exposed read-only as finishDialogLD. Both click handlers
 * set that flag to true, and only the settings handler first calls requestAppSettings on the
 * location helper.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.chooseLocation.location_permission

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.modules.common.user_address.presentation.helpers.ViewModelLocationPermissionFunctionality
import com.teldadex.patients.app.utils.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.utils.basic.ViewModelBasicFunctionality
import com.teldadex.patients.app.utils.dialog.ViewModelDialogFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationPermissionDialogViewModel @Inject constructor() : ViewModel() {

    val basicFunctionality = ViewModelBasicFunctionality()
    val locationFunctionality = ViewModelLocationPermissionFunctionality()
    val analyticsFunctionality = ViewModelAnalyticsFunctionality()
    val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * Private and mutable so only this class writes it, while the fragment reads it through
     * finishDialogLD.
     */
    private val finishDialog = MutableLiveData<Boolean>()

    val finishDialogLD: LiveData<Boolean>
        get() = finishDialog

    fun onCloseClicked() {
        finishDialog.value = true
    }

    fun onSettingClicked() {
        // Runs before the flag is set, so this call returns before the observer's dismiss, which
        // setting the value triggers at once.
        locationFunctionality.requestAppSettings()
        finishDialog.value = true
    }
}
