/*
 * Modifier helpers for right-to-left layouts and ripple-free clicks. Mirroring flips the drawing
 * with a negative horizontal scale, and the click helper hands off to
 * ComposeExtensionsNoRippleClickableClosure inside composed.
 */
package com.teldadex.vpay.presentation.utils.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * Mirrors the [Modifier] components horizontally
 * e.g icons, arrows and images.
 *
 */
fun Modifier.rtlMirror(): Modifier {
    return then(Modifier.graphicsLayer {
        scaleX = -1f
    })
}

/**
 * Reads LocalLayoutDirection during composition, so the flip applies only under RTL and is dropped
 * again when the direction changes.
 */
fun Modifier.composedRtlMirror(): Modifier = composed {
    then(
        if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
            Modifier.rtlMirror()
        } else {
            Modifier
        }
    )
}

/**
 * Clickable without the ripple indication.
 */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    composed(factory = { ComposeExtensionsNoRippleClickableClosure(enabled, onClick)(this) })
