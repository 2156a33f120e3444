/*
 * Wraps a screen around a view model so the screen draws the right thing for its current state.
 * BaseScreen reads the view model's state and side effects. From the state it shows the content, a
 * loading preview or an error dialog. When the error dialog is dismissed, handleErrorState sends a
 * reset event back to the view model and then calls the screen's callback or cancels the SDK.
 * DefaultErrorDialog and DefaultLoadingScreen are standalone modal dialogs styled with colours
 * from ThemeLocals.
 */
package app.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.mvi.BaseViewModel
import app.mvi.BusinessError
import app.mvi.CardScanEffect
import app.mvi.Forbidden
import app.mvi.GeneralError
import app.mvi.HttpError
import app.mvi.NotFound
import app.mvi.ResultContract
import app.mvi.Unauthorized
import app.mvi.EmptyState
import app.mvi.IdleState
import app.mvi.ScreenState

import net.galnevex.sdk.AppResources
import net.galnevex.sdk.sdk.GDPaymentSDK
import net.galnevex.sdk.sdk.SDKLanguage

import app.extensions.withLanguage
import app.theme.ThemeLocals
import androidx.activity.compose.BackHandler

@Composable
fun BaseScreen(
    viewModel: BaseViewModel<*, ResultContract, *>,
    modifier: Modifier = Modifier,
    safeTop: Boolean = true,
    safeBottom: Boolean = true,
    onEvent: ((CardScanEffect) -> Unit)? = {},
    preview: @Composable () -> Unit = {},
    content: @Composable (ScreenState) -> Unit,
    onVisible: (() -> Unit)? = null,
    onHidden: (() -> Unit)? = null,
    onBackPressed: (() -> Unit)? = null,
    dialog: @Composable (String, String, () -> Unit) -> Unit = { title, message, onDismiss ->
        DefaultErrorDialog(
            title = title,
            message = message,
            onDismiss = onDismiss
        )
    }
) {
    // Each read of state.value below recomposes on change, and collection pauses while the
    // lifecycle is below STARTED, so hidden screens don't react to state updates.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // Keyed on viewModel, so collection restarts only when a different view model instance is
    // passed, and it is cancelled when BaseScreen leaves composition.
    LaunchedEffect(viewModel) {
        viewModel.effects.collect {
            // Only CardScanEffect is handled, so any other effect type is consumed and dropped.
            when (it) {
                is CardScanEffect -> {
                    // The default onEvent is an empty lambda; passing null also drops these
                    // effects silently.
                    onEvent?.invoke(it)
                }
            }
        }
    }
    // With no onBackPressed the handler is disabled, so back presses go to the next handler in the
    // dispatcher instead of being swallowed.
    BackHandler(enabled = onBackPressed != null) { onBackPressed?.invoke() }
    // Children of this Box are stacked in order, so the preview and the error dialog draw over the
    // content. The two flags add status bar and navigation bar insets separately.
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(if (safeTop) Modifier.statusBarsPadding() else Modifier)
            .then(if (safeBottom) Modifier.navigationBarsPadding() else Modifier)
    ) {
        // Content is drawn only while the state is neither loading nor showing a full-screen
        // error. A loading state shows the preview instead, so the two never show together.
        if (!state.value.isLoading && !state.value.isFullScreenError) {
            content(state.value)
        }
        // The preview depends only on isLoading, so an error dialog can still appear over it if
        // errorEvent is set during loading.
        if (state.value.isLoading) {
            preview()
        }
        // The dialog appears whenever errorEvent is non-null, whatever the full-screen or overlay
        // flags say, but dismissing it resets only when one of those flags is set.
        state.value.errorEvent?.let {
            // Only BusinessError and Unauthorized can supply their own title through name, with a
            // fallback when it is null. For example, a Forbidden error always gets the
            // forbidden_error string, and HttpError, GeneralError and any unlisted subtype get the
            // general title.
            val title = when (it) {
                is BusinessError -> it.name ?: stringResource(AppResources.string.general_error_title)
                is Unauthorized -> it.name ?: stringResource(AppResources.string.general_error_title)
                is Forbidden -> stringResource(AppResources.string.forbidden_error)
                is NotFound -> stringResource(AppResources.string.not_found_error)
                is HttpError -> stringResource(AppResources.string.general_error_title)
                is GeneralError -> stringResource(AppResources.string.general_error_title)
                else -> stringResource(AppResources.string.general_error_title)
            }
            // Message text comes from value only for BusinessError and Unauthorized. A
            // BusinessError with a null value shows general_error, an Unauthorized with a null
            // value shows unauthorized_error, and every other type shows general_error.
            val message = when (it) {
                is BusinessError -> it.value ?: stringResource(AppResources.string.general_error)
                is Unauthorized -> it.value ?: stringResource(AppResources.string.unauthorized_error)
                else -> stringResource(AppResources.string.general_error)
            }
            // The third argument is the dismiss action; a custom dialog must call it, or
            // errorEvent is never cleared and the dialog stays.
            dialog(title, message) {
                // The State holder is passed rather than its value, so handleErrorState reads the
                // state as it is when the dialog is dismissed.
                handleErrorState(
                    viewModel,
                    onVisible,
                    onHidden,
                    state
                )
            }
        }
    }
}

/**
 * This runs when the error dialog is dismissed. A full-screen error resets to EmptyState and calls
 * onVisible. An overlay error resets to IdleState and calls onHidden. Any other state does nothing,
 * so the dialog stays until the state changes.
 */
