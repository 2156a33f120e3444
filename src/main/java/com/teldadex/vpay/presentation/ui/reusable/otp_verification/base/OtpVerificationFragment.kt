/*
 * Shows a one-time-code entry screen built with Jetpack Compose inside a Hilt-injected fragment,
 * and each subclass must supply the subtitle text. Screen wraps a Scaffold with a back toolbar and
 * a blocking loading dialog. ScreenContent draws a logo, title, subtitle, code field and either a
 * countdown or a tappable resend prompt, all read from viewModel.uiState. Typing and resend taps
 * go to the view model, and one-off events come back through singleEventFlow, which
 * initObservables turns into toasts or a token result for the calling activity. viewModel.init
 * runs in onCreate, before the first composition starts the observers and the expiry timer.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.VPayResources
import com.teldadex.vpay.presentation.ui.compose.base.color07
import com.teldadex.vpay.presentation.ui.compose.base.color08
import com.teldadex.vpay.presentation.ui.compose.base.displayLargeMedium
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.design.common.OtpCodeTextField
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.utils.extensions.getLocalizedString
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Abstract base: the only abstract member is getOtpSubtitle, so a subclass changes only the
 * subtitle and inherits layout, state handling and result delivery.
 */
@AndroidEntryPoint
abstract class OtpVerificationFragment : Hilt_OtpVerificationFragment() {

    /**
     * viewModels() creates this lazily, scoped to the fragment, so the first access in onCreate
     * creates it and it outlives configuration changes; protected so subclasses can reach the same
     * instance.
     */
    protected val viewModel: OtpVerificationViewModel by viewModels()

    @Composable
    override fun composeContent() {
        // Hook from the base class; the entire UI of this fragment is the Screen composable.
        Screen()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs again when the fragment is recreated while the view model is kept, so init
        // can be called more than once on the same instance.
        viewModel.init()
    }

    /**
     * Composable so implementations can build the text with stringResource or
     * pluralStringResource.
     */
    @Composable
    abstract fun getOtpSubtitle(): String

