package com.teldadex.compose.utils

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag

/** Tags the element for UI tests. */
fun Modifier.withTestTag(tag: String): Modifier = testTag(tag)

fun Modifier.addTestTag(tag: String): Modifier = testTag(tag)

fun Modifier.withTag(tag: String): Modifier = testTag(tag)

/** A plain click with the default ripple. */
fun Modifier.clickAction(onClick: () -> Unit): Modifier = clickable { onClick() }

fun Modifier.clickableAction(onClick: () -> Unit): Modifier = clickable { onClick() }

fun Modifier.onClick(onClick: () -> Unit): Modifier = clickable { onClick() }

/** A click that draws no ripple. */
fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) { onClick() }
}

private const val DOUBLE_CLICK_INTERVAL_MS = 500L

/** A click that ignores taps coming within half a second of the last one taken. */
fun Modifier.noDoubleClick(onClick: () -> Unit): Modifier = composed {
    val lastClick = remember { longArrayOf(0L) }
    clickable {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick[0] >= DOUBLE_CLICK_INTERVAL_MS) {
            lastClick[0] = now
            onClick()
        }
    }
}
