/*
 * Builds the app's button composables on Material 3. DefaultButton and OutlinedButton wrap the
 * Material outlined button with a 1.dp border whose color follows enabled or selected. StateButton
 * and IconButton take their look from a ButtonState and report its key to onClick.
 * NextPreviousButton draws a rounded arrow tile whose label follows layout direction. None keeps
 * state; everything comes from parameters and the theme.
 */
package com.teldadex.compose.design.system

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.bluePale
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.base.skyPale
import com.teldadex.compose.base.greyBaseRef
import com.teldadex.compose.base.white
import com.teldadex.ui.core.AppResourceIds

@Composable
fun DefaultButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    // Only contentColor is overridden, so the container and disabled colors keep the Material
    // outlined defaults.
    val buttonColors = ButtonDefaults.outlinedButtonColors(
        contentColor = MaterialTheme.colorScheme.primary
    )
    // The border is passed separately from the button colors, so it must switch to the outline
    // color itself when disabled.
    val borderColor =
        if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
    // Fully qualified because the unqualified name would resolve to this package's own
    // OutlinedButton.
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        border = BorderStroke(
            width = 1.dp,
            color = borderColor
        ),
        colors = buttonColors,
        enabled = enabled,
        contentPadding = contentPadding,
        content = content
    )
}

@Composable
fun StateButton(
    modifier: Modifier = Modifier,
    buttonState: ButtonState,
    onClick: (key: String) -> Unit,
    content: @Composable RowScope.() -> Unit,
) {
    // Every color falls back to a fixed design color except the theme's onPrimary content color;
    // disabledContentColor is always greyBaseRef and cannot be set through ButtonState.
    Button(
        onClick = { onClick(buttonState.key ?: "") },
        modifier = modifier,
        shape = buttonState.shape ?: MaterialTheme.shapes.small,
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonState.containerColor ?: bluePrimary,
            contentColor = buttonState.contentColor ?: MaterialTheme.colorScheme.onPrimary,
            disabledContainerColor = buttonState.disabledContainerColor ?: greyMist,
            disabledContentColor = greyBaseRef
        ),
        enabled = buttonState.enabled,
        contentPadding = buttonState.contentPadding,
        content = content
    )
}

@Composable
fun IconButton(
    modifier: Modifier = Modifier,
    buttonState: ButtonState,
    onClick: (key: String) -> Unit,
) {
    // Unlike StateButton, only imageResourceId, enabled and key are used; the colors, shape and
    // padding in ButtonState are ignored, and the image is always 36.dp square.
    Image(
        painter = painterResource(
            id = buttonState.imageResourceId ?: AppResourceIds.drawable.simple_up_arrow_vector_icon
        ),
        contentDescription = "",
        modifier = modifier
            .size(36.dp)
            .clickable(enabled = buttonState.enabled) {
                // As in StateButton, a null key reaches onClick as an empty string, so callers
                // cannot tell it apart from a key of "".
                onClick(buttonState.key ?: "")
            }
    )
}

@Composable
fun NextPreviousButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val layoutDirection = LocalLayoutDirection.current
    // Only the content description depends on direction; the same right-arrow drawable is painted
    // either way.
    val isRtl = layoutDirection == LayoutDirection.Rtl

    // clip comes before background and clickable, so both the fill and the press indication stay
    // inside the 12.dp rounded corners.
    Box(
        modifier = modifier
            .size(36.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(bluePale)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The tint is a fixed color rather than a theme color, so it does not change with the
        // color scheme.
        Icon(
            painter = painterResource(AppResourceIds.drawable.ic_arrow_right_white),
            contentDescription = if (isRtl) "Previous" else "Next",
            modifier = Modifier.size(18.dp),
            tint = Color(0xFF007BFF)
        )
    }
}

/**
 * Unlike DefaultButton, the border color follows selected only and never enabled.
 */
@Composable
fun OutlinedButton(
    enabled: Boolean = true,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    contentPadding: PaddingValues =
        ButtonDefaults.ContentPadding,
    shape: Shape = MaterialTheme.shapes.small,
    content: @Composable RowScope.() -> Unit
) {
    // Selected switches container and border together: skyPale with bluePrimary when selected,
    // greyMist with white otherwise.
    androidx.compose.material3.OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.outlinedButtonColors(
            containerColor = if (selected) skyPale else greyMist
        ),
        border = BorderStroke(1.dp, if (selected) bluePrimary else white),
        contentPadding = contentPadding,
        content = content
    )
}
