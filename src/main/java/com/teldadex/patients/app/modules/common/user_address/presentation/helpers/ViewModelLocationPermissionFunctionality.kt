/*
 * Holds the location-enabled flag and two one-shot events, which the fragment helper observes to
 * open the app or location settings.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.helpers

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class ViewModelLocationPermissionFunctionality() {
    var locationEnabled = false
    val appSettingsEvent = SingleLiveEvent<Any>()
    val locationSourceEvent = SingleLiveEvent<Any>()

    fun isLocationDisabled(): Boolean {
        return !locationEnabled
    }

    fun requestAppSettings() {
        // The posted value is a placeholder; only the emission matters.
        appSettingsEvent.value = Any()
    }

    fun requestLocationSettings() {
        locationSourceEvent.value = Any()
    }

}
