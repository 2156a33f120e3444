/*
 * Provides three Compose text inputs built on Material3 TextField: a general white field with no
 * underline and optional animated helper text, a single-line field that shows a prefix through a
 * visual transformation and draws its own outer border, and a phone input that feeds a
 * PhoneNumberTextFieldState into that prefixed field. PhoneTextField reads the label, number,
 * validation status and selected country code from the state. It passes the state's callbacks
 * down, so edits and country changes return through state.onValueChanged and
 * state.onCountryCodeChanged and are not kept locally. The locale's language decides whether the
 * country code becomes the prefix and whether an extra flag picker is drawn.
 */
package com.teldadex.compose.design.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.utils.PrefixTransformation
import com.teldadex.ui.core.AppResourceIds

/**
 * The modifier goes on the wrapping Column and textFieldModifier on the TextField, so the whole
 * block and the input can be sized separately. A null label removes the label slot, while an empty
 * string still creates one holding an empty Text. All container colors are white and all indicator
 * colors transparent, so the field never shows an underline in any state.
 */
@Composable
fun CustomTextField(
    modifier: Modifier,
    textFieldModifier: Modifier,
    label: String?,
    keyboardType: KeyboardType = KeyboardType.Text,
    keyboardActions: KeyboardActions = KeyboardActions(onDone = {}),
    value: String = "",
    textStyle: TextStyle = bodyLargeStyle,
    onValueChange: (String) -> Unit = {},
    shape: Shape = RoundedCornerShape(8.dp),
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    showSupportingText: Boolean = false,
    supportingText: String = "",
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    Column(modifier = modifier) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = textFieldModifier,
            enabled = enabled,
            readOnly = readOnly,
            textStyle = textStyle,
            label = label?.let {
                {
                    // The label is greySoft whatever the focus or enabled state, because this
                    // color is fixed here and not taken from the field's color set.
                    Text(
                        it,
                        color = greySoft
                    )
                }
            },
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            keyboardActions = keyboardActions,
            singleLine = singleLine,
            shape = shape,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = Color.White,
                unfocusedContainerColor = Color.White,
                disabledContainerColor = Color.White,
                errorContainerColor = Color.White,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                errorIndicatorColor = Color.Transparent
            )
        )

        // Supporting text
        AnimatedVisibility(visible = showSupportingText && supportingText.length > 0) {
            // The helper text appears only when showSupportingText is true and supportingText is
            // non-empty; showSupportingText = true with "" keeps it hidden.
            Text(
                modifier = Modifier.padding(start = 4.dp, top = 2.dp),
                text = supportingText,
                color = Color.Gray,
                fontSize = 13.sp
            )
        }


    }
}

/**
 * Always single-line and never read-only. The label defaults to "" rather than null, so a label
 * slot is present unless the caller passes null.
 */
@Composable
fun PrefixTextField(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: String? = "",
    value: String = "",
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: String = "",
    onValueChange: (String) -> Unit = {},
    keyboardType: KeyboardType = KeyboardType.Text,
    isError: Boolean = false,
    supportingText: String = "",
    textStyle: TextStyle = TextStyle()
) {
    val focusManager = LocalFocusManager.current
    // The prefix is padded with one space on each side, so an empty prefix still becomes two
    // spaces. A visual transformation changes only what is drawn, so the value passed to
    // onValueChange never contains the prefix.
    val prefixTransformation = PrefixTransformation(" $prefix ")
    val customShape = RoundedCornerShape(8.dp)

    // Copying the caller's textStyle replaces only its color, greyBaseRef when enabled and
    // greySoft when disabled, and keeps the caller's other attributes.
    val textColor = if (enabled)
        com.teldadex.compose.base.greyBaseRef
    else greySoft

    // isError selects Color.Gray for the outer border; otherwise the border is greyFog. The
    // TextField's own isError stays false, so Material's error colors never apply and this border
    // is the only error cue besides the text below.
    val borderColor =
        if (isError) Color.Gray else com.teldadex.compose.base.greyFog

    // This Column takes no modifier; the caller's modifier is applied to the TextField, followed
    // by fillMaxWidth and the border.
    Column {
        // Done, Go and Next all just clear focus, so Next does not move to another field. Search
        // calls onValueChange again with the current value. Each container color is White when
        // enabled and greyMist when disabled, so a disabled field is greyMist.
        TextField(
            value = value,
            onValueChange = {
                onValueChange.invoke(it)
            },
            modifier = modifier.fillMaxWidth().border(1.dp, borderColor, RoundedCornerShape(8.dp)),
            enabled = enabled,
            readOnly = false,
            textStyle = textStyle.copy(color = textColor),
            label = label?.let { { Text(it, color = greySoft) } },
            trailingIcon = trailingIcon,
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusManager.clearFocus()
                },
                onGo = {
                    focusManager.clearFocus()
                },
                onSearch = {
                    onValueChange.invoke(value)
                },
                onNext = {
                    focusManager.clearFocus()
                }
            ),
            isError = false,
            visualTransformation = prefixTransformation,
            singleLine = true,
            maxLines = 1,
            shape = customShape,
            colors = TextFieldDefaults.colors(
                focusedContainerColor = if (enabled) Color.White else greyMist,
                unfocusedContainerColor = if (enabled) Color.White else greyMist,
                disabledContainerColor = if (enabled) Color.White else greyMist,
                errorContainerColor = if (enabled) Color.White else greyMist,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent
            ),
        )

        // Error text
        AnimatedVisibility(visible = isError && supportingText.length > 0) {
            // The error text needs both isError and a non-empty supportingText; isError with ""
            // changes only the border color.
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = supportingText,
                color = Color.Gray
            )
        }
    }
}

