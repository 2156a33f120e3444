/*
 * Mutable effect settings, where effectDelay is how many milliseconds the pressed flag stays true
 * after an accepted tap.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

data class ClickingEffectState(
    var color: Color,
    var alpha: Float,
    var shape: Shape,
    var effectDelay: Long,
)
