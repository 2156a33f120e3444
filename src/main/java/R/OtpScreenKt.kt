/*
 * Shows a card authentication screen: a back toolbar, an optional progress bar and a WebView that
 * renders the HTML body from the authentication response. When it first enters composition it
 * sends OnScreenInit to OtpViewModel, and BaseScreen then draws each OtpState. WebView callbacks
 * become view-model events for progress, page start, page finish, return URL and errors. Effects
 * coming back from the view model pass through handleEffect to the caller's onBack or onDismiss.
 */
package R

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import payment.PerformAuthenticateResponse
import base.BackPressedEvent
import app.mvi.CardScanEffect
import card.CardDetails
import di.baseViewModel
import net.galnevex.sdk.sdk.GDPaymentSDK
import payment.otp.BackEvent
import payment.otp.CancelEffect
import payment.otp.DismissEvent
import payment.otp.NavigateBack
import payment.otp.NavigateToScanCard
import payment.otp.OnLoadStart
import payment.otp.OnProgressChanged
import payment.otp.OnReturnUrl
import payment.otp.OnScreenInit
import payment.otp.OnWebError
import payment.otp.OtpState
import payment.otp.OtpViewModel
import app.screens.BaseScreen
import app.theme.ThemeLocals
import androidx.compose.ui.graphics.Color

// region constants
private const val PROGRESS_MULTIPLIER = 100

// endregion

private fun progressFraction(state: OtpState) = state.webViewProgress / PROGRESS_MULTIPLIER.toFloat()

@Composable
internal fun OTPScreen(
    viewModel: OtpViewModel = baseViewModel(),
    authResponse: PerformAuthenticateResponse?,
    cardDetails: CardDetails?,
    onBack: () -> Unit = {},
    onDismiss: () -> Unit = {},
    onComplete: (String) -> Unit = {},
) {
    // A Unit key runs this once each time the screen enters composition, so recomposition does not
    // resend OnScreenInit. The event is sent again only if the screen leaves composition and comes
    // back.
    LaunchedEffect(Unit) {
        viewModel.sendEvent(OnScreenInit(authResponse, cardDetails))
    }
        // BaseScreen passes effects to onEvent and the current state to content. The cast to
        // OtpState assumes this view model only emits OtpState; any other state type throws
        // ClassCastException.
        BaseScreen(
        viewModel = viewModel,
        onEvent = { effect ->
            handleEffect(onBack,onComplete, onDismiss,effect)
        },
        content = { screenState ->
            val state = screenState as OtpState
            Column(modifier = Modifier.fillMaxSize()) {
                // The toolbar arrow sends BackEvent, while system back sends BackPressedEvent, so
                // the view model can treat the two paths differently.
                CardAuthToolbar(onBack = { viewModel.sendEvent(BackEvent) })
                if (state.showProgressBar) {
                    // The progress lambda turns the 0–100 WebView value into a fraction, so
                    // webViewProgress 45 gives 0.45f.
                    LinearProgressIndicator(
                        progress = { progressFraction(state) },
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(ThemeLocals.LocalColors.current.primary.toULong())
                    )
                }

                // The WebView is composed only when authResponse is non-null and its
                // htmlBodyContent is non-null and non-empty. Otherwise only the toolbar and
                // possibly the progress bar appear.
                state.authResponse?.let {
                    it.htmlBodyContent?.let { htmlBody ->
                        if (htmlBody.isNotEmpty()) {
                            // weight(1f) gives the WebView the column height left after the
                            // toolbar and progress bar. A finished page load is sent as
                            // DismissEvent, not as a separate load-finished event.
                            CardAuthWebView(
                                content = htmlBody,
                                modifier = Modifier
                                    .fillMaxSize()
                                    .weight(1f),
                                onProgressChanged = { progress ->
                                    viewModel.sendEvent(
                                        OnProgressChanged(
                                            progress
                                        )
                                    )
                                },
                                onReturnUrl = { url ->  viewModel.sendEvent(OnReturnUrl(url)) },
                                onPageStarted = { viewModel.sendEvent(OnLoadStart) },
                                onPageFinished = { viewModel.sendEvent(DismissEvent)},
                                onError = { error ->
                                    viewModel.sendEvent(
                                        OnWebError(error)
                                    )
                                }
                            )
                        }
                    }
                }
            }
        },
        onBackPressed = { viewModel.sendEvent(BackPressedEvent) },
    )
}

