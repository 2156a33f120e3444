/*
 * Holds the settings screen state and turns user actions into stored setting changes or one-shot
 * navigation and toast events. Compose reads uiState, which onResume rebuilds in full from the
 * injected settings and use cases, and which the change handlers then patch one field at a time.
 * One-shot events go through a shared flow, and navigation choices depend on login, passcode and
 * identity checks made at click time. Privacy mode changes raised elsewhere arrive through a
 * shared event bus subscription started at construction.
 */
package com.teldadex.vpay.presentation.ui.generic.settings

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.vpay.domain.usecase.IsPasscodeSetForCurrentUserUseCase
import com.teldadex.vpay.domain.usecase.IsUserAuthenticatedByLoginUseCase
import com.teldadex.vpay.domain.usecase.IsUserIdentityVerifiedUseCase
import com.teldadex.vpay.presentation.analytics.events_tracking.BiometricsAnalyticsTracking
import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import com.teldadex.vpay.presentation.eventbus.SharedEventBus
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricHardwareAvailable
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable
import com.teldadex.vpay.presentation.utils.settings.IsAppInPrivacyModeEnabled
import com.teldadex.vpay.presentation.utils.settings.VPayBiometricsAccessSettings
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Abstract, so it is used through a subclass, which can push its own events with the internal
 * displayMessageInToast and emitSingleEvent.
 */
