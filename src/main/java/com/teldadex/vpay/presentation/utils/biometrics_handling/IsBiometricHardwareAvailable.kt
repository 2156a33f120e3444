/*
 * Reports whether the device has strong-biometric hardware, and counts hardware with nothing
 * enrolled as available.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling

import android.content.Context
import javax.inject.Inject
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG

class IsBiometricHardwareAvailable @Inject constructor(val context: Context) {

    fun isAvailable(): Boolean {
        val biometricManager = BiometricManager.from(context)
        // Only BIOMETRIC_STRONG is checked, so a device with only weak biometrics reports false.
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                return true
            }

            // The hardware is present but nothing is enrolled, which still counts as available.
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                return true
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                return false
            }

            else -> return false
        }
    }
}
