/*
 * Maps the state's validation status to an error string resource, then lays out two
 * CustomTextFields in one row: the fixed-width country code and the number filling the rest. The
 * composable keeps no state of its own; values and enabled flags come from the state and each
 * keystroke goes to the state's callbacks, so text changes only when the caller updates the state.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.teldadex.ui.core.AppResourceIds

/**
 * A phone number field drawn from its [PhoneNumberTextFieldState]: the country code (editable only
 * when the picker is enabled) beside the number, with the state's validation message under it.
 * Edits go back through the state's onCountryCodeChanged and onValueChanged.
 */
@Composable
fun CustomPhoneNumberField(phoneNumberTextFieldState: PhoneNumberTextFieldState) {
    val state = phoneNumberTextFieldState
    // VALID gives no resource, so the number field hides its supporting text; CUSTOM_ERROR shows
    // whichever resource the state holds in customErrorStringRes.
    val errorRes = when (state.phoneFieldValidationStatus) {
        PhoneFieldValidationStatus.VALID -> null
        PhoneFieldValidationStatus.EMPTY -> AppResourceIds.string.phone_number_is_required
        PhoneFieldValidationStatus.INVALID -> AppResourceIds.string.phone_number_is_not_valid
        PhoneFieldValidationStatus.CUSTOM_ERROR -> state.customErrorStringRes
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // This 96 dp code box is disabled whenever the whole field is disabled, even if the picker
        // is enabled.
        CustomTextField(
            modifier = Modifier.width(96.dp),
            textFieldModifier = Modifier.fillMaxWidth(),
            label = null,
            keyboardType = KeyboardType.Phone,
            value = state.selectedCountryCode,
            onValueChange = state.onCountryCodeChanged,
            enabled = state.enabled && state.isCountryPickerEnabled,
        )
        // weight(1f) gives the number all the width left after the code box and the 8 dp gap. The
        // Done action does nothing, and when errorRes is null the supporting text is empty and
        // hidden.
        CustomTextField(
            modifier = Modifier.weight(1f),
            textFieldModifier = Modifier.fillMaxWidth(),
            label = stringResource(state.phoneNumberLabel),
            keyboardType = KeyboardType.Phone,
            keyboardActions = KeyboardActions(onDone = {}),
            value = state.phoneNumber,
            onValueChange = state.onValueChanged,
            enabled = state.enabled,
            showSupportingText = errorRes != null,
            supportingText = errorRes?.let { stringResource(it) } ?: "",
        )
    }
}
