/*
 * Builds a themed single- or multi-line text input from a Material3 TextField wrapped in a rounded
 * Surface, with a border, label and placeholder that react to focus and error state.
 * PrimaryTextField keeps two saveable flags, focused and expanded, which onFocusChangedHandler
 * updates on every focus event. From those flags and autoFocusMode it decides whether to show the
 * error, then picks the border and label colors. Label and placeholder rendering are delegated to
 * composeLabelText and composeHintText, and an error hint is drawn below the field when the error
 * is shown and a hint id is given.
 */
package app.components

import androidx.annotation.StringRes
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.sp
import net.galnevex.sdk.AppResources
import validation.ValueChangeMode
import net.galnevex.sdk.core.ui.theme.SdkTheme
import net.galnevex.sdk.core.ui.theme.ThemeTypography
import net.galnevex.sdk.core.ui.theme.themeColors

@Composable
fun composeHintText(textId: Int, style: TextStyle) {
    // The placeholder color is always replaced with textPrimary, so any color in the passed style
    // is ignored.
    val hint = stringResource(textId)
    val colors = SdkTheme.colors
    Text(text = hint, style = style.copy(color = colors.textPrimary))
}

/**
 * Passed to rememberSaveable in PrimaryTextField; the field starts unfocused.
 */
fun createFocusFlagState(): MutableState<Boolean> = mutableStateOf(false)

/**
 * Starts false and is only ever set to true by onFocusChangedHandler, never reset here.
 */
fun createExpandedFlagState(): MutableState<Boolean> = mutableStateOf(false)

fun onFocusChangedHandler(
    focused: MutableState<Boolean>,
    expanded: MutableState<Boolean>,
    focusState: FocusState
) {
    // Marks the field as expanded only on a focused-to-unfocused transition: focus gives
    // focused=true, then blur sets expanded=true before focused becomes false. Gaining focus never
    // touches expanded.
    if (focused.value && !focusState.isFocused) expanded.value = true
    // Runs after the transition check, because that check needs the previous focus value.
    focused.value = focusState.isFocused
}

@Composable
fun composeLabelText(
    textId: Int,
    style: TextStyle?,
    data: String,
    color: Color,
    focused: MutableState<Boolean>
) {
    val label = stringResource(textId)
    // An explicit labelStyle wins; otherwise the size depends on focus and content. For example,
    // unfocused with value "" uses the unfocused size, while unfocused with value "abc" or any
    // focused state uses the focused size.
    val finalStyle = style ?: TextStyle(
        fontSize = dimensionResource(
            if (!focused.value && data.isBlank()) AppResources.dimen.textfield_unfocused_label_sized
            else AppResources.dimen.textfield_focused_label_sized
        ).value.sp,
        fontWeight = FontWeight.c(),
        fontFamily = ThemeTypography.defaultFamily()
    )
    Text(text = label, color = color, style = finalStyle)
}

/**
 * Draws the text field and derives its error, border and label appearance from the focus flags and
 * autoFocusMode; the value is owned by the caller and each edit is reported through onValueChange.
 */