abstract class SettingsViewModel(
    private val isAppInPrivacyModeEnabled: IsAppInPrivacyModeEnabled,
    private val vpayBiometricsAccessSettings: VPayBiometricsAccessSettings,
    private val isVPayBiometricsAvailable: IsVPayBiometricsAvailable,
    private val isUserAuthenticatedByLoginUseCase: IsUserAuthenticatedByLoginUseCase,
    private val isBiometricHardwareAvailable: IsBiometricHardwareAvailable,
    private val isPasscodeSetForCurrentUserUseCase: IsPasscodeSetForCurrentUserUseCase,
    private val isUserIdentityVerifiedUseCase: IsUserIdentityVerifiedUseCase,
    private val biometricsAnalyticsTracking: BiometricsAnalyticsTracking,
) : ViewModel() {

    interface SingleEvent {
        class DisplayMessageInToast(val txtResId: Int) : SingleEvent
        data object NavigateToInitPasscode : SingleEvent

        data object NavigateToPasscodeLogin : SingleEvent

        data object NavigateToOtpVerification : SingleEvent

        data object NavigateToResetPasscode : SingleEvent
    }

    data class UiState(
        val isAppInPrivacyModeEnabled: Boolean = false,
        val isBiometricsAccessEnabled: Boolean = false,
        val isUserLoggedIn: Boolean = false,
        val isBiometricsAccessSettingsOptionVisible: Boolean = false,
    )

    /**
     * A default MutableSharedFlow has no replay and no buffer. emit suspends until each current
     * collector takes the event, and an event emitted while nothing collects is dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    /**
     * Starts with every flag false until onResume runs initSettings. Updates replace or copy the
     * whole UiState so Compose sees a new value.
     */
    var uiState by mutableStateOf(UiState())
        private set

    init {
        initObservables()
    }

    internal suspend fun displayMessageInToast(@StringRes textResId: Int) {
        emitSingleEvent(SingleEvent.DisplayMessageInToast(textResId))
    }

    internal suspend fun emitSingleEvent(singleEvent: SingleEvent) {
        _singleEventFlow.emit(singleEvent)

    }

    /**
     * Runs from init, so the privacy mode subscription exists before the first onResume.
     */
    private fun initObservables() {
        // Listens to global events from the shared event bus
        viewModelScope.launch {
            SharedEventBus.subscribe<GlobalEvent.PrivacyModeEnabled>(this) { onPrivacyModeEnabledChanged(it) }
        }
    }

    /**
     * Replaces the whole state with fresh reads, discarding earlier patches. It is called from
     * onResume, so settings changed while the screen was away show up when it returns.
     */
    private fun initSettings() {
        uiState =
            UiState(
                isAppInPrivacyModeEnabled = isAppInPrivacyModeEnabled.isEnabled(),
                isBiometricsAccessEnabled = isVPayBiometricsAvailable.isAvailable(),
                isUserLoggedIn = isUserAuthenticatedByLoginUseCase().isTrue(),
                isBiometricsAccessSettingsOptionVisible = isBiometricsAccessSettingsOptionVisible(),
            )
    }

    /**
     * Needs both conditions. For example, hardware present but no login gives false, which hides
     * the option even if biometrics were enabled earlier.
     */
    private fun isBiometricsAccessSettingsOptionVisible() =
        isBiometricHardwareAvailable.isAvailable() && isUserAuthenticatedByLoginUseCase().isTrue()

    /**
     * Each navigation helper launches its own coroutine because emit suspends and its callers are
     * plain functions.
     */
    private fun navigateToInitPasscode() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToInitPasscode)
        }
    }

    private fun navigateToOtpVerification() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToOtpVerification)
        }
    }

    private fun navigateToPasscodeLogin() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToPasscodeLogin)
        }
    }

    private fun navigateToResetPasscode() {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.NavigateToResetPasscode)
        }
    }

    /**
     * Called by the bus subscription. Only the privacy flag changes; other fields are kept.
     */
    internal fun onPrivacyModeEnabledChanged(event: GlobalEvent.PrivacyModeEnabled) {
        uiState = uiState.copy(isAppInPrivacyModeEnabled = event.isEnabled)
    }

    /**
     * Changes only the shown toggle and writes nothing to the stored setting.
     */
    fun onApplyBiometricsAccessSettingsChanged(isEnabled: Boolean) {
        uiState = uiState.copy(isBiometricsAccessEnabled = isEnabled)
    }

    /**
     * The state changes after setBiometricsAccessEnabled returns, in the same coroutine, so the
     * toggle turns off only once the setting is written.
     */
    fun onBiometricsAccessDisabled() {
        viewModelScope.launch {
            biometricsAnalyticsTracking.trackDisabledSetup()
            vpayBiometricsAccessSettings.setBiometricsAccessEnabled(false)
            uiState = uiState.copy(isBiometricsAccessEnabled = false)
        }
    }

    /**
     * The stored flag is set to true before the toggle is shown as on.
     */
    fun onBiometricsAccessEnabled() {
        viewModelScope.launch {
            biometricsAnalyticsTracking.trackDisabledSetup()
            vpayBiometricsAccessSettings.setBiometricsAccessEnabled(true)
            uiState = uiState.copy(isBiometricsAccessEnabled = true)
        }
    }

    /**
     * Resets only the shown toggle. The stored setting is left as it was.
     */
    fun onBiometricsAccessEnabledFailed() {
        uiState = uiState.copy(isBiometricsAccessEnabled = false)
    }

    /**
     * The setting is written first, then the state is patched with the same value.
     */
    fun onHideBalanceSettingsChanged(isHidden: Boolean) {
        viewModelScope.launch {
            isAppInPrivacyModeEnabled.setEnabled(isHidden)
            uiState = uiState.copy(isAppInPrivacyModeEnabled = isHidden)
        }
    }

    /**
     * Checks run in order. A logged-in user goes to reset, a set passcode leads to passcode login,
     * and otherwise an unverified identity leads to OTP. For example, not logged in, no passcode
     * and a verified identity emits NavigateToInitPasscode.
     */
    fun onPasscodeSettingsClicked() {
        if (isUserAuthenticatedByLoginUseCase()) {
            navigateToResetPasscode()
        } else if (isPasscodeSetForCurrentUserUseCase()) {
            navigateToPasscodeLogin()
        } else {
            if (isUserIdentityVerifiedUseCase().isFalse()) {
                navigateToOtpVerification()
            } else {
                navigateToInitPasscode()
            }
        }
    }

    /**
     * The screen calls this when it resumes, so the state matches settings changed while it was
     * away.
     */
    fun onResume() {
        initSettings()
    }
}
