/*
 * Prompt handler variant for setting biometrics up: rather than giving up, it sends the user to
 * enrolment or the security settings, or shows the prompt anyway. Enrolment is tried first through
 * ACTION_BIOMETRIC_ENROLL, limited to strong biometrics. If starting that activity throws, the
 * exception is logged and the security settings open when the device has no lock screen.
 * isDeviceSecure decides between opening the settings and showing the prompt.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling

import android.app.KeyguardManager
import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricPrompt
import com.teldadex.android.utilities.helpers.logger.VLogger

class SetBiometricsAuthenticationHandler @Inject constructor() : BiometricsAuthenticationHandler() {

    override fun handleError(
        context: Context,
        errorCode: Int,
        errString: CharSequence,
        callback: BiometricsAuthenticationCallback
    ) {
        // The two missing-credential errors never reach the callback; every other code is
        // forwarded to onAuthError.
        when (errorCode) {
            BiometricPrompt.ERROR_NO_BIOMETRICS, BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL -> {
                // Prompts the user to create credentials that your app accepts.
                try {

                    val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
                    enrollIntent.putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        BIOMETRIC_STRONG
                    )
                    // ACTION_BIOMETRIC_ENROLL exists from API 30; where no activity handles it,
                    // startActivity throws and the catch below runs.
                    context.startActivity(enrollIntent)

                } catch (e: Exception) {
                    VLogger.log(e)
                    // If a lock screen is already set, nothing further happens after logging.
                    if (!isDeviceSecure(context))
                        context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
                }
            }

            else -> {
                callback.onAuthError(errorCode, errString)
            }
        }
    }

    override fun handleNoHardware(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    ) {
        authenticateOrOpenSecuritySettings(context, biometricPrompt, biometricPromptInfo)
    }

    override fun handleHardwareUnavailable(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    ) {
        authenticateOrOpenSecuritySettings(context, biometricPrompt, biometricPromptInfo)
    }

    /**
     * Reached when the capability check reports that nothing is enrolled.
     */
    override fun handleNotEnrolled(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    ) {
        try {
            val enrollIntent = Intent(Settings.ACTION_BIOMETRIC_ENROLL)
            enrollIntent.putExtra(
                Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                BIOMETRIC_STRONG
            )
            context.startActivity(enrollIntent)

        } catch (e: Exception) {
            VLogger.log(e)
            // Unlike handleError, a secured device here gets the prompt shown after a failed
            // enrolment launch.
            if (!isDeviceSecure(context))
                context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
            else  biometricPrompt.authenticate(biometricPromptInfo)
        }
    }

    /**
     * True when the keyguard is protected by a PIN, pattern or password. The lazy delegate is read
     * straight away, so the system service is fetched on every call.
     */
    fun isDeviceSecure(context: Context): Boolean {
        val keyguardManager by lazy {
            context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        }
        return keyguardManager.isDeviceSecure
    }

    // Shows the prompt when the device has a lock screen, otherwise opens the security settings
    fun authenticateOrOpenSecuritySettings(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    ) {
        // Used for both the no-hardware and the unavailable status. On a secured device the prompt
        // is shown anyway, and any error it raises comes back through handleError.
        if (!isDeviceSecure(context))
            context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
        else biometricPrompt.authenticate(biometricPromptInfo)
    }
}
