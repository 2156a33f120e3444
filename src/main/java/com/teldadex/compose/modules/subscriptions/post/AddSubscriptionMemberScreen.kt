/*
 * Renders the form for adding a member to a subscription: a scrolling area with name and birth
 * date fields and a contact section, a confirm button fixed below it, an already-subscribed alert,
 * and the platform birth date picker. Every field reads its value and error flags from
 * AddSubscriptionMemberUiModel and reports edits and taps through
 * AddSubscriptionMemberClickListeners. Nothing here keeps form state of its own, so input only
 * appears once the listeners' owner updates the model. Dialog visibility follows model flags, and
 * the picker writes a slash-separated date string that it can parse again on the next opening.
 */
package com.teldadex.compose.modules.subscriptions.post

import android.app.DatePickerDialog
import android.widget.DatePicker
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import com.teldadex.compose.base.bodyLargeStyle
import com.teldadex.compose.base.greyPale
import com.teldadex.compose.base.greyFog
import com.teldadex.compose.base.white
import com.teldadex.compose.design.common.ConfirmationMessageDialog
import com.teldadex.compose.design.common.CustomPhoneNumberField
import com.teldadex.compose.design.common.CustomTextField
import com.teldadex.compose.design.common.PhoneNumberTextFieldState
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.ui.core.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Composable
fun AddSubscriptionMemberMainView(
    state: AddSubscriptionMemberUiModel,
    clickListeners: AddSubscriptionMemberClickListeners
) {
    // Both the button and a dismiss request call the same listener, so the dialog stays open until
    // that listener clears showAddedMemberAlreadySubscribedDialog in the model.
    ConfirmationMessageDialog(
        isVisible = state.showAddedMemberAlreadySubscribedDialog,
        titleResId = com.teldadex.ui.core.R.drawable.ic_failure_icon,
        title = stringResource(id = com.teldadex.ui.core.R.string.cmp_already_member_title),
        description = stringResource(id = com.teldadex.ui.core.R.string.cmp_already_member_description),
        button = stringResource(id = R.string.cmp_back),
        onClick = { clickListeners.onAddedMemberAlreadySubscribedDialogDismissed() },
        onDismissRequested = { clickListeners.onAddedMemberAlreadySubscribedDialogDismissed() }
    )
    // Placed ahead of the layout; it draws nothing in the column and only opens the platform
    // window while showBirthdateDatePicker is true.
    DatePickerDialog(uiState = state, clickListeners = clickListeners)
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this scrolling column the height left after the confirm button is
        // measured, so the button stays fixed at the bottom while the form scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .background(color = greyPale)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(4.dp))
            BasicMemberInfo(model = state, listeners = clickListeners)
            // Drawn in the same pale colour as the scroll background, this 4dp divider appears as
            // a gap between the two white sections.
            Divider(
                modifier = Modifier.height(4.dp),
                color = greyPale
            )
            MemberContactInfo(model = state, listeners = clickListeners)
        }
        // The button's callback receives a String; this lambda ignores it and only calls
        // onAddMemberClicked.
        ConfirmButton(
            onClick = { clickListeners.onAddMemberClicked() }
        )
    }
}

/**
 * Renders the white member section: three name fields chained by keyboard focus, and a read-only
 * birth date field that asks for the picker.
 */
