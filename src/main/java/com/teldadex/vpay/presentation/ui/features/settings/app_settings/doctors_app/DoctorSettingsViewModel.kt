/*
 * Supplies the settings view model for the doctors' app: Hilt injects eight dependencies, and all
 * of them are passed straight to SettingsViewModel. The arguments are positional, so their order
 * must match the base constructor. No state or behavior is added here, so privacy mode, biometrics
 * access, login, passcode and identity checks and analytics all work as the shared base defines
 * them.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app

import com.teldadex.vpay.domain.usecase.IsPasscodeSetForCurrentUserUseCase
import com.teldadex.vpay.domain.usecase.IsUserAuthenticatedByLoginUseCase
import com.teldadex.vpay.domain.usecase.IsUserIdentityVerifiedUseCase
import com.teldadex.vpay.presentation.analytics.events_tracking.BiometricsAnalyticsTracking
import com.teldadex.vpay.presentation.ui.generic.settings.SettingsViewModel
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricHardwareAvailable
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class DoctorSettingsViewModel @Inject constructor(
    private val isAppInPrivacyModeEnabled: IsAppInPrivacyModeEnabled,
    private val vpayBiometricsAccessSettings: VPayBiometricsAccessSettings,
    private val isVPayBiometricsAvailable: IsVPayBiometricsAvailable,
    private val isUserAuthenticatedByLoginUseCase: IsUserAuthenticatedByLoginUseCase,
    private val isBiometricHardwareAvailable: IsBiometricHardwareAvailable,
    private val isPasscodeSetForCurrentUserUseCase: IsPasscodeSetForCurrentUserUseCase,
    private val isUserIdentityVerifiedUseCase: IsUserIdentityVerifiedUseCase,
    private val biometricsAnalyticsTracking: BiometricsAnalyticsTracking,
) : SettingsViewModel(
    isAppInPrivacyModeEnabled,
    vpayBiometricsAccessSettings,
    isVPayBiometricsAvailable,
    isUserAuthenticatedByLoginUseCase,
    isBiometricHardwareAvailable,
    isPasscodeSetForCurrentUserUseCase,
    isUserIdentityVerifiedUseCase,
    biometricsAnalyticsTracking
)
