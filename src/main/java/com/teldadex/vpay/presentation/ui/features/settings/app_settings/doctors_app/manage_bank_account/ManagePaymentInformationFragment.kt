/*
 * Shows a saved payment account as a list of labelled read-only rows, or an empty state that
 * invites the user to add one, inside a toolbar scaffold with a blocking loading overlay. The
 * fragment renders from the view model's UiState and forwards every click to the view model; it
 * never changes that state itself. The view model replies through singleEventFlow, which
 * observeEvents turns into toasts or into launches of the add/edit account screen and the OTP
 * verification screen. Both screens return through activity-result launchers, and their results go
 * straight back to the view model, closing the loop.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app.manage_bank_account

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.color10
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.color14
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeBold
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText
import com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account.AddEditPaymentAccountActivity
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Hosts the compose content and turns view-model events into Android navigation. The two launchers
 * are fields so they are registered while the fragment is being constructed. AndroidX requires
 * registerForActivityResult to be called before the fragment reaches STARTED. Registering this way
 * also lets results reach a recreated fragment.
 */
@AndroidEntryPoint
internal class ManagePaymentInformationFragment : Hilt_ManagePaymentInformationFragment() {
    /**
     * The viewModels delegate scopes this instance to the fragment, so it survives configuration
     * changes and keeps the account data across them.
     */
    private val viewModel by viewModels<ManagePaymentInformationViewModel>()

    /**
     * Holds the single active event collector. observeEvents cancels it before replacing it, so
     * two collectors never handle the same stream at once.
     */
    private var eventsJob: Job? = null

