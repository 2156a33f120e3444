/*
 * Collects the digits tapped on an on-screen number keyboard into a list held in Compose state,
 * and reports the joined string once the list reaches a length that subclasses set through
 * numbersFieldsLength. Each tap or backspace builds a new list and reassigns the whole UiState,
 * and subclasses react through onNumbersFullyEntered.
 */
package com.teldadex.vpay.presentation.ui.generic

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.extensions.toArrayList

abstract class CustomKeyboardNumbersViewModel : ViewModel() {
    /**
     * Reassigned through copy on every edit rather than mutated in place, so Compose sees a new
     * state value and recomposes.
     */
    var customKeyboardNumbersUiState by mutableStateOf(UiState())

    init {
        customKeyboardNumbersUiState = customKeyboardNumbersUiState.copy(numbersFields = arrayListOf())
    }

    /**
     * Uses an exact size match; onNumberClicked stops adding at this length, so the list never
     * grows past it.
     */
    private fun areNumbersFullyEntered() : Boolean {
        return customKeyboardNumbersUiState.numbersFields.size == numbersFieldsLength
    }

    fun onBackspaceClicked() {
        if(customKeyboardNumbersUiState.numbersFields.isEmpty()) {
            return
        }
        customKeyboardNumbersUiState.let {
            val numbersFields = customKeyboardNumbersUiState.numbersFields.toArrayList().apply {
                if(this.isNotEmpty()) {
                    removeAt(lastIndex)
                }
            }
            customKeyboardNumbersUiState = it.copy(
                numbersFields = numbersFields
            )
        }
    }

    fun onNumberClicked(number: String) {
        // Empty input is ignored, and taps after the list is full are dropped, which caps the list
        // at numbersFieldsLength.
        if(number.isEmpty() || areNumbersFullyEntered()) {
            return
        }

        val numbersFieldsValue = customKeyboardNumbersUiState.numbersFields.toArrayList().apply {
            add(number)
        }

        customKeyboardNumbersUiState.let {
            customKeyboardNumbersUiState = it.copy(
                numbersFields = numbersFieldsValue
            )
        }
        // Checked after the state update so the last digit is already in state; with length 4,
        // tapping "1", "2", "3", "4" passes "1234" to the callback.
        if (areNumbersFullyEntered()) {
            onNumbersFullyEntered(numbersFieldsValue.joinToString(""))
        }
    }

    abstract fun onNumbersFullyEntered(numbers: String)

    data class UiState(
        val numbersFields: ArrayList<String> = arrayListOf()
    )

    abstract fun onBiometricsAuthenticationSucceeded()

    abstract val numbersFieldsLength: Int
}
