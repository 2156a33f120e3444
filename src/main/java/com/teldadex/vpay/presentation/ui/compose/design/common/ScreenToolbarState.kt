/*
 * Carries toolbar look settings: an optional Int navigation icon, with zero elevation and a
 * transparent background by default.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class ScreenToolbarState(
    val navigationIcon: Int? = null,
    val elevation: Dp = 0.dp,
    val backgroundColor: Color = Color.Transparent
)
