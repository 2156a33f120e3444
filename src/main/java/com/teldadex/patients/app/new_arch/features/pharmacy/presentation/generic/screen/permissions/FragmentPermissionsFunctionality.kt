/*
 * Turns request codes emitted by the paired view model into runtime permission dialogs on the
 * hosting fragment. Calling observeViewModel subscribes to the three request streams, with the
 * fragment as the lifecycle owner. Each emitted code passes through a private handler to the
 * matching public request method, which asks for one permission under that code. A null code is
 * dropped and no dialog is shown. The answer reaches the fragment's own permission-result
 * callback, which this class does not receive.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions

import android.Manifest
import androidx.fragment.app.Fragment

@Suppress("unused")
class FragmentPermissionsFunctionality(
    private val fragment: Fragment,
    private val viewModel: ViewModelPermissionsFunctionality
) {

    private fun handleCameraRequest(requestCode: Int?) {
        requestCameraPermission(requestCode)
    }

    private fun handleLocationRequest(requestCode: Int?) {
        requestLocationPermission(requestCode)
    }

    private fun handleStorageRequest(requestCode: Int?) {
        requestStoragePermission(requestCode)
    }

    /**
     * The code passed here is the one the fragment later gets back with the result, so callers can
     * tell requests apart.
     */
    fun requestCameraPermission(requestCode: Int?) {
        requestCode?.let {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                it
            )
        }
    }

    fun requestStoragePermission(requestCode: Int?) {
        requestCode?.let {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                it
            )
        }
    }

    fun requestLocationPermission(requestCode: Int?) {
        requestCode?.let {
            fragment.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                it
            )
        }
    }

    /**
     * Both names do the same work. Call this once per fragment, because every call registers a
     * further set of observers.
     */
    fun observeViewModel() = observePermissionRequests()

    fun observePermissionRequests() {
        viewModel.cameraRequests.observe(fragment) {
            handleCameraRequest(it)
        }
        viewModel.locationRequests.observe(fragment) {
            handleLocationRequest(it)
        }
        viewModel.storageRequests.observe(fragment) {
            handleStorageRequest(it)
        }
    }
}