    // region: Screen
    @Composable
    fun Screen() {
        // Surface fills the window with the theme background, and the Box lets the loading dialog
        // below be laid over the scaffold.
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center
            ) {
                // The back icon finishes the activity without calling setResult, so unless a
                // result was set earlier the caller gets the default canceled result.
                Scaffold(
                    topBar = {
                        ScreenToolbar(
                            {},
                            {},
                            state = ScreenToolbarState(navigationIcon = VPayResources.drawable.vpay_arrow_left_ic),
                            onNavigationIconClicked = { requireActivity().finish() }
                        )
                    },
                    content = { paddingValues -> ScreenContent(paddingValues) },
                )

                // Declared after the Scaffold in the same Box, so it is drawn on top and blocks
                // the content while showBlockingLoading is true.
                ScreenLoadingDialog(viewModel.uiState.showBlockingLoading)
            }
        }
    }
    // endregion

    /*
     *
     * Screen Content
     *
     */

    // region: ScreenContent
    @Composable
    fun ScreenContent(values: PaddingValues = PaddingValues()) {
        // Keyed on Unit, this runs once when ScreenContent enters composition, not on
        // recomposition; initObservables launches on lifecycleScope, so collection continues after
        // this effect ends.
        LaunchedEffect(Unit) {
            initObservables()
            viewModel.initOtpExpiryTimer()
        }

        // Every widget below draws from this one read of the view model state.
        val uiState = viewModel.uiState

        // Top padding comes from the Scaffold so content starts below the toolbar, while bottom
        // padding is the fixed size14 rather than the scaffold value.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(
                    start = size14,
                    top = values.calculateTopPadding(),
                    end = size14,
                    bottom = size14
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the logo as decorative, so accessibility services
            // skip it.
            Image(
                modifier = Modifier
                    .padding(top = 28.dp)
                    .width(80.dp)
                    .height(40.dp),
                imageVector = ImageVector.vectorResource(id = VPayResources.drawable.vpay_logo_ic),
                contentDescription = null
            )

            Text(
                modifier = Modifier.padding(top = 42.dp),
                text = stringResource(id = VPayResources.string.enter_otp),
                color = colorResource(id = VPayResources.color.vpay_primary),
                fontSize = 26.sp,
                style = displayLargeMedium
            )

            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = getOtpSubtitle(),
                color = color07,
                fontSize = 18.sp,
                style = displaySmallBold.copy(lineHeight = 24.sp),
                textAlign = TextAlign.Center
            )

            // The field shows only uiState.otp, so typed text appears only once the view model
            // updates that value.
            OtpCodeTextField(
                modifier = Modifier.padding(top = 30.dp),
                value = uiState.otp,
                onValueChanged = { viewModel.onOtpValueChanged(it) }
            )

            // region: ResendOtp
            Box(
                modifier = Modifier
                    .padding(top = 30.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // For example, 45 seconds left shows the countdown; at 0 or below the resend
                // prompt replaces it.
                if (uiState.otpExpiryTimeInSeconds > 0)
                    ResendCountdownText(seconds = uiState.otpExpiryTimeInSeconds)
                else
                    ResendOtpText { viewModel.onResendOtpClicked() }
            }
            // endregion
        }
    }
    // endregion

    /*
     *
     * "Resend Otp" TextButton
     *
     */

    // region: ResendOtpText composable
    @Composable
    fun ResendOtpText(onResendClick: () -> Unit) {
        val doNotReceiveOtpText = stringResource(id = VPayResources.string.do_not_receive_otp)
        val clickToResendOtpText = stringResource(id = VPayResources.string.click_to_resend_otp)
        val hoverColor = colorResource(id = VPayResources.color.vpay_primary)
        // This tag is passed both to pushStringAnnotation and to the tap handler, so the two must
        // stay equal.
        val resendOtpAnnotation = "Clickable"

        val resendOtpAnnotatedString = buildAnnotatedString {
            withStyle(style = SpanStyle(color = color08)) { append(doNotReceiveOtpText) }
            append(" ")
            // The annotation spans only clickToResendOtpText, up to pop, so the first phrase and
            // the space carry no tag.
            pushStringAnnotation(tag = resendOtpAnnotation, annotation = "Clicked")
            withStyle(style = SpanStyle(color = hoverColor)) { append(clickToResendOtpText) }
            pop()
        }

        val layoutDirection = LocalLayoutDirection.current
        // Seeded from the current layout direction, then replaced on every text layout.
        val textDirection = remember { mutableStateOf(layoutDirection) }

        // Null until the first layout; holds the latest layout result for the handler built below.
        val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

        // Handles taps on the "Clickable" annotated part of the text
        val resendTapHandler = remember(onResendClick, resendOtpAnnotatedString) {
            // Rebuilt only when the callback or the annotated string changes.
            OtpVerificationFragmentResendOtpTextClosure1x1(
                layoutResult, resendOtpAnnotatedString, resendOtpAnnotation, onResendClick
            )
        }

        // The remembered handler is installed as the pointer-input block, keyed on Unit.
        Text(
            modifier = Modifier.pointerInput(Unit, resendTapHandler),
            text = resendOtpAnnotatedString,
            onTextLayout = {
                layoutResult.value = it
                textDirection.value = when (it.getBidiRunDirection(0)) {
                    ResolvedTextDirection.Ltr -> LayoutDirection.Ltr
                    ResolvedTextDirection.Rtl -> LayoutDirection.Rtl
                }
            },
            fontSize = 17.sp,
            style = displaySmallBold
        )
    }
    // endregion

    // region: ResendCountdownText composable
    @Composable
    fun ResendCountdownText(seconds: Int) {
        // For seconds = 1, pluralStringResource picks the singular form of x_seconds and formats
        // it with 1, and that phrase is inserted into resend_otp_in_seconds.
        Text(
            text = stringResource(
                id = VPayResources.string.resend_otp_in_seconds,
                pluralStringResource(id = VPayResources.plurals.x_seconds, seconds, seconds)
            ),
            style = displaySmallBold.copy(color = color08),
            fontSize = 17.sp
        )
    }
    // endregion

    /*
     *
     * Actions
     *
     */

    // region: Actions
    private fun initObservables() {
        // Collected in the fragment's lifecycleScope, so collection stops when the fragment is
        // destroyed, not when the view is.
        viewModel.singleEventFlow
            .onEach { event ->
                when (event) {
                    is OtpVerificationViewModel.SingleEvent.DisplayMessageInToast -> {
                        // The event text is resolved with the current context before being shown.
                        toast(requireContext().getLocalizedString(event.text))
                    }
                    is OtpVerificationViewModel.SingleEvent.CloseScreenWithResult -> {
                        // Set result & close activity
                        requireActivity().setResult(
                            Activity.RESULT_OK,
                            Intent().apply {
                                // The token is wrapped in OtpVerificationActivity.OutputExtras
                                // under the literal key "OutputExtras", so any reader of this
                                // result must use the same key.
                                putExtra(
                                    "OutputExtras",
                                    OtpVerificationActivity.OutputExtras(token = event.token)
                                )
                            }
                        )
                        // setResult comes first so the result is attached before the activity
                        // finishes.
                        requireActivity().finish()
                    }
                }
            }
            .launchIn(lifecycleScope)
    }
    // endregion
}
