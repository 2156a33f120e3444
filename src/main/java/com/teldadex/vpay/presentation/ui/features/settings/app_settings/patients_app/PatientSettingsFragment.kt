/*
 * Hands the patient settings view model to the settings fragment base by overriding its viewModel
 * property.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app

import androidx.fragment.app.viewModels
import com.teldadex.vpay.presentation.ui.generic.settings.SettingsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PatientSettingsFragment : Hilt_PatientSettingsFragment() {

    /**
     * viewModels creates the instance lazily and scopes it to this fragment, but exposes it only
     * as the base SettingsViewModel type.
     */
    override val viewModel: SettingsViewModel by viewModels<PatientSettingsViewModel>()
}
