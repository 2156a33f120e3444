/*
 * Reports whether the on-screen keyboard is showing, as Compose State. A pre-draw listener on the
 * hosting view reads root window insets before each frame into remembered state; it is added when
 * the effect starts, removed on dispose, and re-added when the window info changes.
 */
package com.teldadex.compose.design.system

import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun keyboardAsState(): State<Boolean> {
    val view = LocalView.current

    var isImeVisible by remember {
        mutableStateOf(false)
    }

    DisposableEffect(LocalWindowInfo.current) {
        // Re-check IME visibility before every draw
        val listener = ViewTreeObserver.OnPreDrawListener {
            // If the view has no root insets, the comparison yields false, so the keyboard reads
            // as hidden.
            isImeVisible = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
            true
        }
        view.viewTreeObserver.addOnPreDrawListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnPreDrawListener(listener)
        }
    }

    return rememberUpdatedState(isImeVisible)
}
