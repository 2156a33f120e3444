/*
 * Reacts to the outcome of a biometric prompt for EnableBiometricsAccessFragment, working through
 * that fragment's view model and activity. On success it shows a toast, asks the view model to
 * record and save the enabled setting, and then finishes the host activity. A user cancel or
 * negative button is only tracked as not enabled. Any other error, or a failed attempt, shows the
 * failure toast.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access

import androidx.biometric.BiometricPrompt
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.utils.biometrics_handling.BiometricsAuthenticationCallback

internal class EnableBiometricsAccessCallback(private val fragment: EnableBiometricsAccessFragment) :
    BiometricsAuthenticationCallback {

    override fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult) {
        fragment.toast(VPayResources.string.biometrics_enabled)
        fragment.viewModel.onBiometricsAccessEnabled()
        fragment.requireActivity().finish()
    }

    override fun onAuthError(errorCode: Int, errString: CharSequence) {
        // The prompt was dismissed by the user, so no failure toast
        when (errorCode) {
            // Both dismissal codes record the same not-enabled analytics event and leave the
            // screen open.
            BiometricPrompt.ERROR_USER_CANCELED -> {
                fragment.viewModel.trackBiometricsNotEnabled()
            }
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                fragment.viewModel.trackBiometricsNotEnabled()
            }

            else -> {
                fragment.toast(VPayResources.string.enable_biometrics_failed)
            }
        }
    }

    override fun onAuthFailed() = fragment.toast(VPayResources.string.enable_biometrics_failed)
}
