package com.teldadex.compose.utils

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp

/**
 * Lets a row reach past its parent's horizontal padding: the element is measured
 * [layoutHorizontalPadding] wider on each side, less the [horizontalPadding] it keeps from the
 * screen edge, and shifted back by that much. The extension is the same on both sides, so a
 * right-to-left layout ([isRtl]) is placed the same way. Without a bounded width nothing changes.
 */
fun Modifier.extendOutsideParent(horizontalPadding: Dp, layoutHorizontalPadding: Dp, isRtl: Boolean): Modifier =
    layout { measurable, constraints ->
        if (!constraints.hasBoundedWidth) {
            val placeable = measurable.measure(constraints)
            return@layout layout(placeable.width, placeable.height) { placeable.place(0, 0) }
        }
        val extension = (layoutHorizontalPadding - horizontalPadding).roundToPx().coerceAtLeast(0)
        val width = constraints.maxWidth + extension * 2
        val placeable = measurable.measure(constraints.copy(minWidth = width, maxWidth = width))
        layout(constraints.maxWidth, placeable.height) {
            placeable.place(-extension, 0)
        }
    }
