/*
 * Holds permission flags and one-shot events shared between a view model and its fragment helper.
 * The flags start false and change only through their setters, so isLocationDenied returns true
 * until a check has run.
 */
package com.teldadex.patients.app.utils.permission

import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class ViewModelPermissionsFunctionality {
    /**
     * Only requestCodeEvent is set in this class, through postRequestCode.
     */
    val permissionRequestEvent = SingleLiveEvent<Boolean>()
    val requestCodeEvent = SingleLiveEvent<Int>()
    val permissionDeniedEvent = SingleLiveEvent<Boolean>()

    private var cameraGranted : Boolean = false
    private var storageGranted : Boolean = false
    private var locationGranted : Boolean = false

    fun getLocationGranted(): Boolean {
        return locationGranted
    }

    fun isLocationDenied(): Boolean {
        return !getLocationGranted()
    }

    fun postRequestCode(requestCode : Int){
        requestCodeEvent.setValue(requestCode)
    }

    fun setCameraGranted(cameraGranted: Boolean) {
        this.cameraGranted = cameraGranted
    }

    fun setStorageGranted(storageGranted: Boolean) {
        this.storageGranted = storageGranted
    }

    fun setLocationGranted(locationGranted: Boolean) {
        this.locationGranted = locationGranted
    }
}
