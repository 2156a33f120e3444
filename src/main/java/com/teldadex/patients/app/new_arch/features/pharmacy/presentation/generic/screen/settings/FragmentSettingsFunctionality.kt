package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Opens the system settings screens that a view model asks for: the app's own settings page
 * (to grant a denied permission) or the device's location settings.
 */
class FragmentSettingsFunctionality(
    private val fragment: Fragment,
    private val viewModelSettingsFunctionality: ViewModelSettingsFunctionality
) {
    fun observeViewModel() = observeSettings()

    fun observeEvents() = observeSettings()

    fun observeSettings() {
        viewModelSettingsFunctionality.openSettingsEvents.observe(fragment) { openAppSettings() }
        viewModelSettingsFunctionality.closeSettingsEvents.observe(fragment) { openLocationSettings() }
    }

    private fun openAppSettings() {
        val context = fragment.context ?: return
        fragment.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        )
    }

    private fun openLocationSettings() {
        fragment.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }
}
