/*
 * Builds a Compose settings screen inside a fragment, offering saved cards, passcode, hide-balance
 * and biometrics options, with a subclass supplying the view model and optional banners. Each row
 * reads flags from viewModel.uiState and sends user actions back to the view model. The view model
 * answers through singleEventFlow, which initObservables turns into activity launches and toasts.
 * Enabling biometrics runs an injected prompt handler whose callback reports the outcome to the
 * view model. An OTP screen is started through a result launcher, and a successful result opens
 * the reset-passcode screen.
 */
package com.teldadex.vpay.presentation.ui.generic.settings

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color08
import com.teldadex.vpay.presentation.ui.compose.base.color09
import com.teldadex.vpay.presentation.ui.compose.base.color10
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.color14
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallRegular
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.common.TextItem
import com.teldadex.vpay.presentation.ui.compose.design.common.TextItemState
import com.teldadex.vpay.presentation.ui.features.init_passcode.InitPasscodeActivity
import com.teldadex.vpay.presentation.ui.features.passcode_login.PasscodeLoginActivity
import com.teldadex.vpay.presentation.ui.features.settings.change_passcode.enter_current_passcode.EnterCurrentPasscodeActivity
import com.teldadex.vpay.presentation.ui.reusable.otp_verification.base.OtpVerificationActivity
import com.teldadex.vpay.presentation.ui.reusable.reset_passcode.ResetPasscodeActivity
import com.teldadex.vpay.presentation.utils.biometrics_handling.BiometricsAuthenticationCallback
import com.teldadex.vpay.presentation.utils.biometrics_handling.BiometricsAuthenticationFlow
import com.teldadex.vpay.presentation.utils.biometrics_handling.SetBiometricsAuthenticationHandler
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Abstract Hilt entry point, so only concrete subclasses are shown to users, and each must provide
 * viewModel.
 */
@AndroidEntryPoint
abstract class SettingsFragment : Hilt_SettingsFragment() {

    /**
     * Every row, event and callback in this class goes through this instance, so a subclass must
     * return one that is ready before composeContent first runs.
     */
    abstract val viewModel: SettingsViewModel

    /**
     * Field-injected by Hilt, so it is usable only after injection and not during construction.
     */
    @Inject
    lateinit var setBiometricsAuthenticationHandler: SetBiometricsAuthenticationHandler

    /**
     * Registered in a property initializer because result launchers must be registered before the
     * fragment reaches STARTED. Registering later, for example inside a click handler, would
     * throw.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onOtpResult(it)
        }

    /**
     * Overrides the base class's content hook so that the whole screen is this one composable
     * tree.
     */
    @Composable
    override fun composeContent() {
        SettingsScreen()
    }

