/*
 * Renders the card-entry part of a payment form as stateless composables. Each field shows a value
 * and a validation result read from a PaymentDetailsState, and reports edits upward only as
 * CardEvent values through one callback. CardDetailsSection is the entry point: it lays out the
 * title, the card number row with a scan button, the expiry and CVV row, the name field and an
 * optional save-card switch, and it hands one callback to each child. The date picker dialog and
 * the card scanner both feed their results back as the same events. The state owner therefore
 * decides what changes, and it must reset showDatePicker itself for the dialog to close.
 */
package card.details

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import app.components.CustomDatePickerDialog
import app.components.CustomSwitchContent
import app.components.PrimaryTextFieldContent
import app.components.baseAsyncImage
import app.extensions.formatMonthYear
import app.result.ResultHolder
import app.result.ScanCancelled
import app.result.ScanError
import app.result.ScanRequest
import app.result.ScanSuccess
import fields.CardField
import formatting.CardNumberVisualTransformation
import model.SupportedCard
import net.galnevex.sdk.AppResources
import payment.PaymentDetailsState
import theme.AppTheme
import validation.ValidationTrigger

/**
 * Read-only expiry field whose value changes only through the date picker, so onValueChange
 * ignores typing. Both the calendar icon and a tap anywhere on the field send
 * DatePickerVisibilityChanged(true). As a RowScope extension it takes weight 1 and shares its row
 * with the CVV field.
 */
@Composable
internal fun RowScope.ExpiryDateTextField(
    field: CardField,
    onEvent: (CardEvent) -> Unit,
) {
    // IntrinsicSize.Min gives this Box the text field's own height, so the overlay's
    // matchParentSize covers the field instead of stretching past it.
    Box(
        modifier = Modifier.weight(1f).height(IntrinsicSize.Min),
    ) {
        // Value and error state come straight from the field, and this composable keeps no state
        // of its own.
        PrimaryTextFieldContent(
            modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            value = field.value,
            onValueChange = { },
            labelRes = AppResources.string.card_expiry,
            isReadOnly = true,
            leadingIcon = {
                IconButton(
                    onClick = { onEvent(CardEvent.DatePickerVisibilityChanged(true)) },
                    modifier = Modifier.zIndex(1f),
                ) {
                    Icon(
                        imageVector = Icons.Default.DateRange,
                        contentDescription = null,
                    )
                }
            },
            isError = !field.validation.isValid,
            validationMessage = field.validation.message,
        )
        // Transparent overlay so a tap anywhere on the read-only field opens the date picker.
        Box(
            modifier = Modifier
                .matchParentSize()
                .clickable(
                    role = Role.Button,
                    onClick = { onEvent(CardEvent.DatePickerVisibilityChanged(true)) },
                ),
        )
    }
}

/**
 * Holds no state of its own: it reads everything from paymentState.cardDetails and emits CardEvent
 * values for the caller to fold back into a new state.
 */
