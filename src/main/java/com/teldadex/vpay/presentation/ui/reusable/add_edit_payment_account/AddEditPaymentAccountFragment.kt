/*
 * Builds the add or edit payment account screen as a Hilt fragment that draws Compose UI from the
 * view model's uiState and sends every user action back as a call on
 * AddEditPaymentAccountViewModel. On attach it starts collecting the view model's one-shot events,
 * and in onCreate it passes the launching activity's input extra to initInput and then calls
 * initScreen, so the collector is already running when those calls can emit. The screen has a
 * toolbar, a scrollable body with personal and bank sections, and a confirm button fixed below the
 * scroll area. A loading dialog and a bank picker sheet are layered on top, both shown or hidden
 * by state flags. Confirming opens a summary sheet, and its confirmation goes back to the view
 * model, which can then close the activity with RESULT_OK.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeBold
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeMedium
import com.teldadex.vpay.presentation.ui.compose.base.disabledFieldColor
import com.teldadex.vpay.presentation.ui.compose.base.focusedBorderColor
import com.teldadex.vpay.presentation.ui.compose.base.hintTextColor
import com.teldadex.vpay.presentation.ui.compose.base.infoBackgroundColor
import com.teldadex.vpay.presentation.ui.compose.base.primaryTextColor
import com.teldadex.vpay.presentation.ui.compose.base.screenBackgroundColor
import com.teldadex.vpay.presentation.ui.compose.base.titleStyle
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.common.TextItemState
import com.teldadex.vpay.presentation.ui.compose.design.common.TextItem
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText
import com.teldadex.vpay.presentation.ui.compose.design.system.spaceHeight
import com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.bottom_sheets.BankAccountConfirmationBottomSheet
import com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.bottom_sheets.BankSelectionSheet
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
internal class AddEditPaymentAccountFragment : Hilt_AddEditPaymentAccountFragment() {

    /**
     * The viewModels() delegate creates the view model lazily on first read and scopes it to this
     * fragment; the rest of the class reads it through the viewModel getter further down.
     */
    private val viewModelDelegate: AddEditPaymentAccountViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Collection starts here rather than in onCreate so that events emitted by initInput or
        // initScreen in onCreate already have a collector.
        observeSingleEvents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either the activity or the "EXTRA_INPUT_KEY" extra may be absent, in which case
        // initInput receives null; that call must come before initScreen, which sets up the screen
        // after the input is known.
        viewModel.initInput(
            activity?.intent?.getParcelableExtra<AddEditPaymentAccountActivity.ExtraInput>("EXTRA_INPUT_KEY")
        )
        viewModel.initScreen()
    }

    private fun observeSingleEvents() {
        // The collector is launched in lifecycleScope, whose main-thread dispatcher starts it at
        // once when called on the main thread; it keeps running until the fragment's lifecycle is
        // destroyed, and each event is handled once as it arrives.
        viewModel.singleEventFlow.onEach { event ->
            when (event) {
                is AddEditPaymentAccountViewModel.SingleEvent.OpenBankAccountConfirmationBottomSheet -> {
                    showBankAccountConfirmationSheet(event)
                }

                is AddEditPaymentAccountViewModel.SingleEvent.CloseScreenWithResultOk -> {
                    // The result is set before finish so that the caller sees RESULT_OK; closing
                    // through the toolbar skips this and leaves the activity's default result.
                    requireActivity().setResult(Activity.RESULT_OK)
                    requireActivity().finish()
                }

                is AddEditPaymentAccountViewModel.SingleEvent.DisplayMessageInToast -> {
                    // The event carries a string resource id, which is resolved here with the
                    // fragment's getString.
                    toast(getString(event.messageResId))
                }
            }
        }.launchIn(lifecycleScope)
    }

    @Composable
    override fun composeContent() {
        // Reading uiState inside this composable makes the whole tree below redraw from the new
        // state object whenever the view model replaces it.
        val uiState = viewModel.uiState
        renderScreenSurface(uiState)
    }

    @Composable
    fun renderScreenSurface(uiState: AddEditPaymentAccountViewModel.UiState) {
        // For example, with the keyboard open (300dp) over a 48dp navigation bar the bottom
        // padding is 300dp, and with the keyboard closed it falls back to 48dp.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    // Keep content above whichever is taller: the keyboard or the navigation bar
                    bottom = maxOf(
                        WindowInsets.ime.asPaddingValues().calculateBottomPadding(),
                        WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    )
                ),
            color = MaterialTheme.colorScheme.background
        ) {
            // The Box stacks its children, so the loading dialog and bank sheet declared after the
            // Scaffold are drawn over it rather than below it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                Scaffold(
                    topBar = { renderToolbar(uiState) },
                    containerColor = screenBackgroundColor
                ) { paddingValues ->
                    renderScreenBody(paddingValues, uiState)
                }
                // Visibility of both overlays comes only from state flags; the sheet callbacks
                // report to the view model, which decides when those flags change.
                ScreenLoadingDialog(isLoading = uiState.showBlockingLoading)
                BankSelectionSheet(
                    show = uiState.showBankSelectionBottomSheet,
                    banks = uiState.banksList,
                    onBankSelected = { bank -> onBankSelectedFromSheet(bank) },
                    onDismiss = { onBankSelectionDismissed() }
                )
            }
        }
    }

    @Composable
    fun renderScreenBody(
        paddingValues: PaddingValues = PaddingValues(),
        state: AddEditPaymentAccountViewModel.UiState
    ) {
        // Only the top Scaffold padding is applied here, because the bottom inset is already
        // handled by the Surface padding in renderScreenSurface.
        Column(
            modifier = Modifier
                .padding(top = paddingValues.calculateTopPadding())
                .fillMaxSize()
        ) {
            // weight(1f) gives this Box all height left after the confirm button is measured, so
            // the button stays fixed at the bottom while the fields scroll above it.
            Box(
                modifier = Modifier
                    .background(screenBackgroundColor)
                    .weight(1f)
                    .fillMaxWidth()
                    .fillMaxHeight()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .verticalScroll(rememberScrollState())
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth().background(Color.White)
                    ) {
                        renderPersonalInfoSection(state)
                    }
                    // The strip between the two white sections takes the screen background color,
                    // so it looks like a gap between two cards.
                    renderSpacer()
                    Column(
                        modifier = Modifier.fillMaxWidth().background(Color.White)
                    ) {
                        renderBankInformationSection(state)
                    }
                }
            }
            renderConfirmButton(state)
        }
    }

    @Composable
    fun renderToolbar(state: AddEditPaymentAccountViewModel.UiState) {
        // The title switches between the edit and create strings on state.editMode; the back arrow
        // closes the screen with no result.
        ScreenToolbar(
            title = {
                Text(
                    text = stringResource(
                        if (state.editMode) R.string.edit_payment_account
                        else R.string.create_payment_account
                    ),
                    style = titleStyle.copy(color = primaryTextColor, fontSize = 18.sp)
                )
            },
            state = ScreenToolbarState(
                navigationIcon = R.drawable.vpay_arrow_left_ic,
                elevation = 1.dp
            ),
            onNavigationIconClicked = { closeScreen() }
        )
    }

    @Composable
    fun renderPersonalInfoSection(state: AddEditPaymentAccountViewModel.UiState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            renderSectionHeader(R.string.personal_information)

            spaceHeight(12.dp)

            // Each field shows the value stored in the view model and sends each change back
            // through the matching on...Changed handler; error highlight and message come from the
            // state's flag and optional message resource for that field.
            renderInputField(
                label = appendRequiredMark(stringResource(R.string.full_name_in_english)),
                value = state.fullNameInEnglish,
                placeholder = stringResource(R.string.full_name_in_english),
                onValueChange = { onFullNameChanged(it) },
                keyboardType = KeyboardType.Text,
                isError = state.isFullNameError,
                supportingText = state.fullNameErrorMessage?.let { getString(it) }
            )

            spaceHeight(8.dp)

            renderInputField(
                label = appendRequiredMark(stringResource(R.string.full_name_in_arabic)),
                value = state.fullNameArabic,
                placeholder = stringResource(R.string.full_name_in_arabic),
                onValueChange = { onFullNameArabicChanged(it) },
                keyboardType = KeyboardType.Text,
                isError = state.isFullNameArabicError,
                supportingText = state.fullNameArabicErrorMessage?.let { getString(it) }
            )

            spaceHeight(8.dp)

            // The national ID box can be locked through state.isNationalIdFieldEditable; when
            // disabled it switches to the disabled background and hint-colored text in
            // renderOutlinedTextField.
            renderInputField(
                label = appendRequiredMark(stringResource(R.string.national_id)),
                value = state.nationalId,
                placeholder = stringResource(R.string.national_id),
                onValueChange = { onNationalIdChanged(it) },
                keyboardType = KeyboardType.Number,
                isError = state.isNationalIdError,
                supportingText = state.nationalIdErrorMessage?.let { getString(it) },
                enabled = state.isNationalIdFieldEditable
            )

            spaceHeight(8.dp)

            // forceLtr keeps digits and a leading plus sign in left-to-right order even when the
            // app runs in a right-to-left language.
            renderInputField(
                label = appendRequiredMark(stringResource(R.string.phone_number)),
                value = state.phoneNumber,
                placeholder = stringResource(R.string.phone_number),
                onValueChange = { onPhoneNumberChanged(it) },
                keyboardType = KeyboardType.Phone,
                isError = state.isPhoneNumberError,
                supportingText = state.phoneNumberErrorMessage?.let { getString(it) },
                forceLtr = true
            )
        }
    }

    @Composable
    fun renderSectionHeader(titleResId: Int) {
        Text(
            text = stringResource(titleResId),
            style = bodyLargeBold.copy(
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp
            ),
            color = Color.Black
        )
    }

    @Composable
    fun renderSpacer() {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(screenBackgroundColor)
        )
    }

    /**
     * Shared by the field labels and the bank name label, so all titles above inputs use the same
     * 16sp bold style.
     */
    @Composable
    fun renderSectionTitle(title: String) {
        Text(
            text = title,
            color = primaryTextColor,
            fontSize = 16.sp,
            style = bodyLargeBold
        )
    }

    /**
     * Shown only while state.isBankDetailsEmpty is true; the info icon has no content description,
     * so screen readers read only the text.
     */
    @Composable
    fun renderDisclaimer() {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = infoBackgroundColor,
                    shape = RoundedCornerShape(8.dp)
                )
                .padding(horizontal = 12.dp, vertical = 9.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(id = R.drawable.vpay_info_ic),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = primaryTextColor
            )

            Spacer(modifier = Modifier.width(12.dp))

            Text(
                text = stringResource(R.string.bank_details_disclaimer),
                color = primaryTextColor,
                style = bodyLargeMedium.copy(fontSize = 14.sp)
            )
        }
    }

    /**
     * Puts a title above an outlined text field and passes every input setting through unchanged
     * to renderOutlinedTextField.
     */
    @Composable
    fun renderInputField(
        label: String,
        value: String,
        placeholder: String,
        onValueChange: (String) -> Unit,
        keyboardType: KeyboardType = KeyboardType.Text,
        isError: Boolean = false,
        supportingText: String? = null,
        enabled: Boolean = true,
        forceLtr: Boolean = false
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            renderSectionTitle(label)
            spaceHeight(8.dp)
            renderOutlinedTextField(
                value = value,
                placeholder = placeholder,
                onValueChange = onValueChange,
                keyboardType = keyboardType,
                isError = isError,
                supportingText = supportingText,
                enabled = enabled,
                forceLtr = forceLtr
            )
        }
    }

    @Composable
    fun renderOutlinedTextField(
        value: String,
        placeholder: String,
        onValueChange: (String) -> Unit,
        keyboardType: KeyboardType,
        isError: Boolean,
        supportingText: String?,
        enabled: Boolean = true,
        forceLtr: Boolean = false
    ) {
        // The Box behind the field is painted with this color under the same 12dp rounded shape as
        // the field border, so the field looks filled.
        val containerColor = if (enabled) Color.White else disabledFieldColor
        // TextDirection.Content lets the text's own first strong characters choose its direction,
        // so Arabic and English names each show in their natural order.
        val textDirection = if (forceLtr) TextDirection.Ltr else TextDirection.Content
        // Left-to-right input in a right-to-left layout is aligned to the end so it lines up with the other fields
        val textAlign =
            if (forceLtr && LocalLayoutDirection.current == LayoutDirection.Rtl) TextAlign.End else TextAlign.Start

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = containerColor,
                    shape = RoundedCornerShape(12.dp)
                )
        ) {
            // Each key press is sent to onValueChange and the field shows only the value passed
            // back in, so the text seen always matches the view model's state.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                readOnly = false,
                textStyle = bodyLargeBold.copy(textAlign = textAlign, textDirection = textDirection),
                placeholder = {
                    Text(
                        text = placeholder,
                        color = hintTextColor,
                        fontSize = 16.sp
                    )
                },
                isError = isError,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = keyboardType
                ),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = hintTextColor,
                    focusedBorderColor = focusedBorderColor,
                    unfocusedBorderColor = Color(0xFFE3E6EA),
                    disabledBorderColor = Color(0xFFE3E6EA),
                    errorBorderColor = MaterialTheme.colorScheme.error
                )
            )
        }
        // The message line needs both the error flag and a message; a field flagged as an error
        // with no message gets only the red border.
        if (isError && supportingText != null) {
            Text(
                text = supportingText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = MaterialTheme.colorScheme.error,
                style = bodyLargeMedium
            )
        }
    }

    @Composable
    fun renderBankInformationSection(state: AddEditPaymentAccountViewModel.UiState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            renderSectionHeader(R.string.bank_information)

            spaceHeight(12.dp)

            renderBankNameSection(state)

            spaceHeight(8.dp)

            // Unlike the personal fields, the IBAN label gets no required mark from
            // appendRequiredMark.
            renderInputField(
                label = stringResource(R.string.iban),
                value = state.iban,
                placeholder = stringResource(R.string.iban),
                onValueChange = { onIbanChanged(it) },
                keyboardType = KeyboardType.Text,
                isError = state.isIbanError,
                supportingText = state.ibanErrorMessage?.let {
                    // The length error takes one format argument, for example a length of 24
                    // filled into that string's placeholder; when ibanLengthParam is null, the
                    // plain string is read without arguments.
                    if (it == R.string.iban_length_error && state.ibanLengthParam != null) {
                        getString(it, state.ibanLengthParam)
                    } else {
                        getString(it)
                    }
                }
            )

            spaceHeight(8.dp)

            if (state.isBankDetailsEmpty) {
                renderDisclaimer()
            }
        }
    }

    @Composable
    fun renderBankNameSection(state: AddEditPaymentAccountViewModel.UiState = viewModel.uiState) {
        Column {
            renderSectionTitle(stringResource(R.string.bank_name))

            spaceHeight(8.dp)

            renderBankField(state)
        }
    }

    @Composable
    fun renderBankField(state: AddEditPaymentAccountViewModel.UiState) {
        // The bank picker is a custom TextItem, not a text field, so it takes the error color on
        // its border directly from isBankNameError.
        val borderColor = if (state.isBankNameError) MaterialTheme.colorScheme.error
        else Color(0xFFE3E6EA)

        // Falls back to the generic bank name label when no bank is selected or its localized name
        // is null or blank.
        val bankName = state.selectedBank.let { bank ->
            bank?.localizedName.takeUnless { it.isNullOrBlank() }
                ?: stringResource(R.string.bank_name)
        }

        // Color depends only on whether a bank is selected, so a selected bank with a blank name
        // shows the fallback label in the primary color instead of the hint color.
        val textColor = if (state.selectedBank != null) primaryTextColor
        else hintTextColor

        TextItem(
            state = TextItemState(
                text = bankName,
                height = 55.dp,
                textColor = textColor,
                borderColor = borderColor,
                trailingIconResId = R.drawable.vpay_arrow_down_ic,
                contentPaddingStart = 16.dp,
                contentPaddingEnd = 16.dp
            ),
            onClick = {
                showBankSelectionBottomSheet()
            }
        )
    }

    @Composable
    fun renderConfirmButton(state: AddEditPaymentAccountViewModel.UiState) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 12.dp, vertical = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            // Enabled only while state.areRequiredFieldsFilled is true; a click is passed to
            // onConfirmButtonClicked, which ignores the string it receives and calls
            // onConfirmClick.
            ButtonWithStateText(
                modifier = Modifier.fillMaxWidth(),
                state = ButtonState(
                    height = 48.dp,
                    enabled = state.areRequiredFieldsFilled,
                    containerColor = colorResource(R.color.vpay_primary),
                    contentColor = Color.White
                ),
                onClick = { onConfirmButtonClicked(it) }
            ) {
                Text(
                    text = stringResource(id = R.string.complete),
                    style = bodyLargeBold
                )
            }
        }
    }

    private fun closeScreen() {
        // Finishes without setting a result, so the caller gets the activity's default result
        // instead of RESULT_OK.
        requireActivity().finish()
    }

    internal fun showBankAccountConfirmationSheet(
        event: AddEditPaymentAccountViewModel.SingleEvent.OpenBankAccountConfirmationBottomSheet,
    ) {
        // The sheet is shown on the activity's fragment manager with the bank name, full name and
        // IBAN taken from the event; only its confirm action reports back, through
        // onConfirmationDetailsConfirmed.
        BankAccountConfirmationBottomSheet.showSheet(
            fragmentManager = requireActivity().supportFragmentManager,
            bankName = event.bankName,
            fullName = event.fullName,
            iban = event.iban,
            onConfirm = { onConfirmationDetailsConfirmed() }
        )
    }

    private fun onConfirmationDetailsConfirmed() {
        // The view model handles the confirmed details and reports the outcome through
        // singleEventFlow, for example a toast message or the close with RESULT_OK.
        viewModel.onDetailsConfirmed()
    }

    /**
     * Every read returns the same lazily created instance from viewModelDelegate.
     */
    val viewModel: AddEditPaymentAccountViewModel get() = viewModelDelegate

    /**
     * Adds an asterisk with no space, for example "National ID" becomes "National ID*".
     */
    fun appendRequiredMark(text: String): String {
        return "$text*"
    }

    private fun onFullNameChanged(value: String) {
        viewModel.updateFullName(value)
    }

    private fun onFullNameArabicChanged(value: String) {
        viewModel.updateFullNameArabic(value)
    }

    private fun onNationalIdChanged(value: String) {
        viewModel.updateNationalId(value)
    }

    private fun onPhoneNumberChanged(value: String) {
        viewModel.updatePhoneNumber(value)
    }

    private fun onIbanChanged(value: String) {
        viewModel.updateIban(value)
    }

    /**
     * Passes the chosen bank to the view model; hiding the sheet afterwards depends on state
     * changes made there.
     */
    private fun onBankSelectedFromSheet(bank: BankUiState) {
        viewModel.onBankSelected(bank)
    }

    /**
     * Called when the sheet is dismissed without a choice, so the view model clears its show flag
     * and the sheet does not open again on the next redraw.
     */
    private fun onBankSelectionDismissed() {
        viewModel.hideBankSelectionBottomSheet()
    }

    private fun showBankSelectionBottomSheet() {
        viewModel.showBankSelectionBottomSheet()
    }

    private fun onConfirmButtonClicked(anyInput: String) {
        viewModel.onConfirmClick()
    }
}
