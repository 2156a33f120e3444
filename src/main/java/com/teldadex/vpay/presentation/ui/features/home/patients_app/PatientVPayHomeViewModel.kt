/*
 * Supplies the patient variant of the home view model by passing every injected dependency
 * unchanged to VPayHomeViewModel and overriding only how two activity results route the user. When
 * the tutorial returns OK, the user goes to passcode login if a passcode exists, otherwise to OTP
 * verification if identity is not verified, otherwise to passcode setup. A tutorial that does not
 * return OK ends onboarding. After OTP verification, success leads to passcode setup and any other
 * outcome leaves the home screen, so an unverified user without a passcode always passes OTP
 * before creating one.
 */
package com.teldadex.vpay.presentation.ui.features.home.patients_app

import android.app.Activity
import androidx.activity.result.ActivityResult
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.vpay.domain.usecase.AuthenticateUserUseCase
import com.teldadex.vpay.domain.usecase.GetDefaultAccountUseCase
import com.teldadex.vpay.domain.usecase.GetTransactionsUseCase
import com.teldadex.vpay.domain.usecase.IsPasscodeSetForCurrentUserUseCase
import com.teldadex.vpay.domain.usecase.IsUserAuthenticatedByLoginUseCase
import com.teldadex.vpay.domain.usecase.IsUserIdentityVerifiedUseCase
import com.teldadex.vpay.domain.usecase.IsUserOnboardedToVPayUseCase
import com.teldadex.vpay.presentation.analytics.events_tracking.BiometricsAnalyticsTracking
import com.teldadex.vpay.presentation.ui.generic.home.VPayHomeViewModel
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricHardwareAvailable
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricsEnrolledInDevice
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable
import com.teldadex.vpay.presentation.utils.callback.AppLoginRequestedCallback
import com.teldadex.vpay.presentation.utils.onboarding_display_handling.TutorialDisplayHandling
import com.teldadex.vpay.presentation.utils.providers.IsHostAppUserLoggedIn
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.TransactionUiMapper
import com.teldadex.vpay.presentation.utils.ui_state_mapper.impl.VPayAccountUiMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PatientVPayHomeViewModel @Inject constructor(
    tutorialDisplayHandling: TutorialDisplayHandling,
    isAppInPrivacyModeEnabled: IsAppInPrivacyModeEnabled,
    authenticateUserUseCase: AuthenticateUserUseCase,
    isPasscodeSetForCurrentUserUseCase: IsPasscodeSetForCurrentUserUseCase,
    vpayBiometricsAccessSettings: VPayBiometricsAccessSettings,
    isBiometricHardwareAvailable: IsBiometricHardwareAvailable,
    isBiometricsEnrolledInDevice: IsBiometricsEnrolledInDevice,
    isVPayBiometricsAvailable: IsVPayBiometricsAvailable,
    isUserAuthenticatedByLoginUseCase: IsUserAuthenticatedByLoginUseCase,
    appLoginRequestedCallback: AppLoginRequestedCallback,
    vpayAccountUiMapper: VPayAccountUiMapper,
    isUserIdentityVerifiedUseCase: IsUserIdentityVerifiedUseCase,
    isHostAppUserLoggedIn: IsHostAppUserLoggedIn,
    isUserOnboardedToVPayUseCase: IsUserOnboardedToVPayUseCase,
    getTransactionsUseCase: GetTransactionsUseCase,
    transactionUiMapper: TransactionUiMapper,
    getDefaultAccountUseCase: GetDefaultAccountUseCase,
    biometricsAnalyticsTracking: BiometricsAnalyticsTracking
) : VPayHomeViewModel(
    tutorialDisplayHandling = tutorialDisplayHandling,
    isAppInPrivacyModeEnabled = isAppInPrivacyModeEnabled,
    vpayBiometricsAccessSettings = vpayBiometricsAccessSettings,
    isPasscodeSetForCurrentUserUseCase = isPasscodeSetForCurrentUserUseCase,
    authenticateUserUseCase = authenticateUserUseCase,
    isBiometricHardwareAvailable = isBiometricHardwareAvailable,
    isBiometricsEnrolledInDevice = isBiometricsEnrolledInDevice,
    isVPayBiometricsAvailable = isVPayBiometricsAvailable,
    isUserIdentityVerifiedUseCase = isUserIdentityVerifiedUseCase,
    vpayAccountUiMapper = vpayAccountUiMapper,
    isUserAuthenticatedByLoginUseCase = isUserAuthenticatedByLoginUseCase,
    appLoginRequestedCallback = appLoginRequestedCallback,
    isHostAppUserLoggedIn = isHostAppUserLoggedIn,
    isUserOnboardedToVPayUseCase = isUserOnboardedToVPayUseCase,
    transactionUiMapper = transactionUiMapper,
    getTransactionsUseCase = getTransactionsUseCase,
    getDefaultAccountUseCase = getDefaultAccountUseCase,
    biometricsAnalyticsTracking = biometricsAnalyticsTracking
) {


    // Only RESULT_OK counts as a successful verification, so RESULT_CANCELED or any custom result
    // code sends the user out of the home screen instead of on to passcode setup.
    override fun onOtpVerificationResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) navigateToInitPasscode() else leaveVPayHome()
    }

    // Receives whatever result PatientVPayHomeFragment.onNavigationResult hands over, and treats
    // every result code other than RESULT_OK as a cancelled onboarding.
    override fun onTutorialResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            when {
                // The passcode check runs first, so a user who already has a passcode goes
                // straight to passcode login even if their identity is unverified, and never sees
                // OTP.
                isPasscodeSetForCurrentUser() -> navigateToPasscodeLogin()
                // This branch is reached only when no passcode is set; an OK result from the OTP
                // screen then continues to passcode setup through onOtpVerificationResultReceived.
                isUserIdentityVerified().isFalse() -> navigateToOtpVerification()
                else -> navigateToInitPasscode()
            }
        } else {
            // This runs for any non-OK tutorial result, such as the user backing out, and none of
            // the passcode or identity checks are evaluated on this path.
            onboardingCancelled()
        }
    }

}
