/*
 * Completes first-time passcode setup: once the inherited SetPasscodeViewModel flow calls
 * onPasscodeMatched, this saves the passcode through the use case, announces success on the shared
 * event bus and emits one-shot screen events. The loading flag brackets the save, and a failure is
 * logged and shown as a toast through the base class's event flow. Analytics hooks forward to the
 * tracking helper.
 */
package com.teldadex.vpay.presentation.ui.features.init_passcode

import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.InitPasscodeUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.analytics.events_tracking.SetPasscodeAnalyticsTracking
import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import com.teldadex.vpay.presentation.eventbus.SharedEventBus
import com.teldadex.vpay.presentation.ui.generic.set_passcode.SetPasscodeViewModel
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsBiometricHardwareAvailable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

@HiltViewModel
class InitPasscodeViewModel @Inject constructor(
    private val initPasscodeUseCase: InitPasscodeUseCase,
    private val isBiometricHardwareAvailable : IsBiometricHardwareAvailable,
    private val setPasscodeAnalyticsTracking: SetPasscodeAnalyticsTracking
) : SetPasscodeViewModel() {

    /**
     * Collectors receive SetResultOk, then the optional biometrics navigation, then CloseScreen;
     * an exception at any step skips every later event.
     */
    override suspend fun onPasscodeMatched() {
        setPasscodeUiState = setPasscodeUiState.copy(isLoading = true)
        try {
            // A null passcode is saved as an empty string rather than stopping here.
            initPasscodeUseCase.initPasscode(passcode = passcode.orEmpty())
            SharedEventBus.publish(GlobalEvent.InitPasscodeSuccess)
            _singleEventFlow.emit(SingleEvent.SetResultOk)
            // The biometrics setup screen is offered only when the device reports suitable
            // hardware.
            if (isBiometricHardwareAvailable.isAvailable())
                _singleEventFlow.emit(SingleEvent.NavigateToEnableBiometricsAccess)
            _singleEventFlow.emit(SingleEvent.CloseScreen)
        } catch (exception: Exception) {
            VLogger.log(exception)
            _setPasscodeSingleEventFlow.emit(SetPasscodeViewModel.SingleEvent.DisplayMessageInToast(R.string.vpay_error_occurred))
        } finally {
            // Runs on both success and failure, so the loading indicator is always cleared.
            setPasscodeUiState = setPasscodeUiState.copy(isLoading = false)
        }
    }

    /**
     * Biometric authentication needs no handling during this flow.
     */
    override fun onBiometricsAuthenticationSucceeded() {}

    override fun trackPasscodeConfirmed(isPasscodeMatched: Boolean) {
        setPasscodeAnalyticsTracking.trackPasscodeConfirmed(isPasscodeMatched)
    }

    override fun trackPasscodeSet() {
        setPasscodeAnalyticsTracking.trackSetPasscode()
    }

    /**
     * No replay or buffer: each emit suspends until current subscribers take the event, and an
     * event emitted with no subscriber is lost.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()

    val singleEventFlow: SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    sealed interface SingleEvent {
        data object SetResultOk : SingleEvent
        data object NavigateToEnableBiometricsAccess : SingleEvent
        data object CloseScreen : SingleEvent
    }

}
