/*
 * Defines the closed set of app-wide events: five payload-free singletons, plus two classes
 * carrying an on/off flag for privacy mode and biometrics.
 */
package com.teldadex.vpay.presentation.eventbus

sealed interface GlobalEvent {
    data object VPayForcedLogout : GlobalEvent

    data object PasscodeLoginSuccess : GlobalEvent

    data object ResetPasscodeSuccess : GlobalEvent

    data object InitPasscodeSuccess : GlobalEvent

    data object UserAuthenticated : GlobalEvent

    class PrivacyModeEnabled(val isEnabled: Boolean) : GlobalEvent

    class BiometricsAccessEnabled(val isEnabled: Boolean) : GlobalEvent
}
