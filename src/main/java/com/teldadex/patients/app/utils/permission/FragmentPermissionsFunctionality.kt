/*
 * Reads the fragment's current grant state for the location, camera and storage permissions and
 * copies each result into the shared view-model helper. The constructor runs all three checks
 * once, and each check can be called again later to refresh one flag. Each check uses
 * requireContext, so it must only run while the fragment is attached, or it throws.
 */
package com.teldadex.patients.app.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class FragmentPermissionsFunctionality(val fragment: Fragment, val viewModel : ViewModelPermissionsFunctionality) {

    init {
        checkLocationPermission()
        checkCameraPermission()
        checkStoragePermission()
    }

    fun checkCameraPermission(){
        viewModel.setCameraGranted(
            ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        )
    }

    fun checkStoragePermission(){
        viewModel.setStorageGranted(
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        )
    }

    fun checkLocationPermission(){
        viewModel.setLocationGranted(
            ContextCompat.checkSelfPermission(
                fragment.requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        )
    }

}
