/*
 * Checks the user's current passcode as the first step of changing it, building on the shared
 * verify-passcode view model. Entered digits go to onNumbersFullyEntered, which asks a use case
 * whether they match the current passcode. Results reach the UI as one-shot events on two flows:
 * navigation on this class's own flow, and toasts and screen results on the base class's flow. The
 * screen therefore has to collect both flows. onPasscodeChangedSuccessfully emits a success toast
 * and then the result-and-close events.
 */
package com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode

import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.logger.VLogger
import com.teldadex.vpay.domain.usecase.IsPasscodeMatchedWithCurrentUserPasscodeUseCase
import com.teldadex.vpay.domain.usecase.IsPasscodeSavedLocallyUseCase
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.generic.verify_passcode.VerifyPasscodeViewModel
import com.teldadex.vpay.presentation.utils.biometrics_handling.IsVPayBiometricsAvailable
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EnterCurrentPasscodeViewModel @Inject constructor(
    private val isPasscodeSavedLocallyUseCase: IsPasscodeSavedLocallyUseCase,
    private val isPasscodeMatchedWithCurrentUserPasscodeUseCase: IsPasscodeMatchedWithCurrentUserPasscodeUseCase,
    private val isVPayBiometricsAvailable: IsVPayBiometricsAvailable
) : VerifyPasscodeViewModel(isVPayBiometricsAvailable,isPasscodeSavedLocallyUseCase ) {

    sealed interface SingleEvent {
        data object NavigateToNextScreen : SingleEvent
    }

    /**
     * With no replay and no buffer, emit suspends until every active collector takes the event,
     * and an event emitted while nothing collects is dropped.
     */
    private val _singleEventFlow: MutableSharedFlow<SingleEvent> = MutableSharedFlow()
    val enterCurrentPasscodeViewModelSingleEventFlow: SharedFlow<SingleEvent> =
        _singleEventFlow.asSharedFlow()

    init {
        // Turns off the blocking loader in the state inherited from the base, so this screen
        // starts without it.
        verifyPasscodeUiState = verifyPasscodeUiState.copy(showBlockingLoading = false)
    }

    /**
     * A match emits NavigateToNextScreen on this class's flow. A mismatch clears the keypad and
     * sends a "does not match" toast through the base flow.
     */
    override fun onNumbersFullyEntered(numbers: String) {
        viewModelScope.launch {
            try {
                val isPasscodeMatched =
                    isPasscodeMatchedWithCurrentUserPasscodeUseCase(passcode = numbers)
                if (isPasscodeMatched) {
                    _singleEventFlow.emit(SingleEvent.NavigateToNextScreen)
                } else {

                    // Empties the entered digits so the next attempt starts from a blank keypad.
                    customKeyboardNumbersUiState = customKeyboardNumbersUiState.copy(
                        numbersFields = arrayListOf()
                    )

                    _verifyPasscodeSingleEventFlow.emit(
                        VerifyPasscodeViewModel.SingleEvent.DisplayMessageInToast(
                            text = R.string.passcode_does_not_match
                        )
                    )

                }

            } catch (exception: Exception) {
                // Any exception from the use case is logged and shown as a generic error toast.
                // Unlike a mismatch, the entered digits stay as they were.
                VLogger.log(exception)
                _verifyPasscodeSingleEventFlow.emit(
                    VerifyPasscodeViewModel.SingleEvent.DisplayMessageInToast(
                        text = R.string.vpay_error_occurred
                    )
                )
            }
        }
    }

    fun onPasscodeChangedSuccessfully() {
        viewModelScope.launch {
            // coroutineScope waits for both async children, so the launched job finishes only
            // after every emit below returns.
            coroutineScope {
                val onPasscodeChangedSuccessfullyActions = listOf(

                    async {

                        _verifyPasscodeSingleEventFlow.emit(
                            VerifyPasscodeViewModel.SingleEvent.DisplayMessageInToast(
                                text = R.string.passcode_changed_successfully
                            )
                        )
                    },

                    async {
                        // Inside this child, SetResultOk is always emitted before CloseScreen, so
                        // the result is delivered before the close request.
                        _verifyPasscodeSingleEventFlow.emit(VerifyPasscodeViewModel.SingleEvent.SetResultOk)
                        _verifyPasscodeSingleEventFlow.emit(VerifyPasscodeViewModel.SingleEvent.CloseScreen)
                    }

                )

                // awaitAll rethrows the first failure from either child and cancels the other.
                onPasscodeChangedSuccessfullyActions.awaitAll()
            }

        }
    }

    override fun onBiometricsAuthenticationSucceeded() {

    }

}
