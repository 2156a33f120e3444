/*
 * Returns true only when a strong biometric is enrolled and ready; missing or busy hardware, no
 * enrolment and any other status all give false.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling

import android.content.Context
import javax.inject.Inject
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG

class IsBiometricsEnrolledInDevice @Inject constructor(
    val context: Context
) {
    fun isEnrolled(): Boolean {
        val biometricManager = BiometricManager.from(context)
        when (biometricManager.canAuthenticate(BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                return true
            }
            else -> return false
        }
    }
}