@Composable
fun CardDetailsSection(
    modifier: Modifier = Modifier,
    paymentState: PaymentDetailsState,
    onEvent: (CardEvent) -> Unit,
) {
    val cardDetails = paymentState.cardDetails
    // rememberUpdatedState lets the scan callback and the dialog lambdas call whichever onEvent
    // the caller passed most recently, not the one captured when they were first created.
    val updatedOnEvent by rememberUpdatedState(onEvent)

    // Only a successful scan changes state. Its card number is sent as CardNumberChanged exactly
    // as returned, without the digit filter and 16-character cut that typed input gets. Cancel and
    // error results do nothing.
    val cardScanLauncher =
        rememberLauncherForActivityResult(
            contract = ResultHolder.instance,
            onResult = { result ->
                when (result) {
                    is ScanSuccess -> {
                        updatedOnEvent(CardEvent.CardNumberChanged(result.card.number))
                    }
                    is ScanCancelled, is ScanError -> Unit
                }
            },
        )

    // The dialog exists only while showDatePicker is true. Picking a date, the picker's own
    // dismiss and the dialog's dismiss request all send DatePickerVisibilityChanged(false), and
    // the state owner must apply that event for the dialog to close.
    if (cardDetails.showDatePicker) {
        Dialog(
            onDismissRequest = { updatedOnEvent(CardEvent.DatePickerVisibilityChanged(false)) },
        ) {
            // The picker opens on the stored month and year. On selection the formatted date is
            // sent first and the close request second, so the new expiry value is emitted before
            // the dialog goes away.
            CustomDatePickerDialog(
                initialMonth = cardDetails.month,
                initialYear = cardDetails.year,
                onDateSelected = { date ->
                    updatedOnEvent(CardEvent.ExpiryDateChanged(date.formatMonthYear()))
                    updatedOnEvent(CardEvent.DatePickerVisibilityChanged(false))
                },
                onDismiss = { updatedOnEvent(CardEvent.DatePickerVisibilityChanged(false)) },
            )
        }
    }

    Column(
        modifier = modifier.padding(top = dimensionResource(AppResources.dimen.spacing_24)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(AppResources.dimen.spacing_16)),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(AppResources.string.card_details),
            style = AppTheme.typography.titleMedium.copy(color = AppTheme.colors.onSurface),
        )
        // The outer modifier is applied only to the section's column; this row and the card
        // number field use their own modifiers.
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Weight 1 makes the card number field take all the width left over after the spacer
            // and the scan button.
            CardNumberTextField(
                modifier = Modifier.weight(1f),
                field = cardDetails.cardNumber,
                onEvent = updatedOnEvent,
                supportedCard = cardDetails.supportedCard,
            )
            Spacer(
                modifier = Modifier.size(dimensionResource(AppResources.dimen.spacing_16)),
            )
            // The border wraps the 14 padding, but clickable comes after the padding, so the tap
            // area is the inner 24 icon area rather than the whole framed box. Each tap launches
            // the scanner with a fresh ScanRequest through the shared contract instance.
            Box(
                modifier =
                Modifier
                    .wrapContentSize()
                    .border(
                        width = dimensionResource(AppResources.dimen.spacing_1),
                        color = AppTheme.colors.outline,
                        shape = RoundedCornerShape(dimensionResource(AppResources.dimen.spacing_8)),
                    )
                    .padding(dimensionResource(AppResources.dimen.spacing_14))
                    .clickable { cardScanLauncher.launch(ScanRequest()) },
            ) {
                Image(
                    painter = painterResource(AppResources.drawable.ic_scan),
                    contentDescription = "Scan Card",
                    modifier = Modifier.size(dimensionResource(AppResources.dimen.spacing_24)),
                    colorFilter =
                    ColorFilter.tint(
                        AppTheme.colors.onSurface,
                    ),
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(AppResources.dimen.spacing_16)),
        ) {
            // Both fields are RowScope extensions with weight 1, so with the 16 gap between them
            // they split the row evenly.
            ExpiryDateTextField(
                field = cardDetails.expiryDate,
                onEvent = updatedOnEvent
            )
            CvvTextField(
                field = cardDetails.cvv,
                onEvent = updatedOnEvent
            )
        }

        CardNameTextFiled(
            field = cardDetails.cardName,
            onEvent = updatedOnEvent,
        )
        // The save-card switch appears only when the state allows it and the last recorded action
        // is not the literal "SaveCard". If either condition fails, the switch is left out of the
        // layout entirely.
        if (cardDetails.showSaveCard && paymentState.lastAction != "SaveCard") {
            SaveCardOption(
                checked = cardDetails.saveCardChecked,
                onCheckedChange = { checked -> updatedOnEvent(CardEvent.SaveCardChanged(checked)) },
            )
        }
    }
}

/**
 * Card number input whose typed edits reach the state as digits only. Any display grouping comes
 * from CardNumberVisualTransformation, not from the stored value.
 */