    /**
     * The result is not inspected here. The raw ActivityResult, including a cancelled one, goes to
     * the view model, which alone interprets the result code and data.
     */
    private val addEditAccountLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> viewModel.onAddEditAccountResultReceived(result) }

    /**
     * Follows the same pattern as the add/edit launcher: the OTP screen's result is handed over
     * unread, so any check for success or cancellation happens in the view model.
     */
    private val otpVerificationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> viewModel.onOtpVerificationResultReceived(result) }

    /**
     * Entry point for the compose tree. It passes the view model's current UiState down, so every
     * child reads from that one object.
     */
    @Composable
    override fun composeContent() {
        ManagePaymentInformationScreen(state = viewModel.uiState)
    }

    /**
     * Lays out the toolbar, the body and an optional bottom action bar, and starts the event
     * collector. The Edit bar depends only on paymentAccountInfoLoaded, so it is absent while
     * loading and in the empty state, unless both flags are true.
     */
    @Composable
    private fun ManagePaymentInformationScreen(state: ManagePaymentInformationViewModel.UiState) {
        // Keyed on Unit, so the collector starts once per entry into composition. observeEvents
        // launches in lifecycleScope, not the effect's scope, so it cancels any earlier collector
        // before starting a new one when composition is re-entered.
        LaunchedEffect(Unit) { observeEvents() }

        // The bottom padding equals the system bar inset, so the action bar is not drawn under the
        // navigation bar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()),
            color = MaterialTheme.colorScheme.background
        ) {
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier.fillMaxSize()
            ) {
                // The toolbar's back arrow finishes the whole host activity instead of popping a
                // fragment back stack.
                Scaffold(
                    topBar = {
                        ScreenToolbar(
                            title = { Text(text = stringResource(id = VPayResources.string.payment_account_details)) },
                            state = ScreenToolbarState(
                                navigationIcon = VPayResources.drawable.vpay_arrow_left_ic,
                                elevation = 1.dp
                            ),
                            onNavigationIconClicked = { requireActivity().finish() }
                        )
                    },
                    bottomBar = {
                        if (state.paymentAccountInfoLoaded) {
                            ActionCard(onClick = { viewModel.onEditButtonClicked() })
                        }
                    },
                    containerColor = color14
                ) { paddingValues -> ScreenBody(Modifier.padding(paddingValues), state) }

                // It is composed after the Scaffold inside the same centred Box, so when
                // showBlockingLoading is true the dialog is drawn on top of the screen content.
                ScreenLoadingDialog(state.showBlockingLoading)
            }
        }
    }

    /**
     * A full-width elevated white bar holding the primary-coloured Edit button. The caller's
     * onClick is wrapped in a new lambda before it reaches the button.
     */
    @Composable
    private fun ActionCard(onClick: () -> Unit, modifier: Modifier = Modifier) {
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White),
            shadowElevation = 6.dp
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                ButtonWithStateText(
                    modifier = Modifier.fillMaxWidth(),
                    state = ButtonState(
                        height = 50.dp,
                        containerColor = colorResource(id = VPayResources.color.vpay_primary),
                        contentColor = Color.White,
                    ),
                    content = ManagePaymentInformationComposableSingletons.editButtonLambda,
                    onClick = { onClick() }
                )
            }
        }
    }

    /**
     * Picks the body from two flags in priority order. If showAddPaymentAccountEmptyState is true,
     * the empty state wins. Otherwise details appear only when paymentAccountInfoLoaded is true.
     * If both are false, for example before the first load finishes, the body is left blank.
     */
    @Composable
    private fun ScreenBody(
        modifier: Modifier = Modifier,
        state: ManagePaymentInformationViewModel.UiState
    ) {
        when {
            state.showAddPaymentAccountEmptyState -> EmptyState()
            state.paymentAccountInfoLoaded -> PaymentDetails(
                modifier = modifier,
                state = state
            )
        }
    }

    /**
     * Renders six fixed fields in a set order, each followed by a divider, including one after the
     * last row. Values are shown exactly as UiState gives them; no formatting happens here.
     */
    @Composable
    private fun PaymentDetails(
        modifier: Modifier = Modifier,
        state: ManagePaymentInformationViewModel.UiState
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White)
                .padding(horizontal = 16.dp)
        ) {
            InfoRow(
                label = stringResource(VPayResources.string.full_name_in_english), value = state.fullNameInEnglish
            )

            HorizontalDivider(color = color10)

            InfoRow(
                label = stringResource(VPayResources.string.full_name_in_arabic), value = state.fullNameInArabic
            )

            HorizontalDivider(color = color10)

            InfoRow(
                label = stringResource(VPayResources.string.national_id), value = state.nationalId
            )

            HorizontalDivider(color = color10)

            // Only the phone number is forced left-to-right, so its characters keep their order
            // when the layout runs right-to-left.
            InfoRow(
                label = stringResource(VPayResources.string.phone_number),
                value = state.phoneNumber,
                isLtr = true
            )

            HorizontalDivider(color = color10)

            InfoRow(
                label = stringResource(VPayResources.string.bank_name), value = state.bankName
            )

            HorizontalDivider(color = color10)

            InfoRow(
                label = stringResource(VPayResources.string.iban), value = state.iban
            )

            HorizontalDivider(color = color10)
        }
    }

    /**
     * Puts the label at the start and the value at the end of a full-width row. The 8dp spacer
     * keeps a minimum gap between them when both are long.
     */
    @Composable
    private fun InfoRow(
        label: String,
        value: String,
        modifier: Modifier = Modifier,
        isLtr: Boolean = false,
    ) {
        Row(
            modifier =
            modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = label,
                color = color13,
                fontSize = 16.sp,
                style = displaySmallMedium,
            )
            Spacer(modifier = Modifier.width(8.dp))
            // A long value is cut to one line with an ellipsis, so a long IBAN or name never wraps
            // and every row keeps the same height.
            Text(
                text = value,
                color = color07,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style =
                TextStyle(
                    // Forced left-to-right values (e.g. phone numbers); otherwise the direction follows the content
                    textDirection = if (isLtr) TextDirection.Ltr else TextDirection.Content
                )
            )
        }
    }

    /**
     * Shown when no account is saved: an icon, a title, a hint line and an Add button that calls
     * the view model directly. The modifier parameter applies only to the inner text column, not
     * to the outer full-size column.
     */
    @Composable
    private fun EmptyState(modifier: Modifier = Modifier) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = modifier.padding(start = size14, end = size14),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The image is decorative, so contentDescription is null and screen readers skip
                // it.
                Image(
                    imageVector = ImageVector.vectorResource(
                        id = VPayResources.drawable.vpay_card_unavailable_ic
                    ), contentDescription = null
                )
                Text(
                    text = stringResource(VPayResources.string.no_bank_account_saved),
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .fillMaxWidth(),
                    style = displaySmallMedium.copy(color = color13),
                    fontSize = 17.sp,
                    textAlign = TextAlign.Center
                )
                Text(
                    text = stringResource(VPayResources.string.add_your_bank_account_to_receive_payments_or_transfers_directly),
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .fillMaxWidth(),
                    style = titleLargeBold.copy(color = color07),
                    fontSize = 15.sp,
                    textAlign = TextAlign.Center
                )
            }
            // The button sits in the outer column, outside the inner column's size14 side padding,
            // and is still centred horizontally.
            ButtonWithStateText(
                modifier = Modifier.padding(top = 16.dp),
                state = ButtonState(),
                content = ManagePaymentInformationComposableSingletons.addBankAccountLambda,
                onClick = { viewModel.onAddBankAccountButtonClicked() }
            )
        }
    }

    /**
     * Called from composition, but collection runs in the fragment's lifecycleScope. It therefore
     * keeps running until the fragment is destroyed, not when composition ends, which is why the
     * previous job is cancelled first.
     */
    private fun observeEvents() {
        eventsJob?.cancel()
        eventsJob = viewModel.singleEventFlow
            .onEach {
                // Toasts show the event's own text. The navigation events go through the launchers
                // registered above, so their results come back to the view model.
                when (it) {
                    is ManagePaymentInformationViewModel.SingleEvent.DisplayMessageInToast -> {
                        toast(it.text)
                    }

                    is ManagePaymentInformationViewModel.SingleEvent.NavigateToAddEditPaymentAccount -> {
                        launchAddEditPaymentAccount(it.extraInput)
                    }

                    is ManagePaymentInformationViewModel.SingleEvent.NavigateToOtpVerification -> {
                        launchOtpVerification()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Opens the add/edit account screen for the given input. A null input turns the event into a
     * no-op: no screen opens and no message appears. The input travels as an intent extra under a
     * literal key, and the receiving activity must read it back with the same string.
     */
    private fun launchAddEditPaymentAccount(input: AddEditPaymentAccountActivity.ExtraInput?) {
        input?.let {
            val intent = Intent(requireContext(), AddEditPaymentAccountActivity::class.java)
            intent.putExtra("EXTRA_INPUT_KEY", input)
            addEditAccountLauncher.launch(intent)
        }
    }

    /**
     * Builds the OTP intent from the host activity and starts it through the registered launcher,
     * so the result reaches onOtpVerificationResultReceived.
     */
    private fun launchOtpVerification() {
        otpVerificationLauncher.launch(
            VPayNavigationProvider.otpVerificationIntent(requireActivity())
        )
    }
}
