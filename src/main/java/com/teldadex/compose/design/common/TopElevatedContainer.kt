package com.teldadex.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Content sits below a thin gradient strip that imitates a shadow cast upward; height sets that
 * strip's thickness.
 */
@Composable
fun TopElevatedContainer(
    modifier: Modifier = Modifier,
    color: Color = Color.White,
    height: Dp = 4.dp,
    gradientColor: Color = Color.Black.copy(alpha = 0.1f),
    content: @Composable () -> Unit
) {
    // The caller's modifier is applied only to the Column, so size or padding modifiers affect
    // the container as a whole.
    Column(modifier = modifier, horizontalAlignment = Alignment.Start) {
        // Shadow strip fading from transparent into the gradient color above the content
        Box(
            Modifier
                .fillMaxWidth()
                .height(height)
                .background(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, gradientColor)
                    )
                )
        )
        // Content box uses a fresh Modifier so caller modifiers are not applied twice to the
        // content.
        Box(
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = color)
        ) {
            content()
        }
    }
}