private fun handleEffect(
    onBack: () -> Unit,
    onComplete: (String) -> Unit,
    onDismiss: () -> Unit,
    effect: CardScanEffect
) {
    // Only NavigateBack, CancelEffect and the confirmed return (NavigateToScanCard, which leaves
    // through onDismiss to proceed to pay) reach the caller. All other effects are ignored here, so
    // onComplete is never invoked by this handler.
    when (effect) {
        is NavigateBack -> onBack()
        is CancelEffect, is NavigateToScanCard -> {
            // Both effect types reach the caller through the same onDismiss callback, so the
            // caller cannot tell them apart.
            onDismiss ()
        }
        else -> {}
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CardAuthToolbar(onBack: () -> Unit) {
    // The title slot is empty, so only the navigation icon shows. Theme colours are turned into
    // Compose Color from their ULong packed form.
    CenterAlignedTopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onBack) {
                // With a null contentDescription, accessibility services get no label for the back
                // button.
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null,
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color(ThemeLocals.LocalColors.current.surface.toULong()),
            titleContentColor = Color(ThemeLocals.LocalColors.current.onPrimary.toULong()),
            navigationIconContentColor = Color(ThemeLocals.LocalColors.current.onPrimary.toULong()),
        )
    )
}

@SuppressLint("SetJavaScriptEnabled")
@Composable
private fun CardAuthWebView(
    modifier: Modifier = Modifier,
    content: String,
    onReturnUrl: (String) -> Unit,
    onProgressChanged: (Int) -> Unit,
    onPageStarted: () -> Unit,
    onPageFinished: () -> Unit,
    onError: (String) -> Unit,
) {
    // The factory builds the WebView once. update runs after creation and again on recomposition,
    // so the view shows the current HTML content.
    AndroidView(
        factory = { context ->
            createWebView(onProgressChanged,onReturnUrl, onPageStarted, onPageFinished, onError, context)
        },
        modifier = modifier,
        update = { webView ->
            loadHtml(content, webView)
        }
    )
}

private fun loadHtml(content: String, webView: WebView) {
    // The HTML string is loaded as text/html in UTF-8, with a null history URL.
    webView.loadDataWithBaseURL(
        "", content, "text/html", "UTF-8", null
    )
}

@SuppressLint("SetJavaScriptEnabled")
private fun createWebView(
    onProgressChanged: (Int) -> Unit,
    onReturnUrl: (String) -> Unit,
    onPageStarted: () -> Unit,
    onPageFinished: () -> Unit,
    onError: (String) -> Unit,
    context: Context,
): WebView {
    // The WebView is built on the activity held by the GDPaymentSDK singleton, not on the
    // factory's context. If getActivity returns something that is not an Activity, the cast
    // throws.
    return WebView(GDPaymentSDK.getInstance().getActivity() as Activity).apply {
        // A hardware layer draws the WebView's content through an off-screen GPU buffer.
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // MATCH_PARENT in both directions lets the Compose modifier decide the final size.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The page needs JavaScript and DOM storage. LOAD_NO_CACHE loads resources from the
        // network instead of the cache, and MIXED_CONTENT_NEVER_ALLOW blocks insecure
        // sub-resources on a secure page.
        with(settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // Progress reports from the page reach onProgressChanged through this chrome client.
        webChromeClient =
            ProgressChromeClient(onProgressChanged)

        // The callbacks are passed by position, so their order must match PaymentWebViewClient's
        // constructor parameters. Swapping two callbacks of the same type would still compile.
        webViewClient = PaymentWebViewClient(
            onReturnUrl,
            onPageStarted,
            onPageFinished,
            onError
        )
    }
}
