package com.teldadex.vpay.presentation.utils.biometrics_handling

import androidx.biometric.BiometricPrompt

/**
 * Callbacks from BiometricsAuthenticationHandler are always delivered on the main dispatcher, so
 * implementations may touch UI directly.
 */
interface BiometricsAuthenticationCallback {

    /**
     * Called when an unrecoverable error has been encountered and the operation is complete.
     * No further callbacks will be made on this object.
     */
    fun onAuthError(errorCode: Int, errString: CharSequence)

    /**
     * Called when a biometric is recognized.
     */
    fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult)

    /**
     * Called when a biometric is valid but not recognized.
     */
    fun onAuthFailed()
}
