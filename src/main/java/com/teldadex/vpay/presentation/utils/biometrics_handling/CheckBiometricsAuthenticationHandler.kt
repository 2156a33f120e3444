/*
 * Prompt handler variant that forwards every prompt error to the caller and does nothing when the
 * capability check fails.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling

import android.content.Context
import javax.inject.Inject
import androidx.biometric.BiometricPrompt

class CheckBiometricsAuthenticationHandler @Inject constructor() : BiometricsAuthenticationHandler() {

    override fun handleError(
        context: Context,
        errorCode: Int,
        errString: CharSequence,
        callback: BiometricsAuthenticationCallback
    ) {
        // Every error code, including negative-button and lockout codes, is passed unchanged to
        // onAuthError.
        when (errorCode) {
            else -> {
                callback.onAuthError(errorCode, errString)
            }
        }
    }

    /**
     * When the capability check fails, no prompt is shown and no callback method runs, so the
     * caller gets no answer at all.
     */
    override fun handleNoHardware(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    ) {
        // do nothing
    }

    override fun handleHardwareUnavailable(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    ) {
        // do nothing
    }

    override fun handleNotEnrolled(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    ) {
        // do nothing
    }
}
