/*
 * Shows a modal dialog whose title, message, button labels and colors all come from a
 * ColoredAlertDialogState. ColoredAlertDialog opens the window, ColoredAlertDialogSurface paints a
 * rounded background, and ColoredAlertDialogContent lays out an optional title, the message and a
 * row of buttons. Each layer passes the same state and both click callbacks down unchanged. Both
 * buttons are drawn by ColoredAlertDialogButton, a transparent text button tinted with the given
 * color. The negative callback handles both the negative button and any dismiss request, such as a
 * back press or an outside tap.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallMedium
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.base.size15
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText

@Composable
fun ColoredAlertDialog(
    state: ColoredAlertDialogState,
    onPositiveButtonClicked: () -> Unit,
    onNegativeButtonClicked: (() -> Unit)? = null
) {
    // Dismiss requests are routed to the negative callback; when that callback is null the request
    // does nothing here, and the dialog stays until the caller removes it from composition.
    Dialog(
        onDismissRequest = { onNegativeButtonClicked?.invoke() },
        properties = state.properties
    ) {
        ColoredAlertDialogSurface(
            state = state,
            onNegativeButtonClicked = onNegativeButtonClicked,
            onPositiveButtonClicked = onPositiveButtonClicked
        )
    }
}

@Composable
private fun ColoredAlertDialogSurface(
    state: ColoredAlertDialogState,
    onNegativeButtonClicked: (() -> Unit)?,
    onPositiveButtonClicked: () -> Unit
) {
    // A null dialogBackground falls back to the theme's surface color.
    Surface(
        shape = RoundedCornerShape(6.dp),
        color = state.dialogBackground ?: MaterialTheme.colorScheme.surface
    ) {
        ColoredAlertDialogContent(
            state = state,
            onNegativeButtonClicked = onNegativeButtonClicked,
            onPositiveButtonClicked = onPositiveButtonClicked
        )
    }
}

@Composable
private fun ColoredAlertDialogContent(
    state: ColoredAlertDialogState,
    onNegativeButtonClicked: (() -> Unit)?,
    onPositiveButtonClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(size14)
    ) {
        // The title is drawn only when state.title is non-null, while the message below is always
        // drawn, with top padding separating it from whatever precedes it.
        state.title?.let {
            Text(
                text = it,
                style = displaySmallMedium,
                fontSize = 18.sp,
                color = state.titleColor
            )
        }
        Text(
            text = state.content,
            style = displaySmallBold,
            fontSize = 17.sp,
            modifier = Modifier.padding(top = size15),
            color = state.contentColor
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.End
        ) {
            // Each Box takes weight 1f, so the row splits into equal halves: the negative button
            // sits at the start of the left half and the positive button at the end of the right
            // half.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                // With no negativeButtonText the left Box stays empty but still takes its half,
                // which keeps the positive button at the right edge.
                state.negativeButtonText?.let {
                    // Both buttons fall back to color05 when the state leaves their color null,
                    // and the String that onClick receives is ignored by both handlers.
                    ColoredAlertDialogButton(
                        color = state.negativeButtonColor ?: color05,
                        text = it,
                    ) {
                        // The negative callback is invoked only if one was supplied, so a negative
                        // label with a null callback still renders but does nothing on click.
                        onNegativeButtonClicked?.invoke()
                    }
                }
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterEnd) {
                ColoredAlertDialogButton(
                    color = state.positiveButtonColor ?: color05,
                    text = state.positiveButtonText,
                ) {
                    onPositiveButtonClicked()
                }
            }
        }
    }
}

@Composable
private fun ColoredAlertDialogButton(
    modifier: Modifier = Modifier,
    color: Color,
    text: String,
    onClick: (String) -> Unit
) {
    // The transparent container and the content color tint only the label, and the 4.dp start and
    // end padding keeps the button close to the width of its text.
    ButtonWithStateText(
        modifier = modifier,
        state = ButtonState(
            containerColor = Color.Transparent,
            contentColor = color,
            contentPadding = PaddingValues(
                start = 4.dp,
                end = 4.dp
            )
        ),
        onClick = onClick,
    ) {
        ButtonPrimaryLabel(text)
    }
}

/**
 * It is declared on RowScope because it runs inside ButtonWithStateText's content lambda, which
 * supplies that scope; one line with an ellipsis stops long labels from wrapping.
 */
@Composable
private fun RowScope.ButtonPrimaryLabel(text: String) {
    Text(
        text = text,
        style = displaySmallMedium,
        fontSize = 16.sp,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis
    )
}
