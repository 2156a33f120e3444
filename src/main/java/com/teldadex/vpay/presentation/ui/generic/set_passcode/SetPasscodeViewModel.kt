/*
 * Runs a two-step entry of a six-digit passcode on the custom number keypad. The first complete
 * entry is saved, the keypad is cleared and the UI state switches to the confirm step; the second
 * entry is then compared with the saved one. Subclasses decide what a match does, while a mismatch
 * by default clears the keypad and sends a toast event through the shared flow. The tracking hooks
 * do nothing unless overridden.
 */
package com.teldadex.vpay.presentation.ui.generic.set_passcode

import androidx.annotation.StringRes
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.generic.CustomKeyboardNumbersViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

abstract class SetPasscodeViewModel : CustomKeyboardNumbersViewModel() {

    /**
     * Null until the first entry is finished; it is set before isConfirmStep turns true, so the
     * confirm branch always compares against a stored value.
     */
    var passcode: String? = null

    var setPasscodeUiState by mutableStateOf(UiState())
    /**
     * With default settings there is no replay, so an event emitted while nothing collects is
     * lost.
     */
    val _setPasscodeSingleEventFlow = MutableSharedFlow<SingleEvent>()
    val setPasscodeSingleEventFlow = _setPasscodeSingleEventFlow.asSharedFlow()

    abstract suspend fun onPasscodeMatched()

    /**
     * The confirm step is left on, so the user retries the confirmation against the same first
     * entry.
     */
    open suspend fun onPasscodeNotMatched() {
        customKeyboardNumbersUiState =
            customKeyboardNumbersUiState.copy(numbersFields = arrayListOf())
        _setPasscodeSingleEventFlow.emit(SingleEvent.DisplayMessageInToast(R.string.passcode_does_not_match))
    }

    open fun trackPasscodeSet() {
    }

    open fun trackPasscodeConfirmed(isPasscodeMatched: Boolean) {
    }

    override val numbersFieldsLength: Int
        get() = 6

    override fun onNumbersFullyEntered(numbers: String) {
        viewModelScope.launch {
            if (setPasscodeUiState.isConfirmStep) {
                // Plain string equality, so "123456" matches only the exact same six digits.
                val isPasscodeMatched = numbers == passcode
                trackPasscodeConfirmed(isPasscodeMatched)
                if (isPasscodeMatched)
                    onPasscodeMatched()
                else
                    onPasscodeNotMatched()
            } else {
                // The switch to the confirm step happens 100 ms after the last digit of the first
                // entry.
                delay(100)
                trackPasscodeSet()
                passcode = numbers
                setPasscodeUiState = setPasscodeUiState.copy(
                        isConfirmStep = true
                )
                customKeyboardNumbersUiState =
                    customKeyboardNumbersUiState.copy(numbersFields = arrayListOf())
            }
        }
    }

    data class UiState(
        val isLoading: Boolean = false,
        val isConfirmStep: Boolean = false
    )

    sealed interface SingleEvent {
        data object CloseScreen : SingleEvent

        class DisplayMessageInToast(@StringRes val textResId: Int) : SingleEvent
    }

}
