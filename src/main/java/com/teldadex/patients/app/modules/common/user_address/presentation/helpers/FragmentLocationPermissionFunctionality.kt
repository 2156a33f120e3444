/*
 * The fragment side of the location helper. It writes whether device location services are on into
 * the shared view-model state, and opens system settings screens when that state fires its events.
 * The constructor checks location at once, so the fragment must already have a context.
 * observeEvents must be called to react to requests.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.helpers

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import io.nlopez.smartlocation.SmartLocation

class FragmentLocationPermissionFunctionality(
    private val fragment: Fragment,
    private val viewModel: ViewModelLocationPermissionFunctionality
) {

    init {
        updateLocationEnabled()
    }

    private fun openLocationSettings() {
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    private fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Targets this app's own details screen; the package name is null if the fragment has no
        // activity.
        val uri: Uri = Uri.fromParts("package", fragment.activity?.packageName, null)
        intent.data = uri
        fragment.startActivity(intent)
    }

    fun updateLocationEnabled() {
        viewModel.locationEnabled = getLocationProvider().location().state().locationServicesEnabled()
    }

    fun observeEvents() {
        viewModel.appSettingsEvent.observe(fragment) {
            openAppSettings()
        }
        viewModel.locationSourceEvent.observe(fragment) {
            openLocationSettings()
        }
    }

    private fun getLocationProvider() = SmartLocation.with(fragment.requireContext())

}
