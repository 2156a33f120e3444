/*
 * Shows a passcode-entry screen in Compose that subclasses specialise through an abstract view
 * model, a title string and optional toolbar hooks. The composables nest as ScreenSurface, then
 * ScreenScaffoldContent, then the toolbar and ScreenContent, which reads the view model's UI state
 * for the typed digits, the biometric button and the blocking loader. Keypad taps, backspace and
 * biometric success go to the view model, which answers through a single-event flow that the
 * fragment collects to show toasts, set RESULT_OK or finish the activity. "Forgot passcode" chains
 * two activity-result launchers: OTP verification first, then passcode reset with the returned
 * token.
 */
package com.teldadex.vpay.presentation.ui.generic.verify_passcode

import javax.inject.Inject

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.asPaddingValues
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.displayLargeMedium
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.design.common.PasscodeText
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.common.CustomKeyboardNumbers
import com.teldadex.vpay.presentation.ui.compose.design.common.SkipToolbarAction
import com.teldadex.vpay.presentation.ui.generic.base.BaseFragment
import com.teldadex.vpay.presentation.ui.reusable.otp_verification.base.OtpVerificationActivity
import com.teldadex.vpay.presentation.ui.reusable.reset_passcode.ResetPasscodeActivity
import com.teldadex.vpay.presentation.utils.biometrics_handling.BiometricsAuthenticationCallback
import com.teldadex.vpay.presentation.utils.biometrics_handling.BiometricsAuthenticationFlow
import com.teldadex.vpay.presentation.utils.biometrics_handling.CheckBiometricsAuthenticationHandler
import com.teldadex.vpay.presentation.utils.extensions.getLocalizedString
import com.teldadex.vpay.presentation.utils.navigation.VPayNavigationProvider

/**
 * Abstract base for passcode checks; a subclass supplies viewModel and titleRes and may override
 * the toolbar icon, the skip action and the event collection.
 */
abstract class VerifyPasscodeFragment : BaseFragment() {

    /**
     * Injected before use; showBiometricsPrompt relies on it as soon as the first composition's
     * LaunchedEffect runs.
     */
    @Inject
    lateinit var checkBiometricsAuthenticationHandler: CheckBiometricsAuthenticationHandler

    /**
     * Every composable below reads its state from this instance, and every user action is
     * forwarded to it.
     */
    abstract val viewModel: VerifyPasscodeViewModel

    protected open fun createViewModel(): VerifyPasscodeViewModel = viewModel

    /**
     * Shown as the large heading above the passcode dots; the getter is annotated so lint checks
     * it returns a string resource.
     */
    @get:StringRes
    abstract val titleRes: Int

    /**
     * Returning null also makes onToolbarBackClicked ignore navigation clicks, so the toolbar
     * cannot close the screen.
     */
    protected open val navigationIconRes: Int?
        get() = R.drawable.vpay_arrow_left_ic

    /**
     * When true, ToolbarActions adds a skip action that finishes the host activity directly,
     * without going through the view model.
     */
    protected open fun shouldShowSkipAction(): Boolean = false

    @Composable
    private fun SkipToolbarAction() {
        SkipToolbarAction(
            onClick = ::finishHost,
        )
    }

    private fun finishHost() {
        requireActivity().finish()
    }