/**
 * Builds every input for PrefixTextField from the state, so the look of the field depends only on
 * that state and the current locale.
 */
@Composable
fun PhoneTextField(state: PhoneNumberTextFieldState = PhoneNumberTextFieldState()) {
    val isEnabled = state.enabled
    val isActivated = isEnabled

    val label = stringResource(state.phoneNumberLabel)
    val value = state.phoneNumber
    // Every status other than VALID counts as an error, EMPTY included, so a blank required field
    // gets the error border and its message.
    val isError = state.phoneFieldValidationStatus != PhoneFieldValidationStatus.VALID
    // The when covers all four statuses; only CUSTOM_ERROR takes its message from the state,
    // through customErrorStringRes.
    val supportingText = when (state.phoneFieldValidationStatus) {
        PhoneFieldValidationStatus.VALID -> ""
        PhoneFieldValidationStatus.EMPTY -> stringResource(AppResourceIds.string.phone_number_is_required)
        PhoneFieldValidationStatus.INVALID -> stringResource(AppResourceIds.string.phone_number_is_not_valid)
        PhoneFieldValidationStatus.CUSTOM_ERROR -> stringResource(state.customErrorStringRes)
    }

    val keyboardType = KeyboardType.Phone
    val textStyle = LocalTextStyle.current.copy(textAlign = TextAlign.Start)

    // The country code becomes the prefix only when the language is "en". Every other language
    // gets "", which PrefixTextField still pads to two spaces.
    val isEnglishLanguage = Locale.current.language == "en"
    val prefix =
        if (isEnglishLanguage) {
            state.selectedCountryCode
        } else ""

    PrefixTextField(
        enabled = isActivated,
        label = label,
        value = value,
        trailingIcon = {
            Row(
                modifier = Modifier.padding(top = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Under Arabic, an extra picker that cannot be clicked and shows the flag is drawn
                // first, forced to left-to-right. So Arabic shows two pickers and other languages
                // show one.
                if (Locale.current.language == "ar") {
                    // Keep the flag laid out left-to-right in Arabic
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        CountryCodePicker(
                            countryCode = state.selectedCountryCode,
                            onCountryCodeChanged = {},
                            isClickable = false,
                            showFlag = true
                        )
                    }
                }

                // This picker is clickable only when both isCountryPickerEnabled and enabled are
                // true, and it passes any selection straight to state.onCountryCodeChanged.
                CountryCodePicker(
                    countryCode = state.selectedCountryCode,
                    onCountryCodeChanged = {
                        state.onCountryCodeChanged(it)
                    },
                    isClickable = state.isCountryPickerEnabled && state.enabled
                )
            }
        },
        prefix = prefix,
        onValueChange = state.onValueChanged,
        keyboardType = keyboardType,
        isError = isError,
        supportingText = supportingText,
        textStyle = textStyle
    )
}