    /**
     * Nests Surface, Box and Scaffold so the toolbar stays fixed while the options column scrolls
     * under it.
     */
    @Composable
    fun SettingsScreen() {
        // The bottom padding equals the system bars' bottom inset, so the last row is not drawn
        // under the navigation bar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding())
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // The toolbar's back arrow finishes the host activity rather than popping a
                // fragment.
                Scaffold(
                    topBar = {
                        ScreenToolbar(
                            title = { Text(text = stringResource(id = R.string.settings)) },
                            state = ScreenToolbarState(R.drawable.vpay_arrow_left_ic, 1.dp),
                            onNavigationIconClicked = { finishActivity() }
                        )
                    },
                    containerColor = color14
                ) { paddingValues ->
                    SettingsScreenContent(paddingValues)
                }
            }
        }
    }

    /**
     * Empty by default, so a subclass that does not override it shows no banner above the options.
     */
    @Composable
    open fun BannersContainer() {

    }

    /**
     * Lays out the options in a fixed order: banners, saved cards, passcode, hide balance, then
     * biometrics when enabled. Every row reads its flags from the same screenState value.
     */
    @Composable
    fun SettingsScreenContent(values: PaddingValues) {
        val screenState = viewModel.uiState
        // The Unit key starts the event collection once when this composable enters composition
        // and does not restart it on recomposition.
        LaunchedEffect(key1 = Unit) {
            initObservables()
        }
        // Only the Scaffold's top padding is applied here, because the Surface has already handled
        // the bottom inset. The padding comes before verticalScroll, so it stays outside the
        // scrolling area.
        Column(
            Modifier
                .background(Color.White)
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = size14, top = values.calculateTopPadding(), end = size14)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {

            BannersContainer()

            // Saved cards does not go through the view model; it opens the saved-cards screen
            // directly.
            SavedCardsSettingsOptions(isUserLoggedIn = screenState.isUserLoggedIn, onClick = {
                openVPayNavigation()
            })

            // The click only informs the view model. Any screen change for this row comes back
            // later as a singleEventFlow event.
            PasscodeSettingsOptions(isUserLoggedIn = screenState.isUserLoggedIn, onClick = { onPasscodeClicked() })

            HideBalanceSettingsOptions(
                isHideBalanceEnabled = screenState.isAppInPrivacyModeEnabled,
                onChanged = {
                    onHideBalanceChanged(it)
                }
            )

            // When the flag is false, the biometrics row is left out of composition entirely, not
            // just hidden.
            if (screenState.isBiometricsAccessSettingsOptionVisible) {
                BiometricsAccessSettingsOptions(
                    isBiometricsAccessEnabled = screenState.isBiometricsAccessEnabled,
                    onCheckedChanged = { onFingerprintToggled(it) },
                )
            }
        }
    }

    /**
     * Runs on every return to the foreground, including after the passcode, OTP or biometric
     * screens close, so the view model sees each return.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    /**
     * A row with an icon, a bold title that takes all remaining width through weight(1f), and a
     * switch on the trailing edge.
     */
    @Composable
    fun BiometricsAccessSettingsOptions(isBiometricsAccessEnabled: Boolean, onCheckedChanged: (Boolean) -> Unit) {
        Row(
            modifier = Modifier
                .padding(top = size14, bottom = 17.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.vpay_fingerprint_ic_2),
                contentDescription = null
            )
            Text(
                text = stringResource(id = R.string.apply_biometrics),
                modifier = Modifier
                    .padding(start = size14)
                    .weight(1f),
                color = color13,
                fontSize = 18.sp,
                style = displaySmallBold
            )
            // The local state lets the switch move as soon as it is tapped, before the view model
            // reacts. Because it is keyed on the parameter, a new value from the view model
            // replaces it. For example, if true arrives after a tap to false, the switch goes back
            // to on.
            var currentValue by remember(isBiometricsAccessEnabled) {
                mutableStateOf(isBiometricsAccessEnabled)
            }
            // The local state is updated before the callback runs, so the switch shows the
            // requested value while the biometric prompt is open.
            Switch(
                checked = currentValue, onCheckedChange = {
                    currentValue = it
                    onCheckedChanged(currentValue)
                }, colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = R.color.vpay_primary),
                    checkedTrackColor = colorResource(id = R.color.vpay_primary_variant).copy(alpha = 0.5f),
                    uncheckedThumbColor = color08,
                    uncheckedTrackColor = color09,
                ),
                modifier = Modifier.height(20.dp)
            )
        }
    }

    /**
     * Unlike the biometrics row, this row adds a hint line under the title and a 1dp divider below
     * the row.
     */
    @Composable
    fun HideBalanceSettingsOptions(isHideBalanceEnabled: Boolean, onChanged: (Boolean) -> Unit) {
        Column {
            Row(
                modifier = Modifier
                    .padding(top = size14, bottom = size14)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.vpay_eye_off),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.vpay_primary)),
                )
                // Weight(1f) makes the title and hint column fill the space between the icon and
                // the switch, which pushes the switch to the end.
                Column(modifier = Modifier
                    .padding(start = size14)
                    .weight(1f), horizontalAlignment = Alignment.Start) {
                    Text(
                        text = stringResource(id = R.string.hide_balance),
                        color = color13,
                        fontSize = 18.sp,
                        style = displaySmallBold
                    )
                    Text(
                        text = stringResource(id = R.string.hide_balance_hint),
                        color = color08,
                        fontSize = 15.sp,
                        style = displaySmallRegular,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
                // Like the biometrics switch, this state is keyed on the parameter, so a later
                // change to isHideBalanceEnabled from the view model moves the switch.
                var currentValue by remember(isHideBalanceEnabled) {
                    mutableStateOf(isHideBalanceEnabled)
                }
                Switch(
                    checked = currentValue, onCheckedChange = {
                        currentValue = it
                        onChanged(currentValue)
                    }, colors = SwitchDefaults.colors(
                        checkedThumbColor = colorResource(id = R.color.vpay_primary),
                        checkedTrackColor = colorResource(id = R.color.vpay_primary_variant).copy(alpha = 0.5f),
                        uncheckedThumbColor = color08,
                        uncheckedTrackColor = color09,
                    ),
                    modifier = Modifier.height(20.dp)
                )
            }

            // A 1dp full-width divider that separates this row from the next, in the same style as
            // SettingsOptionsComponent.
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(color10)
            )
        }
    }

    /**
     * The title depends on login state: a logged-in user sees reset_passcode, and anyone else sees
     * set_passcode. The icon and the click stay the same in both cases.
     */
    @Composable
    fun PasscodeSettingsOptions(isUserLoggedIn: Boolean, onClick: () -> Unit) {
        SettingsOptionsComponent(
            titleStringId = if (isUserLoggedIn) R.string.reset_passcode else R.string.set_passcode,
            leadingIconDrawableId = R.drawable.vpay_lock_ic,
            onClick = onClick
        )
    }

    /**
     * Open so a subclass can change the row. By default it renders nothing unless the user is
     * logged in.
     */
    @Composable
    open fun SavedCardsSettingsOptions(isUserLoggedIn: Boolean, onClick: () -> Unit) {
        if (isUserLoggedIn) {
            SettingsOptionsComponent(
                titleStringId = R.string.saved_cards,
                leadingIconDrawableId = R.drawable.vpay_credit_card_ic,
                onClick = onClick
            )
        }
    }

    /**
     * A shared clickable row with a divider below it. The parameter trailingIconStringId holds a
     * drawable and defaults to the right arrow.
     */
    @Composable
    fun SettingsOptionsComponent(
        modifier: Modifier = Modifier,
        @StringRes titleStringId: Int,
        @DrawableRes trailingIconStringId: Int = R.drawable.vpay_arrow_right,
        @DrawableRes leadingIconDrawableId: Int,
        onClick: () -> Unit,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // TextItem's inner padding is set to zero, so the vertical spacing comes only from the
            // size14 top and bottom padding on the modifier.
            TextItem(
                modifier = modifier
                    .padding(top = size14, bottom = size14),
                state = TextItemState(
                    textSize = 18.sp,
                    text = stringResource(id = titleStringId),
                    textColor = color13,
                    trailingIconResId = trailingIconStringId,
                    leadingImageResId = leadingIconDrawableId,
                    trailingIconTintColor = color08,
                    borderColor = Color.Transparent,
                    backgroundColor = Color.White,
                    contentPaddingStart = 0.dp,
                    contentPaddingTop = 0.dp,
                    contentPaddingEnd = 0.dp,
                    contentPaddingBottom = 0.dp
                ),
                onClick = onClick,
            )
            // Same 1dp color10 divider as the hide-balance row, drawn under every row built by
            // this component.
            Spacer(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(color10)
            )
        }
    }

    /**
     * Needs the host activity, so it may only run while the fragment is attached; requireActivity
     * throws otherwise.
     */
    private fun openVPayNavigation() {
        VPayNavigationProvider.openSavedCards(requireActivity())
    }

    /**
     * Passes the click straight to the view model without checking login state here; that decision
     * stays in the view model.
     */
    private fun onPasscodeClicked() {
        viewModel.onPasscodeSettingsClicked()
    }

    /**
     * Passes the new switch value straight to the view model.
     */
    private fun onHideBalanceChanged(isEnabled: Boolean) {
        viewModel.onHideBalanceSettingsChanged(isEnabled)
    }

    /**
     * The view model first hears the requested value; only after that is either the prompt started
     * or the disable reported. Turning the switch off needs no authentication, while turning it on
     * waits for the prompt's result.
     */
    private fun onFingerprintToggled(isEnabled: Boolean) {
        viewModel.onApplyBiometricsAccessSettingsChanged(isEnabled)
        // Turning off finishes at once, whereas turning on completes later through one of the
        // callback methods.
        if (isEnabled) enableBiometricsAccess() else viewModel.onBiometricsAccessDisabled()
    }

    /**
     * Opens a fingerprint-only biometric prompt with this screen's title, subtitle and cancel
     * text, and reports the result through the callback below.
     */
    private fun enableBiometricsAccess() {

        // The prompt's UI needs the host activity, so it is passed as context rather than the
        // fragment.
        setBiometricsAuthenticationHandler.start(
            context = requireActivity(),
            biometricsAuthenticationFlow = BiometricsAuthenticationFlow.FingerprintOnly,
            biometricsDialogTitle = getString(R.string.enable_biometrics_access),
            biometricsDialogSubtitle = getString(R.string.enable_fingerprint_access),
            biometricsDialogNegativeButtonText = getString(R.string.cancel),
            callback = object : BiometricsAuthenticationCallback {
                override fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    toast(R.string.biometrics_enabled)
                    viewModel.onBiometricsAccessEnabled()
                }

                // When the user cancels or presses the negative button, no toast is shown; any
                // other error code shows the failure toast.
                override fun onAuthError(errorCode: Int, errString: CharSequence) {
                    if (errorCode != BiometricPrompt.ERROR_USER_CANCELED
                        && errorCode != BiometricPrompt.ERROR_NEGATIVE_BUTTON
                    ) {
                        toast(R.string.enable_biometrics_failed)
                    }
                    // Runs for every error code, including user cancellation, so the view model
                    // hears about a failed enable however the prompt closed.
                    viewModel.onBiometricsAccessEnabledFailed()
                }

                // Each failed recognition attempt lands here while the prompt stays open for a
                // retry, so only the toast shows; the outcome reaches the view model through
                // onAuthSucceeded or onAuthError.
                override fun onAuthFailed() {
                    toast(R.string.enable_biometrics_failed)
                }
            }
        )
    }

    /**
     * Maps each single event to one action: start an activity, show a toast, or launch the OTP
     * screen for a result. It collects in the fragment's lifecycleScope, so collection stops when
     * the fragment is destroyed.
     */
    private fun initObservables() {
        viewModel.singleEventFlow.onEach { event ->
            when (event) {
                is SettingsViewModel.SingleEvent.NavigateToInitPasscode -> {
                    InitPasscodeActivity.start(requireActivity())
                }
                is SettingsViewModel.SingleEvent.DisplayMessageInToast -> {
                    toast(event.txtResId)
                }
                is SettingsViewModel.SingleEvent.NavigateToOtpVerification -> {
                    // Only this event goes through activityLauncher, so its result comes back in
                    // onOtpResult. The other navigation events start activities without waiting
                    // for a result.
                    activityLauncher.launch(
                        VPayNavigationProvider.otpVerificationIntent(
                            requireActivity()
                        )
                    )
                }
                is SettingsViewModel.SingleEvent.NavigateToResetPasscode -> {
                    EnterCurrentPasscodeActivity.start(requireActivity())
                }
                is SettingsViewModel.SingleEvent.NavigateToPasscodeLogin -> {
                    PasscodeLoginActivity.start(requireActivity())
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Any result other than RESULT_OK is ignored, so backing out of the OTP screen stays on
     * settings without starting a reset.
     */
    private fun onOtpResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Reads the OTP output from the extra key "OutputExtras". Both the intent data and the
            // extra may be absent, so the token is read through safe calls.
            val data = result.data?.getParcelableExtra<OtpVerificationActivity.OutputExtras>(
                "OutputExtras"
            )
            ResetPasscodeActivity.start(
                requireActivity(), ResetPasscodeActivity.InputExtras(data?.token ?: "")
            )
        }
    }

    /**
     * Called from the toolbar's navigation icon; it closes the host activity together with this
     * fragment.
     */
    private fun finishActivity() {
        requireActivity().finish()
    }
}
