/*
 * Builds and shows an androidx BiometricPrompt for one of three flows and routes every outcome to
 * a BiometricsAuthenticationCallback. start turns the flow and the texts into a
 * PromptInfo.Builder. authenticate builds it and asks BiometricManager whether the allowed
 * authenticators are usable. It then either shows the prompt or passes the prompt to one of the
 * abstract status handlers that subclasses implement. Prompt results come in on a shared
 * single-thread executor and are re-posted to the main thread, with errors going through the
 * subclass's handleError.
 */
package com.teldadex.vpay.presentation.utils.biometrics_handling

import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

abstract class BiometricsAuthenticationHandler {
    private companion object {
        /**
         * Lives in the companion, so one thread exists per process and every subclass instance
         * reuses it.
         */
        val promptExecutor = Executors.newSingleThreadExecutor()
    }

    /**
     * Builds the prompt description for the chosen flow, then hands off to authenticate. The title
     * must be non-empty, and so must the negative button text for FingerprintOnly and
     * FaceIdOrFingerprint, or PromptInfo.Builder.build() throws IllegalArgumentException later in
     * authenticate.
     */
    fun start(
        context: Context,
        biometricsAuthenticationFlow: BiometricsAuthenticationFlow,
        biometricsDialogTitle: String,
        biometricsDialogSubtitle: String,
        description: String? = null,
        biometricsDialogNegativeButtonText: String,
        callback: BiometricsAuthenticationCallback
    ) {
        // Add biometric prompt info
        val promptInfoBuilder = BiometricPrompt.PromptInfo
            .Builder()

        promptInfoBuilder.setTitle(biometricsDialogTitle)

        // A null description leaves the prompt without a description line.
        description?.let {
            promptInfoBuilder.setDescription(it)

        }

        when (biometricsAuthenticationFlow) {
            BiometricsAuthenticationFlow.FingerprintOnly -> {
                promptInfoBuilder
                    .setSubtitle(biometricsDialogSubtitle)
                    .setNegativeButtonText(biometricsDialogNegativeButtonText)

                // From API 30 only strong biometrics are allowed; below it weak ones are accepted
                // too.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    promptInfoBuilder.setAllowedAuthenticators(BIOMETRIC_STRONG)
                else promptInfoBuilder.setAllowedAuthenticators(BIOMETRIC_WEAK)
            }

            // No authenticators are set here, so allowedAuthenticators later reads 0 and
            // authenticate uses its fallback check.
            BiometricsAuthenticationFlow.FaceIdOrFingerprint -> {
                promptInfoBuilder
                    .setSubtitle(biometricsDialogSubtitle)
                    .setNegativeButtonText(biometricsDialogNegativeButtonText)
            }

            // No negative button is set because the builder rejects one when DEVICE_CREDENTIAL is
            // allowed.
            BiometricsAuthenticationFlow.FingerprintAndDeviceCredential -> {
                promptInfoBuilder
                    .setSubtitle(biometricsDialogSubtitle)


                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    promptInfoBuilder.setAllowedAuthenticators(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
                else promptInfoBuilder.setAllowedAuthenticators(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)
            }
        }

        this.authenticate(context, promptInfoBuilder, callback)
    }


    /**
     * The prompt is created before the capability check because the status handlers receive it and
     * may show it themselves.
     */
    fun authenticate(
        context: Context,
        promptInfoBuilder: BiometricPrompt.PromptInfo.Builder,
        callback: BiometricsAuthenticationCallback
    ) {
        val biometricManager = BiometricManager.from(context)
        val biometricPrompt = createBiometricPrompt(context, callback)
        val biometricPromptInfo = promptInfoBuilder.build()

        // Decide on showing prompt or fallback page
        val allowedAuthenticators = biometricPromptInfo.allowedAuthenticators
        // Example: FaceIdOrFingerprint on API 30 leaves allowedAuthenticators at 0, so the check
        // runs with BIOMETRIC_STRONG or DEVICE_CREDENTIAL, although the prompt itself carries no
        // authenticator set.
        val canAuthenticate =
            if (allowedAuthenticators != 0)
                // The capability check uses the authenticators the chosen flow allows.
                biometricManager.canAuthenticate(allowedAuthenticators)
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                biometricManager.canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
            else
                biometricManager.canAuthenticate(BIOMETRIC_WEAK or DEVICE_CREDENTIAL)

        // Any other status is handled as unavailable hardware.
        when (canAuthenticate) {
            // Only a success status shows the prompt here; for every other status, showing it is
            // left to the subclass.
            BiometricManager.BIOMETRIC_SUCCESS -> biometricPrompt.authenticate(biometricPromptInfo)
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> handleNoHardware(
                context,
                biometricPrompt,
                biometricPromptInfo
            )
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> handleHardwareUnavailable(
                context,
                biometricPrompt,
                biometricPromptInfo
            )

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> handleNotEnrolled(
                context,
                biometricPrompt,
                biometricPromptInfo
            )

            else -> handleHardwareUnavailable(
                context,
                biometricPrompt,
                biometricPromptInfo
            )
        }
    }

    /**
     * The context must be a FragmentActivity, otherwise the cast below throws ClassCastException.
     */
    fun createBiometricPrompt(
        context: Context,
        callback: BiometricsAuthenticationCallback
    ): BiometricPrompt {
        // One executor is shared by all prompts; the callback methods hop to the main thread anyway.
        val executor = promptExecutor
        // A fresh CoroutineScope is created for each event and never stored, so nothing cancels
        // these launches; callback methods and handleError therefore always run on the main
        // thread.
        val authenticationCallback: BiometricPrompt.AuthenticationCallback =
            object : BiometricPrompt.AuthenticationCallback() {

                override
                // Errors go through the subclass's handleError, which decides whether the caller's
                // onAuthError is reached.
                fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    CoroutineScope(Dispatchers.Main).launch {
                        handleError(context, errorCode, errString, callback)
                    }
                }

                // Fired for each rejected attempt while the prompt stays open; it does not end the
                // session.
                override fun onAuthenticationFailed() {
                    CoroutineScope(Dispatchers.Main).launch {
                        callback.onAuthFailed()
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    CoroutineScope(Dispatchers.Main).launch {
                        callback.onAuthSucceeded(result)
                    }
                }
            }

        // The API requires the client/Activity context for displaying the prompt view
        val activity = context as FragmentActivity
        return BiometricPrompt(activity, executor, authenticationCallback)
    }

    /**
     * Called when user fails a biometric, face, or device credential several times
     * or when user presses negative button in the prompt.
     */
    abstract fun handleError(
        context: Context,
        errorCode: Int,
        errString: CharSequence,
        callback: BiometricsAuthenticationCallback
    )

    /**
     * Each status handler gets the built prompt and its info so that an implementation can still
     * show it.
     */
    abstract fun handleNoHardware(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    )

    abstract fun handleHardwareUnavailable(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    )

    abstract fun handleNotEnrolled(
        context: Context,
        biometricPrompt: BiometricPrompt,
        biometricPromptInfo: BiometricPrompt.PromptInfo
    )
}