@Composable
internal fun CardNumberTextField(
    modifier: Modifier = Modifier,
    field: CardField,
    onEvent: (CardEvent) -> Unit,
    supportedCard: SupportedCard? = null,
) {
    // Cap on stored digits, applied after all non-digit characters have been removed.
    val maxLength = 16
    PrimaryTextFieldContent(
        modifier = modifier.wrapContentHeight(),
        value = field.value,
        onValueChange = { newValue ->
            val filteredValue =
                newValue
                    .filter { it.isDigit() }
                    .take(maxLength)
            if (filteredValue != field.value) {
                // Example: pasting "4111 1111-1111 11112222" filters to 20 digits, and take(16)
                // keeps "4111111111111111". An event is sent only when the result differs from the
                // current value, so typing a letter or a 17th digit emits nothing.
                onEvent(CardEvent.CardNumberChanged(filteredValue))
            }
        },
        labelRes = AppResources.string.card_number,
        visualTransformation = CardNumberVisualTransformation(),
        leadingIcon = {
            if (supportedCard != null) {
                // When a supported card is matched, the leading icon is that card's image loaded
                // from its icon URL. Otherwise a generic card drawable is shown in its own colors,
                // because Color.Unspecified applies no tint.
                baseAsyncImage(
                    url = supportedCard.icon,
                    contentDescription = null,
                    size = dimensionResource(AppResources.dimen.spacing_20),
                )
            } else {
                Icon(
                    painter = painterResource(AppResources.drawable.ic_card_number),
                    contentDescription = null,
                    tint = Color.Unspecified,
                )
            }
        },
        isError = !field.validation.isValid,
        validationMessage = field.validation.message,
        trigger = ValidationTrigger.ON_FOCUS_LOST,
    )
}

/**
 * CVV input masked with password dots and shown with a numeric-password keyboard. Edits are cut to
 * their first four characters with no digit filter, and they are sent as CvvChanged only when they
 * differ from the current value.
 */
@Composable
internal fun RowScope.CvvTextField(
    field: CardField,
    onEvent: (CardEvent) -> Unit,
) {
    PrimaryTextFieldContent(
        modifier = Modifier.weight(1f).wrapContentHeight(),
        value = field.value,
        onValueChange = { newValue ->
            val filteredValue = newValue.take(4)
            if (filteredValue != field.value) {
                // Example: typing a fifth digit after "1234" yields "1234" again, so no event is
                // emitted.
                onEvent(CardEvent.CvvChanged(filteredValue))
            }
        },
        labelRes = AppResources.string.CVV,
        keyboardOptions =
        KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.NumberPassword,
        ),
        keyboardActions = KeyboardActions.Default,
        visualTransformation = PasswordVisualTransformation(),
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Lock,
                contentDescription = null,
            )
        },
        isError = !field.validation.isValid,
        validationMessage = field.validation.message,
        trigger = ValidationTrigger.ON_FOCUS_LOST,
    )
}

/**
 * Row of title and description text with a switch at the end. The switch is driven purely by
 * checked, so it flips only after the caller feeds back the new value from onCheckedChange.
 */
@Composable
internal fun SaveCardOption(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // Compose mirrors start and end under RTL, so the same values keep the 12 gap between the
    // text and the switch in either direction.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val startPadding = dimensionResource(AppResources.dimen.spacing_0)
    val endPadding = dimensionResource(AppResources.dimen.spacing_12)
    val paddingModifier =
        Modifier.padding(
            start = startPadding,
            end = endPadding,
        )

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1 gives the text column all the width the switch does not need, so long
        // descriptions wrap instead of pushing the switch aside.
        Column(
            modifier = Modifier.weight(1f).then(paddingModifier),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(AppResources.string.save_card_title),
                style = AppTheme.typography.titleSmall.copy(color = AppTheme.colors.onSurface),
            )
            Text(
                text = stringResource(AppResources.string.save_card_description),
                modifier =
                Modifier.padding(top = dimensionResource(AppResources.dimen.spacing_8)),
                style = AppTheme.typography.bodySmall.copy(color = AppTheme.colors.onSurface),
            )
        }
        Box(
            modifier = Modifier.wrapContentSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The switch box wraps its content, and the row's CenterVertically alignment centres
            // it against the two lines of text.
            CustomSwitchContent(
                isChecked = checked,
                onCheckedChange = onCheckedChange,
            )
        }
    }
}

/**
 * Cardholder name field. Every edit is forwarded as-is, with no filtering, length cap or equality
 * check. Validation uses ValidationTrigger.ON_FOCUS_LOST, like the card number and CVV fields.
 */
@Composable
internal fun CardNameTextFiled(
    field: CardField,
    onEvent: (CardEvent) -> Unit,
) {
    PrimaryTextFieldContent(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        value = field.value,
        onValueChange = { onEvent(CardEvent.CardNameChanged(it)) },
        labelRes = AppResources.string.card_name,
        isError = !field.validation.isValid,
        validationMessage = field.validation.message,
        trigger = ValidationTrigger.ON_FOCUS_LOST,
    )
}
