/*
 * Sets the system bars to the given color through the remembered system UI controller, reapplied
 * by SideEffect after each successful recomposition.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
internal fun SetSystemBarsColor(color: Color) {
    val systemUiController = rememberSystemUiController()
    SideEffect {
        systemUiController.setSystemBarsColor(color = color)
    }
}
