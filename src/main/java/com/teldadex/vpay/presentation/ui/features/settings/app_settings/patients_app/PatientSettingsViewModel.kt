/*
 * Builds the patient app's settings view model by passing eight injected dependencies to
 * SettingsViewModel. These cover privacy mode, biometric access and availability, login
 * authentication, passcode and identity checks, and biometrics analytics. It adds no behaviour of
 * its own, so all the settings logic lives in the base class.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.patients_app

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
class PatientSettingsViewModel @Inject constructor(
    private val isAppInPrivacyModeEnabled: IsAppInPrivacyModeEnabled,
    private val vpayBiometricsAccessSettings: VPayBiometricsAccessSettings,
    private val isVPayBiometricsAvailable: IsVPayBiometricsAvailable,
    private val isUserAuthenticatedByLoginUseCase: IsUserAuthenticatedByLoginUseCase,
    private val isBiometricHardwareAvailable: IsBiometricHardwareAvailable,
    private val isPasscodeSetForCurrentUserUseCase: IsPasscodeSetForCurrentUserUseCase,
    private val isUserIdentityVerifiedUseCase: IsUserIdentityVerifiedUseCase,
    private val biometricsAnalyticsTracking: BiometricsAnalyticsTracking
) : SettingsViewModel(
    isAppInPrivacyModeEnabled,
    vpayBiometricsAccessSettings,
    isVPayBiometricsAvailable,
    isUserAuthenticatedByLoginUseCase,
    isBiometricHardwareAvailable,
    isPasscodeSetForCurrentUserUseCase,
    isUserIdentityVerifiedUseCase,
    biometricsAnalyticsTracking,
)
