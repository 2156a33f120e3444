/*
 * Base view model for a six-digit passcode check on the custom number keyboard. At construction it
 * decides once whether to offer biometrics and keeps that in Compose-observed UI state. One-off
 * events go out through a shared flow with no replay, so only collectors active at emission time
 * receive them. After a passcode reset it publishes a global event and emits its screen events
 * concurrently.
 */
package com.teldadex.vpay.presentation.ui.generic.verify_passcode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.teldadex.vpay.domain.usecase.IsPasscodeSavedLocallyUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.eventbus.GlobalEvent
import com.teldadex.vpay.presentation.eventbus.SharedEventBus
import com.teldadex.vpay.presentation.ui.generic.CustomKeyboardNumbersViewModel
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class VerifyPasscodeViewModel(
    private val isVPayBiometricsAvailable: IsVPayBiometricsAvailable,
    private val isPasscodeSavedLocallyUseCase: IsPasscodeSavedLocallyUseCase,
) : CustomKeyboardNumbersViewModel() {

    // ********************         Single Event        ********************
    sealed interface SingleEvent {
        data object CloseScreen : SingleEvent
        data object SetResultOk : SingleEvent
        class DisplayMessageInToast(val text: Int) : SingleEvent
    }

    /**
     * Declared with no replay or buffer, so emit suspends until every current collector takes the
     * event, and the event is dropped when nobody collects.
     */
    val _verifyPasscodeSingleEventFlow = MutableSharedFlow<SingleEvent>()
    val verifyPasscodeSingleEventFlow: SharedFlow<SingleEvent> = _verifyPasscodeSingleEventFlow.asSharedFlow()

    // ********************         UI State        ********************
    data class UiState(
        val showBlockingLoading: Boolean = false,
        val isBiometricsOptionEnabled: Boolean = false,
    )
    var verifyPasscodeUiState by mutableStateOf(UiState())


    // ********************         Init        ********************
    init {
        // && short-circuits, so the saved-passcode check runs only when biometrics is available;
        // the flag is never recomputed afterwards.
        verifyPasscodeUiState = verifyPasscodeUiState.copy(
            isBiometricsOptionEnabled = isVPayBiometricsAvailable.isAvailable() && isPasscodeSavedLocallyUseCase.invoke()
        )
    }

    // ********************         Overrode Functions        ********************
    override val numbersFieldsLength: Int get() = 6

    // ********************         Events        ********************
    open fun onPasscodeResetSuccessfully() {
        viewModelScope.launch {
            // coroutineScope waits for all three async children, and awaitAll rethrows the first
            // failure, cancelling the rest.
            coroutineScope {
                listOf(
                    async { SharedEventBus.publish(event = GlobalEvent.ResetPasscodeSuccess) },
                    async { _verifyPasscodeSingleEventFlow.emit(SingleEvent.DisplayMessageInToast(text = R.string.passcode_reset_successfully)) },
                    async {
                        // Sharing one async block keeps SetResultOk before CloseScreen; their
                        // order relative to the toast and the global event is not fixed.
                        _verifyPasscodeSingleEventFlow.emit(SingleEvent.SetResultOk)
                        _verifyPasscodeSingleEventFlow.emit(SingleEvent.CloseScreen)
                    }
                ).awaitAll()
            }
        }
    }

}
