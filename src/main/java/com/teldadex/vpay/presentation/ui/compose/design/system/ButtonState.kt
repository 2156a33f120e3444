/*
 * Holds the settings that ButtonWithState and ButtonWithStateText read. A null color or shape
 * falls back to a theme value in those composables, and a null key reaches ButtonWithStateText's
 * callback as an empty string.
 */
package com.teldadex.vpay.presentation.ui.compose.design.system

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ButtonState(
    val key: String? = null,
    val height: Dp = 48.dp,
    val enabled: Boolean = true,
    val containerColor: Color? = null,
    val contentColor: Color? = null,
    val shape: RoundedCornerShape? = null,
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding
)
