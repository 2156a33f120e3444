/*
 * Holds an info bar's settings: optional drawable id and composable content, text defaulting to
 * empty, a yellow surface background, and clickability defaulting to true.
 */
package com.teldadex.compose.design.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import com.teldadex.compose.base.getYellowSurface

class InfoBarState(
    val drawableId: Int? = null,
    val text: AnnotatedString = AnnotatedString(""),
    val background: Color = getYellowSurface(),
    val isClickable: Boolean = true,
    val content: (@Composable () -> Unit)? = null
)