private fun handleErrorState(
    viewModel: BaseViewModel<*, ResultContract, *>,
    onVisible: (() -> Unit)?,
    onHidden: (() -> Unit)?,
    state: State<ScreenState>
) {
    // A business error with code "210" finishes the SDK instead of invoking the callback.
    if (state.value.isFullScreenError) {
        viewModel.sendEvent(EmptyState.INSTANCE)
        val error = state.value.errorEvent
        if (error is BusinessError && error.code == "210") {
            GDPaymentSDK.getInstance().cancel()
        } else onVisible?.invoke()
    } else if (state.value.isOverlayError) {
        // The error is captured before IdleState is sent, so the code check looks at the error
        // being dismissed.
        val error = state.value.errorEvent
        viewModel.sendEvent(IdleState.INSTANCE)
        if (error is BusinessError && error.code == "210") {
            GDPaymentSDK.getInstance().cancel()
        } else onHidden?.invoke()
    }
}

/**
 * The default language is read from the SDK configuration each time this is called without a
 * language argument.
 */
@Composable
fun DefaultErrorDialog(
    title: String? = null,
    message: String? = null,
    onDismiss: () -> Unit,
    language: SDKLanguage? = GDPaymentSDK.getInstance().configuration.language
) {
    // Back press and outside taps are both disabled, so the Close button is the only path to
    // onDismiss.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        // Dialog composes in its own window, so LocalContext is replaced here. Only strings
        // resolved inside this block, such as the Close label, use the language context; title and
        // message arrive already resolved.
        val localizedCtx = LocalContext.current.withLanguage(language)
        CompositionLocalProvider(LocalContext provides localizedCtx) {
            // The theme colour is converted with toULong and passed to Color, which reads it as a
            // packed colour value.
            Surface(
                modifier = Modifier.width(320.dp).wrapContentHeight(),
                shape = RoundedCornerShape(14.dp),
                color = Color(ThemeLocals.LocalColors.current.surface.toULong()),
                shadowElevation = 8.dp
            ) {
                Column(
                    modifier = Modifier.padding(24.dp)
                ) {
                    // The title row and divider appear only when a title is given. The message
                    // text is always drawn, as an empty string when message is null.
                    if (title != null) {
                        Column {
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                horizontalArrangement = Arrangement.SpaceBetween,
                                verticalAlignment = Alignment.Top
                            ) {
                                // weight(1f) gives the title all the width the icon leaves free,
                                // so long titles wrap and the icon stays at the end.
                                Text(
                                    text = title,
                                    modifier = Modifier.weight(1f),
                                    style = TextStyle(
                                        color = Color(0xFF2C2C2C),
                                        fontSize = 18.sp,
                                        fontWeight = FontWeight.SemiBold,
                                        letterSpacing = (-0.2).sp
                                    )
                                )
                                Image(
                                    painter = painterResource(AppResources.drawable.ic_error),
                                    contentDescription = null,
                                    modifier = Modifier.scale(1f)
                                )
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            HorizontalDivider(thickness = 1.dp, color = Color(0xFFE0E0E0))
                            Spacer(modifier = Modifier.height(16.dp))
                        }
                    }
                    Text(
                        text = message ?: "",
                        style = TextStyle(
                            color = Color(0xFF4A4A4A),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 20.sp
                        )
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // Height 36 with a corner radius of 18 (half of 36) gives fully rounded
                        // ends. Passing null as the indication removes the ripple, and the
                        // remembered interaction source survives recomposition.
                        Surface(
                            modifier = Modifier
                                .widthIn(min = 80.dp)
                                .height(36.dp)
                                .clickable(
                                    interactionSource = remember { MutableInteractionSource() },
                                    indication = null,
                                    onClick = onDismiss
                                ),
                            shape = RoundedCornerShape(18.dp),
                            color = Color.White,
                            border = BorderStroke(1.5.dp, Color(0xFF3C3C3C))
                        ) {
                            Box(
                                modifier = Modifier.padding(horizontal = 24.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // A 36sp line height, font padding turned off and centred trimming
                                // place the label in the vertical middle of the 36dp button at the
                                // default font scale.
                                Text(
                                    text = stringResource(AppResources.string.close),
                                    fontSize = 14.sp,
                                    fontWeight = FontWeight.Normal,
                                    color = Color(ThemeLocals.LocalColors.current.primaryBlue.toULong()),
                                    textAlign = TextAlign.Center,
                                    style = TextStyle.Default.copy(
                                        lineHeight = 36.sp,
                                        platformStyle = PlatformTextStyle(includeFontPadding = false),
                                        lineHeightStyle = LineHeightStyle(
                                            alignment = LineHeightStyle.Alignment.Center,
                                            trim = LineHeightStyle.Trim.Both
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * A modal spinner that can't be dismissed by the user; it goes away only when the caller stops
 * composing it.
 */
@Composable
fun DefaultLoadingScreen() {
    // The dismiss request is ignored.
    Dialog(
        onDismissRequest = {}
    ) {
        Surface(
            modifier = Modifier.width(320.dp),
            shape = RoundedCornerShape(14.dp),
            color = Color(ThemeLocals.LocalColors.current.surface.toULong()),
            tonalElevation = 0.dp,
            shadowElevation = 8.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 22.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // No progress value is given, so the indicator spins indefinitely.
                CircularProgressIndicator(
                    modifier = Modifier.padding(vertical = 8.dp),
                    strokeWidth = 3.dp
                )
            }
        }
    }
}