@Composable
private fun BasicMemberInfo(
    model: AddSubscriptionMemberUiModel,
    listeners: AddSubscriptionMemberClickListeners,
) {
    // Attached to the middle name field; Done on the first name field moves focus here.
    val focusRequesterRow = remember { FocusRequester() }
    // Attached to the last name field; Done on the middle name moves focus here, and Done on the
    // last name hides the keyboard, which ends the chain.
    val focusRequesterColumn = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.cmp_member_info),
            style = bodyLargeSemiBoldStyle.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(bottom = 12.dp)
        )
        Divider(
            modifier = Modifier.padding(bottom = 12.dp),
            color = greyPale
        )
        // The supporting message depends on the current text: empty text gets the required message
        // and any other text gets the invalid-name message. It is shown only while
        // firstNameHasError is set, and the middle and last name fields follow the same rule.
        CustomTextField(
            value = model.firstName,
            onValueChange = {
                listeners.onFirstNameChanged(it)
            },
            showSupportingText = model.firstNameHasError,
            modifier = Modifier
                .fillMaxWidth(),
            label = stringResource(R.string.cmp_first_name),
            supportingText = stringResource(
                id = if (model.firstName.isEmpty()) R.string.cmp_required_error else R.string.cmp_enter_a_valid_name
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusRequesterRow.requestFocus()
                }
            ),
            textFieldModifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = if (model.firstNameHasError) Color.Red else greyFog,
                    shape = RoundedCornerShape(8.dp)
                )
        )

        CustomTextField(
            value = model.middleName,
            onValueChange = {
                listeners.onMiddleNameChanged(it)
            },
            showSupportingText = model.middleNameHasError,
            modifier = Modifier.padding(top = 8.dp),
            label = stringResource(R.string.cmp_middle_name),
            supportingText = stringResource(
                id = if (model.middleName.isEmpty()) R.string.cmp_required_error else R.string.cmp_enter_a_valid_name
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    focusRequesterColumn.requestFocus()
                }
            ),
            textFieldModifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = if (model.middleNameHasError) Color.Red else greyFog,
                    shape = RoundedCornerShape(8.dp)
                ).focusRequester(focusRequesterRow)
        )

        CustomTextField(
            value = model.lastName,
            onValueChange = {
                listeners.onLastNameChanged(it)
            },
            showSupportingText = model.lastNameHasError,
            modifier = Modifier.padding(top = 8.dp),
            label = stringResource(R.string.cmp_last_name),
            supportingText = stringResource(
                id = if (model.lastName.isEmpty()) R.string.cmp_required_error else R.string.cmp_enter_a_valid_name
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            ),
            textFieldModifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = if (model.lastNameHasError) Color.Red else greyFog,
                    shape = RoundedCornerShape(8.dp)
                ).focusRequester(focusRequesterColumn)
        )

        // Read-only, so typing never changes it; a tap on the outer modifier asks the listener to
        // open the picker, and the value changes only through onBirthdatePicked.
        CustomTextField(
            value = model.birthdate,
            showSupportingText = model.birthdateHasError,
            trailingIcon = {},
            readOnly = true,
            modifier = Modifier
                .padding(top = 8.dp)
                .clickable {
                    listeners.onBirthDateClicked(true)
                },
            label = stringResource(R.string.cmp_birth_date),
            supportingText = stringResource(R.string.cmp_required_error),
            textFieldModifier = Modifier
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = if (model.birthdateHasError) Color.Red else greyFog,
                    shape = RoundedCornerShape(8.dp)
                )
        )
    }
}


/**
 * Renders the white contact section: a toggle row for using the registered number, followed by the
 * phone number field.
 */
@Composable
private fun MemberContactInfo(
    model: AddSubscriptionMemberUiModel,
    listeners: AddSubscriptionMemberClickListeners
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .background(Color.White)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.cmp_contact_information),
            style = bodyLargeSemiBoldStyle.copy(fontWeight = FontWeight.Bold),
            modifier = Modifier.padding(bottom = 12.dp)
        )
        Divider(
            modifier = Modifier.padding(bottom = 4.dp),
            color = greyPale
        )

        // A tap anywhere on the row sends the negation of the model value (false is sent as true),
        // while the checkbox sends its new checked value. Both paths report the same toggle, and
        // the box only changes once the model does.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentSize()
                .clickable {
                    listeners.onNoMobileNumberChecked(!model.useMainAccountChecked)
                },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Shift the checkbox and its label toward the start edge for the current layout direction
            val offsetValue = -14
            Checkbox(
                checked = model.useMainAccountChecked,
                onCheckedChange = {
                    listeners.onNoMobileNumberChecked(it)
                },
                modifier = Modifier.offset(
                    x = offsetValue.dp,
                    y = 0.dp
                )
            )
            Text(
                text = stringResource(R.string.cmp_use_my_registered_number),
                style = bodyLargeStyle,
                modifier = Modifier.offset(
                    x = offsetValue.dp,
                    y = 0.dp
                )
            )
        }
        // Takes the phone field state from the model but replaces its label with the starred phone
        // number label on each composition; all other state fields pass through unchanged.
        CustomPhoneNumberField(phoneNumberTextFieldState = model.phoneNumberTextFieldState.copy(phoneNumberLabel = R.string.cmp_phone_number_with_star))
    }
}

/**
 * Places the shared StateButton on a white strip; ButtonState() is constructed with its defaults
 * on every composition.
 */