@Suppress("LongParameterList")
@Composable
fun PrimaryTextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> (Unit),
    @StringRes labelId: Int? = null,
    @StringRes placeholderId: Int? = null,
    isEnabled: Boolean = true,
    isReadOnly: Boolean = false,
    isSingle: Boolean = true,
    maxLines: Int = if (isSingle) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    leadingIcon: @Composable (() -> Unit)? = null,
    trailingIcon: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    textStyle: TextStyle = SdkTheme.typography.body.copy(color = SdkTheme.colors.textPrimary),
    labelStyle: TextStyle? = null,
    placeholderStyle: TextStyle = SdkTheme.typography.body,
    backgroundColor: Color = SdkTheme.colors.transparent,
    borderWidthId: Int = AppResources.dimen.spacing_1,
    cornerRadiusId: Int = AppResources.dimen.primary_textfield_corner_radius,
    verticalPaddingId: Int = AppResources.dimen.primary_textfield_vertical_padding,
    horizontalPaddingId: Int = AppResources.dimen.primary_textfield_horizontal_padding,
    onError: Boolean = false,
    errorHintId: Int? = null,
    errorHintStyle: TextStyle = SdkTheme.typography.caption.copy(color = Color(0xFFD32323)),
    colors: TextFieldColors = TextFieldDefaults.colors(
        focusedIndicatorColor = themeColors().transparent,
        unfocusedIndicatorColor = themeColors().transparent,
        disabledIndicatorColor = themeColors().transparent,
        errorIndicatorColor = themeColors().transparent,
        focusedTextColor = themeColors().inputText,
        unfocusedTextColor = themeColors().inputText,
        focusedContainerColor = themeColors().transparent,
        unfocusedContainerColor = themeColors().transparent,
        errorContainerColor = themeColors().transparent
    ),
    autoFocusMode: ValueChangeMode = ValueChangeMode.ON_VALUE_CHANGE
) {
    // rememberSaveable keeps both flags across recompositions, so error visibility does not reset
    // while the field is on screen.
    val focused = rememberSaveable { createFocusFlagState() }
    val expanded = rememberSaveable { createExpandedFlagState() }
    // Each recomposition updates these holders, and the TextField below reads value and
    // onValueChange through them.
    val latestData by rememberUpdatedState(value)
    val latestOnChange by rememberUpdatedState(onValueChange)

    // In ON_VALUE_CHANGE mode the error is hidden while the field is focused for the first time
    val showError = when (autoFocusMode) {
        // Trace: onError=true, first focus gives focused=true, expanded=false, so false; after the
        // first blur, unfocused gives true; refocused with expanded=true also gives true.
        ValueChangeMode.ON_VALUE_CHANGE -> onError && (expanded.value && focused.value || !focused.value)
        // The error follows onError directly, whatever the focus.
        ValueChangeMode.NONE -> onError
    }

    // Priority is error, then focus, then the default border; the label colors below use the same
    // order.
    val actualBorderColor = if (showError) {
        colors.d()
    } else if (focused.value) {
        SdkTheme.colors.borderFocused
    } else SdkTheme.colors.border

    val actualLabelColor = if (showError) {
        colors.d()
    } else if (focused.value) {
        SdkTheme.colors.borderFocused
    } else SdkTheme.colors.textSecondary

    Column(modifier = modifier.wrapContentHeight()) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(dimensionResource(cornerRadiusId)),
            color = backgroundColor
        ) {
            // Padding is applied before the border, so the border is drawn inside the padded area,
            // and it uses the same corner radius as the Surface and the TextField shape.
            TextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        horizontal = dimensionResource(horizontalPaddingId),
                        vertical = dimensionResource(verticalPaddingId)
                    )
                    .onFocusChanged { onFocusChangedHandler(focused, expanded, it) }
                    .border(
                        width = dimensionResource(borderWidthId),
                        color = actualBorderColor,
                        shape = RoundedCornerShape(dimensionResource(cornerRadiusId))
                    ),
                enabled = isEnabled,
                readOnly = isReadOnly,
                label = if (labelId != null) {
                    { composeLabelText(labelId, labelStyle, value, actualLabelColor, focused) }
                } else null,
                placeholder = if (placeholderId != null) {
                    { composeHintText(placeholderId, placeholderStyle) }
                } else null,
                leadingIcon = leadingIcon,
                isError = showError,
                supportingText = supportingText,
                trailingIcon = trailingIcon,
                onValueChange = latestOnChange,
                value = latestData,
                textStyle = textStyle,
                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,
                singleLine = isSingle,
                minLines = minLines,
                maxLines = maxLines,
                shape = RoundedCornerShape(dimensionResource(cornerRadiusId)),
                colors = colors
            )
        }

        // Uses showError rather than onError, so in ON_VALUE_CHANGE mode the hint stays hidden
        // during the first focus, just like the error border.
        if (showError && errorHintId != null) {
            supportingText(hintId = errorHintId, style = errorHintStyle)
        }
    }
}
