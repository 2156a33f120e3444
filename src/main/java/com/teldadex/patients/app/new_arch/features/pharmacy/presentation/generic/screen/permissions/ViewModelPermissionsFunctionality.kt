/*
 * Holds the events that ask the view for permission dialogs, and answers whether fine location is
 * already granted. askForPermissionAccessLocation posts a request code on locationRequests, which
 * FragmentPermissionsFunctionality observes and shows as a dialog. Camera and storage requests
 * have no emitter here.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

@Suppress("PropertyName")
class ViewModelPermissionsFunctionality(
    private val applicationContext: Context
) {
    val cameraRequests = SingleLiveEvent<Int>()
    val storageRequests = SingleLiveEvent<Int>()
    val locationRequests = SingleLiveEvent<Int>()

    /**
     * Checked against the application context on every read, so the value reflects the state after
     * a dialog without any caching.
     */
    val locationPermissionGranted: Boolean
        get() = ContextCompat.checkSelfPermission(
            applicationContext,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

    val locationPermissionNotGranted: Boolean
        get() = !locationPermissionGranted

    fun askForPermissionAccessLocation(requestCode: Int) {
        locationRequests.setValue(requestCode)
    }
}
