/*
 * Draws the patient details form: an on-behalf checkbox, a name field, and a row with a country
 * code picker beside a phone field. Every control reads its value, enabled flag and error from
 * PatientDetailsUiState and sends edits to a callback on ConfirmationUiActions. The caller must
 * update the state for any change to appear, because the composable keeps only two remembered
 * focus flags of its own. The name and phone fields run their validate action when they lose
 * focus, so checks run on leaving a field and not on each keystroke.
 */
package com.teldadex.compose.modules.booking.confirmation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.redVivid
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.compose.base.greyMediumLight as textDisabled
import com.teldadex.compose.design.common.CountryCodePicker
import com.teldadex.ui.core.R

/**
 * The readOnly parameter affects only the checkbox; the text fields and the picker take their
 * enabled and readOnly settings from each field's own enabled flag.
 */
@Composable
fun PatientDetails(
    readOnly: Boolean = false,
    patientDetails: PatientDetailsUiState,
    actions: ConfirmationUiActions,
) {
    Column(
        modifier = Modifier.fillMaxWidth())
    {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The box is enabled only when readOnly is false and canBookOnBehalf is true. Its
            // checked mark comes only from isAnotherPatient, so a tap passes the new Boolean to
            // the action and shows nothing until the state changes.
            Checkbox(
                checked = patientDetails.isAnotherPatient,
                onCheckedChange = actions.onAnotherPatientCheckChanged,
                modifier = Modifier
                    .padding(end = 16.dp)
                    .size(16.dp),
                enabled = !readOnly && patientDetails.canBookOnBehalf,
                colors = CheckboxDefaults.colors(checkedColor = bluePrimary, uncheckedColor = greyBaseRef)
            )
            // The explicit 15.sp font size takes precedence over the size in bodyLargeStyle.
            Text(
                text = stringResource(id = R.string.onBehalf), fontSize = 15.sp,
                style = bodyLargeStyle
            )
        }

        // Kept across recompositions so the focus handler can compare the old focus with the new
        // one. It starts false, so a report of "not focused" before the user ever enters the field
        // does not trigger validation.
        var nameHasFocus by remember {
            mutableStateOf(false)
        }
        // When the field's enabled flag is false, the field is both disabled and read-only and
        // uses the textDisabled colour. It is shown as an error whenever patientName.error is
        // non-null.
        TextField(
            value = patientDetails.patientName.value,
            onValueChange = actions.onPatientNameValueChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .onFocusChanged {
                    // Validation runs only on a change from focused to unfocused. A report of true
                    // → false validates, while false → false or a newly gained focus does not.
                    if (nameHasFocus && !it.isFocused) {
                        actions.validatePatientName.invoke()
                    }
                    // This is assigned after the check, so the check above sees the focus from the
                    // previous event.
                    nameHasFocus = it.isFocused
                },
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                errorContainerColor = Color.Transparent,
                focusedIndicatorColor = bluePrimary,
                errorLabelColor = redVivid,
                errorIndicatorColor = redVivid,
                errorTextColor = redVivid,
                disabledTextColor = textDisabled,
                focusedTextColor = greyBaseRef,
                unfocusedTextColor = greyBaseRef,
            ),
            enabled = patientDetails.patientName.enabled,
            readOnly = !patientDetails.patientName.enabled,
            isError = patientDetails.patientName.error != null,
            textStyle = labelLargeStyle.copy(color = Color.Black),
            label = {
                Text(text = stringResource(id = R.string.Name))
            },
            supportingText = {
                patientDetails.patientName.error?.let {
                    // The errorMsg value is used as a string resource id, so each error type
                    // supplies its own message resource.
                    Text(
                        text = stringResource(id = it.errorMsg),
                        style = captionStyle,
                        color = redVivid
                    )
                }
            },
            singleLine = true
        )

        // The picker and the phone field share one row, and the phone field's fillMaxWidth takes
        // the width the picker leaves over.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The picker can be clicked only when countryCode.enabled is true, and a chosen code
            // goes back through onCountryCodeChanged.
            CountryCodePicker(
                countryCode = patientDetails.countryCode.value,
                onCountryCodeChanged = actions.onCountryCodeChanged,
                isClickable = patientDetails.countryCode.enabled)
            // This is a separate flag from nameHasFocus, so leaving one field never validates the
            // other.
            var phoneHasFocus by remember { mutableStateOf(false) }
            // This field asks for a phone keyboard. It follows the same enabled, read-only and
            // error rules as the name field, using patientPhone.
            TextField(
                value = patientDetails.patientPhone.value,
                onValueChange = actions.onPatientPhoneValueChanged,
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged {
                        // As with the name field, only losing focus after having it calls
                        // validatePatientPhone.
                        if (phoneHasFocus && !it.isFocused) {
                            actions.validatePatientPhone.invoke()
                        }
                        // Stored after the check so the next focus event compares against this
                        // value.
                        phoneHasFocus = it.isFocused
                    },
                colors = TextFieldDefaults.colors(
                    focusedContainerColor = Color.Transparent,
                    unfocusedContainerColor = Color.Transparent,
                    disabledContainerColor = Color.Transparent,
                    errorContainerColor = Color.Transparent,
                    focusedIndicatorColor = bluePrimary,
                    errorLabelColor = redVivid,
                    errorIndicatorColor = redVivid,
                    errorTextColor = redVivid,
                    disabledTextColor = textDisabled,
                    focusedTextColor = greyBaseRef,
                    unfocusedTextColor = greyBaseRef,
                ),
                keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Phone),
                enabled = patientDetails.patientPhone.enabled,
                readOnly = !patientDetails.patientPhone.enabled,
                isError = patientDetails.patientPhone.error != null,
                textStyle = labelLargeStyle.copy(color = Color.Black),
                label = {
                    Text(text = stringResource(id = R.string.Mobile))
                },
                supportingText = {
                    patientDetails.patientPhone.error?.let {
                        // This shows the phone error's own message resource in red, and only while
                        // patientPhone.error is non-null.
                        Text(
                            text = stringResource(id = it.errorMsg),
                            style = captionStyle,
                            color = redVivid
                        )
                    }
                },
                singleLine = true
            )
        }
    }
}