@Composable
private fun ConfirmButton(onClick: (String) -> Unit) {
    Box(
        modifier = Modifier
            .background(color = white),
        contentAlignment = Alignment.Center
    ) {
        com.teldadex.compose.design.system.StateButton(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = 48.dp)
                .padding(horizontal = 16.dp, vertical = 16.dp),
            buttonState = ButtonState(),
            onClick = onClick,
            content = {
                Text(
                    text = stringResource(id = com.teldadex.ui.core.R.string.cmp_confirm),
                    style = bodyLargeSemiBoldStyle,
                )
            }
        )
    }
}

/**
 * Shares its name with the imported platform class. The call inside resolves to the platform
 * constructor by its argument types, not to this composable.
 */
@Composable
fun DatePickerDialog(
    uiState: AddSubscriptionMemberUiModel,
    clickListeners: AddSubscriptionMemberClickListeners
) {
    // The native dialog is remembered and shown once while showBirthdateDatePicker is true, and
    // dismissed when it leaves composition; the flag has to turn false once a date is picked or
    // the dialog is cancelled.
    if (uiState.showBirthdateDatePicker) {
        val mContext = LocalContext.current
        val mYear: Int
        val mMonth: Int
        val mDay: Int
        // Starts at the current date. A stored birthdate replaces it only if it parses; any
        // exception is swallowed, so an unparsable value falls back to today.
        val mCalendar = Calendar.getInstance()
        // Initialize date
        if (uiState.birthdate.isNotEmpty()) {
            try {
                // The picker's own output can be parsed back because numeric fields accept fewer
                // digits than the pattern shows: "2001/3/5" parses to March 5, 2001.
                val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
                format.parse(uiState.birthdate)?.let { date -> mCalendar.time = date }
            } catch (e: Exception) {
            }
        }
        // Calendar.MONTH is zero-based, which is what the platform picker expects, so the value is
        // passed on without adjustment.
        mYear = mCalendar[Calendar.YEAR]
        mMonth = mCalendar[Calendar.MONTH]
        mDay = mCalendar[Calendar.DAY_OF_MONTH]

        // The remembered dialog's callback reads listeners through this holder, so it reaches the
        // newest listeners even though the dialog is not rebuilt on recomposition.
        val currentClickListeners = rememberUpdatedState(clickListeners)
        // Keyed only on the context, so the starting date is fixed when the dialog is first built.
        // This block leaves composition when the flag turns false, so each new opening builds a
        // fresh dialog from the birthdate current at that time.
        val mDatePickerDialog = remember(mContext) {
            // The picker reports a zero-based month, so 1 is added: picking March 5, 2001 arrives
            // as month 2 and is sent as "2001/3/5", without zero padding.
            DatePickerDialog(
                mContext, { _: DatePicker?, mYear: Int, mMonth: Int, mDayOfMonth: Int ->
                    currentClickListeners.value.onBirthdatePicked("$mYear/${mMonth + 1}/$mDayOfMonth")
                }, mYear, mMonth, mDay
            )
        }
        // Cancelling only resets the show flag through onBirthDateClicked(false); picking a date
        // relies on onBirthdatePicked to close the picker, otherwise the flag stays true after
        // the dialog has closed.
        mDatePickerDialog.setOnCancelListener {
            clickListeners.onBirthDateClicked(false)
            it.dismiss()
        }
        // Reset to the current moment on every recomposition, so no day after today can be picked
        // as a birth date.
        mDatePickerDialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
        // Keyed on the remembered dialog, so show() runs once per dialog instance. onDispose
        // dismisses the window when the flag turns false or the screen leaves composition, so the
        // window does not outlive this composable.
        DisposableEffect(mDatePickerDialog) {
            mDatePickerDialog.show()
            onDispose { mDatePickerDialog.dismiss() }
        }
    }
}

/**
 * Sets only a first name, so every other model field keeps its default, and supplies just the
 * dismiss and add-member listeners.
 */
@Preview
@Composable
private fun DefPrev() {
    AddSubscriptionMemberMainView(
        state = AddSubscriptionMemberUiModel(
            firstName = "ahn"
        ),
        AddSubscriptionMemberClickListeners(
            onAddedMemberAlreadySubscribedDialogDismissed = {},
            onAddMemberClicked = {}
        )
    )
}
