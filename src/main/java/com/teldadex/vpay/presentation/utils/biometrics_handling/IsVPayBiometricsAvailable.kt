/*
 * Combines the two device checks with the app's own biometrics access setting, and all three must
 * hold.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling

import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings
import javax.inject.Inject

class IsVPayBiometricsAvailable @Inject constructor(
    val vpayBiometricsAccessSettingsHandler: VPayBiometricsAccessSettings,
    val isBiometricHardwareAvailable: IsBiometricHardwareAvailable,
    val isBiometricsEnrolledInDevice: IsBiometricsEnrolledInDevice
) {
    fun isAvailable(): Boolean {
        // Evaluation short-circuits left to right, so the setting is read only after both device
        // checks pass. Because isEnrolled needs BIOMETRIC_SUCCESS, which also makes isAvailable
        // true, the result is true exactly when strong biometrics are enrolled and the setting is
        // on.
        return isBiometricHardwareAvailable.isAvailable()
                && isBiometricsEnrolledInDevice.isEnrolled()
                && vpayBiometricsAccessSettingsHandler.isBiometricsAccessEnabled()
    }
}
