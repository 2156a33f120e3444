/*
 * Wraps LocationUtil's callback-based location lookup in optional lambdas and LiveData. Caller
 * code runs first, then coordinates go to the success lambda. A missing or cancelled location
 * posts the location permission list, and a resolution request posts its Status for observers.
 */
package com.teldadex.patients.app.utils

import android.Manifest
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.Status
import com.teldadex.patients.app.events.GetCurrentLocationCallback
import com.teldadex.patients.app.helpers.LocationUtil

open class LocationHandlerManager @Inject constructor(val locationUtil: LocationUtil) {

    /**
     * Both permissions are posted as one array whenever the location is not found or is cancelled.
     */
    private val permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    open val locationLiveData: MutableLiveData<Array<String>> = MutableLiveData()
    open val statusLiveData: MutableLiveData<Status> = MutableLiveData()

    open fun getCurrentLocation(
        taskToBeExecutedBeforeGettingLocation: (() -> Unit)? = null,
        taskToBeExecutedAfterGettingLocation: ((lat: Double, lng: Double) -> Unit)? = null,
        taskToBeExecutedInCaseOfError: (() -> Unit)? = null
    ) {

        // This runs before the request to LocationUtil is started.
        taskToBeExecutedBeforeGettingLocation?.invoke()

        locationUtil.getCurrentLocation(object : GetCurrentLocationCallback {
            override fun onLocationFound(lat: Double, lng: Double) {
                taskToBeExecutedAfterGettingLocation?.invoke(lat, lng)
            }

            override fun onLocationRequested() {
                // onLocationRequested triggers the error lambda, not a success path.
                taskToBeExecutedInCaseOfError?.invoke()
            }

            override fun onLocationNotFound() {
                // LiveData.setValue must run on the main thread, so a callback on another thread
                // would throw here.
                locationLiveData.value = permissions
            }

            override fun onResolutionRequired(status: Status) {
                statusLiveData.value = status
            }

            override fun onLocationCancelled() {
                locationLiveData.value = permissions
            }
        })
    }
}