    /**
     * The bottom padding equals the system bars' bottom inset, so the keypad is not drawn under
     * the navigation bar.
     */
    @Composable
    private fun ScreenSurface() {
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    bottom = WindowInsets.systemBars.asPaddingValues()
                        .calculateBottomPadding(),
                ),
            color = MaterialTheme.colorScheme.background,
        ) {
            ScreenScaffoldContent()
        }
    }

    /**
     * Only the top of paddingValues is used, which keeps content below the Scaffold's top bar;
     * start, end and bottom always use size14.
     */
    @Composable
    private fun ScreenContent(
        paddingValues: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
    ) {
        val verifyPasscodeUiState = viewModel.verifyPasscodeUiState
        val customKeyboardNumbersUiState = viewModel.customKeyboardNumbersUiState
        // Keyed on Unit, so it runs once each time ScreenContent enters the composition and not on
        // later recompositions.
        LaunchedEffect(Unit) {
            // Collection is launched in the view lifecycle's scope, so it outlives this
            // composable; if ScreenContent leaves and re-enters the composition, a second
            // collector is started.
            initObservables()

            // Reads the state captured at the first composition, so if the option is enabled only
            // later, the prompt is not opened automatically and the user must tap the biometric
            // key.
            if (verifyPasscodeUiState.isBiometricsOptionEnabled) {
                showBiometricsPrompt()
            }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(
                    start = size14,
                    top = paddingValues.calculateTopPadding(),
                    end = size14,
                    bottom = size14,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                modifier = Modifier
                    .padding(top = 28.dp)
                    .width(80.dp)
                    .height(40.dp),
                imageVector = ImageVector.vectorResource(R.drawable.vpay_logo_ic),
                contentDescription = null,
            )

            // weight(1f) gives the title, dots and link all leftover height, which pushes the
            // keypad to the bottom of the column.
            Column(
                modifier = Modifier
                    .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    modifier = Modifier
                        .padding(
                            top = 42.dp,
                        ),
                    text = stringResource(titleRes),
                    color = colorResource(R.color.vpay_primary),
                    fontSize = 26.sp,
                    style = displayLargeMedium,
                )

                Text(
                    modifier = Modifier
                        .padding(
                            top = 4.dp,
                        ),
                    text = stringResource(R.string.enter_current_passcode),
                    color = color07,
                    fontSize = 18.sp,
                    style = displaySmallBold,
                )

                // The dots are drawn from numbersFields, so they change only as the view model
                // updates that state after onNumberClicked or onBackspaceClicked.
                PasscodeText(
                    modifier = Modifier.padding(
                        top = 30.dp,
                    ),
                    values = customKeyboardNumbersUiState.numbersFields,
                )

                Box(
                    modifier = Modifier
                        .padding(
                            top = 30.dp,
                        )
                        .fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        modifier = Modifier
                            .clickable(
                                onClick = ::onForgotPasscodeClicked,
                            ),
                        text = stringResource(R.string.forgot_passcode),
                        color = colorResource(R.color.vpay_primary),
                        fontSize = 17.sp,
                        style = displaySmallBold,
                    )
                }
            }

            // The biometric key appears only when the option is enabled, and it reopens the same
            // prompt that may have been shown on entry.
            CustomKeyboardNumbers(
                showBiometricButton = verifyPasscodeUiState.isBiometricsOptionEnabled,
                onNumberClick = ::onKeyboardNumberClicked,
                onBackspaceClick = ::onBackspaceClicked,
                onBiometricClick = ::onBiometricsClicked,
            )
        }
    }

    @Composable
    private fun ScreenScaffoldContent() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            contentAlignment = Alignment.Center,
        ) {
            Scaffold(
                topBar = {
                    ToolbarContent()
                },
                content = { paddingValues ->
                    ScaffoldBodyContent(
                        paddingValues = paddingValues,
                    )
                },
            )

            // Drawn after the Scaffold in the same Box, so the loading dialog sits above the whole
            // screen while showBlockingLoading is true.
            ScreenLoadingDialog(
                isLoading = viewModel.verifyPasscodeUiState.showBlockingLoading,
            )
        }
    }

    @Composable
    private fun ToolbarContent() {
        // Rebuilt on each recomposition from navigationIconRes; the title slot is empty because
        // the heading is in the body.
        val toolbarState = ScreenToolbarState(
            navigationIcon = navigationIconRes,
        )
        ScreenToolbar(
            title = {},
            actions = {
                ToolbarActions()
            },
            state = toolbarState,
            onNavigationIconClicked = ::onToolbarBackClicked,
        )
    }

    @Composable
    private fun ToolbarActions() {
        if (shouldShowSkipAction()) {
            SkipToolbarAction()
        }
    }

    @Composable
    private fun ScaffoldBodyContent(
        paddingValues: PaddingValues,
    ) {
        ScreenContent(paddingValues = paddingValues)
    }

    @Composable
    override fun composeContent() {
        ScreenSurface()
    }

    /**
     * Matches the icon rule: with no icon configured, a navigation click does nothing.
     */
    private fun onToolbarBackClicked() {
        if (navigationIconRes != null) {
            requireActivity().finish()
        }
    }

    /**
     * Starts the recovery chain: OTP verification first, then passcode reset.
     */
    private fun onForgotPasscodeClicked() {
        navigateToNextScreen()
    }

    private fun onKeyboardNumberClicked(number: String) {
        viewModel.onNumberClicked(number = number)
    }

    private fun onBackspaceClicked() {
        viewModel.onBackspaceClicked()
    }

    private fun onBiometricsClicked() {
        showBiometricsPrompt()
    }

    /**
     * Collection runs in the view lifecycle's scope, so it stops when the fragment's view is
     * destroyed. SetResultOk only sets the result and does not close the screen; the caller sees
     * RESULT_OK only if the view model sends SetResultOk before CloseScreen.
     */
    protected open fun initObservables() {
        viewModel.verifyPasscodeSingleEventFlow
            .onEach { event ->
                when (event) {
                    is VerifyPasscodeViewModel.SingleEvent.DisplayMessageInToast -> {
                        // event.text is passed to getLocalizedString on the current context to
                        // produce the toast text.
                        toast(requireContext().getLocalizedString(event.text))
                    }
                    is VerifyPasscodeViewModel.SingleEvent.SetResultOk -> {
                        requireActivity().setResult(Activity.RESULT_OK)
                    }
                    is VerifyPasscodeViewModel.SingleEvent.CloseScreen -> {
                        requireActivity().finish()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Asks for a fingerprint only. Success goes to the view model. Cancelling, the negative button
     * or having no enrolled biometrics are silent. Other errors and failed attempts show the same
     * failure toast.
     */
    private fun showBiometricsPrompt() {
        checkBiometricsAuthenticationHandler.start(
            context = requireActivity(),
            biometricsAuthenticationFlow = BiometricsAuthenticationFlow.FingerprintOnly,
            biometricsDialogTitle = "Is it really you?",
            biometricsDialogSubtitle = "Use Fingerprint to access",
            biometricsDialogNegativeButtonText = "Cancel",
            callback = object : BiometricsAuthenticationCallback {
                override fun onAuthSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    viewModel.onBiometricsAuthenticationSucceeded()
                }

                override fun onAuthError(errorCode: Int, errString: CharSequence) {
                    when (errorCode) {
                        // These three codes come from the user's own choice or from a device with
                        // no enrolled biometrics, so no toast is shown; the passcode keypad stays
                        // available.
                        BiometricPrompt.ERROR_NEGATIVE_BUTTON,
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_NO_BIOMETRICS,
                        -> {
                            // Do nothing.
                        }
                        else -> {
                            toast(requireContext().getLocalizedString(R.string.biometrics_authentication_failed))
                        }
                    }
                }

                // Shows the same message as the generic error branch, so the user cannot tell a
                // rejected fingerprint from other errors.
                override fun onAuthFailed() {
                    toast(requireContext().getLocalizedString(R.string.biometrics_authentication_failed))
                }
            },
        )
    }

    /**
     * Also called by resetPasscodeLauncher for result code 2, which sends the user through OTP
     * verification again.
     */
    private fun navigateToNextScreen() {
        navigationLauncher.launch(
            VPayNavigationProvider.otpVerificationIntent(
                context = requireContext(),
            ),
        )
    }

    /**
     * Registered in a property initializer, so it exists during fragment construction, before the
     * fragment is created, as registerForActivityResult requires. The lambda refers to
     * resetPasscodeLauncher, which is declared later; this works because the lambda runs only
     * after construction.
     */
    private val navigationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The OTP screen's output is read from the Parcelable stored under "OutputExtras"; any
            // result other than RESULT_OK leaves this screen as it was.
            val otpVerificationOutputExtras: OtpVerificationActivity.OutputExtras? =
                result.data?.getParcelableExtra("OutputExtras")
            val token: String = otpVerificationOutputExtras?.token.orEmpty()

            // The token from OTP verification is handed on to the reset screen through
            // InputExtras.
            resetPasscodeLauncher.launch(
                ResetPasscodeActivity.createIntent(
                    context = requireActivity(),
                    inputExtras = ResetPasscodeActivity.InputExtras(
                        token = token,
                    ),
                ),
            )
        }
    }

    private val resetPasscodeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        // Result codes set by ResetPasscodeActivity
        when (result.resultCode) {
            // Code 2 launches OTP verification again.
            2 -> navigateToNextScreen()
            // Code 3 lets the view model decide what follows a successful reset; any other code is
            // ignored.
            3 -> viewModel.onPasscodeResetSuccessfully()
        }
    }
}
