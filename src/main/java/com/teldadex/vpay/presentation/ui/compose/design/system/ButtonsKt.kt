/*
 * Wraps Material 3 buttons so screens can configure them either with explicit parameters or with a
 * ButtonState. OutlinedButtonImpl forwards its arguments to OutlinedButton and adds a 1.dp border.
 * ButtonWithStateText and ButtonWithState take height, enabled, padding, colors and shape from the
 * state. When a state color or shape is null, they fall back to the theme's colors and its small
 * shape. Only the text variant passes the state's key to its click callback.
 */
package com.teldadex.vpay.presentation.ui.compose.design.system

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Container and content colors go to outlinedButtonColors unchanged, while the border is built
 * separately, so borderColor only applies while the button is enabled.
 */
@Composable
fun OutlinedButtonImpl(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    shape: Shape = MaterialTheme.shapes.small,
    borderColor: Color = MaterialTheme.colorScheme.primary,
    containerColor: Color = Color.Transparent,
    contentColor: Color = MaterialTheme.colorScheme.primary,
    content: @Composable RowScope.() -> Unit
) {
    val colors = ButtonDefaults.outlinedButtonColors(
        containerColor = containerColor,
        contentColor = contentColor
    )
    // Disabled buttons draw their border in the theme's onSurface color
    val border = BorderStroke(
        1.dp,
        if (enabled) {
            borderColor
        } else {
            MaterialTheme.colorScheme.onSurface
        }
    )
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        border = border,
        contentPadding = contentPadding,
        content = content
    )
}

/**
 * Falls back to primary and onPrimary when the state gives no colors; the click lambda reads
 * state.key at click time, so a null key reaches onClick as an empty string.
 */
@Composable
fun ButtonWithStateText(
    modifier: Modifier = Modifier,
    state: ButtonState,
    onClick: (String) -> Unit,
    content: @Composable RowScope.() -> Unit
) {
    Button(
        onClick = { onClick(state.key ?: "") },
        modifier = modifier.heightIn(min = state.height),
        enabled = state.enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = state.containerColor
                ?: MaterialTheme.colorScheme.primary,
            contentColor = state.contentColor
                ?: MaterialTheme.colorScheme.onPrimary
        ),
        contentPadding = state.contentPadding,
        shape = state.shape ?: MaterialTheme.shapes.small,
        content = content
    )
}

/**
 * Behaves like ButtonWithStateText, but its callback takes no argument and the fallback colors are
 * secondary and onSecondary.
 */
@Composable
fun ButtonWithState(
    modifier: Modifier = Modifier,
    state: ButtonState,
    onClick: () -> Unit,
    content: @Composable RowScope.() -> Unit
) {
  return  Button(
        onClick = { onClick() },
        modifier = modifier.heightIn(min = state.height),
        enabled = state.enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = state.containerColor
                ?: MaterialTheme.colorScheme.secondary,
            contentColor = state.contentColor
                ?: MaterialTheme.colorScheme.onSecondary,
        ),
        contentPadding = state.contentPadding,
        shape = state.shape ?: MaterialTheme.shapes.small,
        content = content
    )
}
