/*
 * Shows a price in gray text with a diagonal line drawn across it, rising from lower left to upper
 * right. The Box takes its size from the padded Text, and a Canvas covering the same bounds draws
 * the line through the private helper, which pulls both ends in from the edges.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.bodyLargeStyle as priceTextStyle

@Composable
fun DiagonalStrikethroughPrice(price: String = "") {
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier.wrapContentSize(),
    ) {
        Text(
            text = price,
            color = Color.Gray,
            style = priceTextStyle,
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal,
            modifier = Modifier
                .padding(
                    top = 4.dp,
                    bottom = 4.dp
                )
        )

        // Placed after the Text so the line is painted over it; matchParentSize takes the Box's
        // size without changing it.
        Canvas(modifier = Modifier.matchParentSize()) {
            drawStrikethroughLine(this)
        }
    }
}

// Helper function to draw the line
private fun drawStrikethroughLine(drawScope: DrawScope) {
    val strokeWidth = with(drawScope) { 2.dp.toPx() }
    // The density factor cancels, so the inset is height / 5 in pixels: a 60 px tall box gives 12,
    // so the line runs from (12, 48) to (width - 12, 12).
    val padding = with(drawScope) { drawScope.size.height.dp.toPx() / 5.dp.toPx() }

    // Calculate start and end points
    val startOffset = Offset(
        x = padding,
        y = drawScope.size.height - padding
    )

    val endOffset = Offset(
        x = drawScope.size.width - padding,
        y = padding
    )

    drawScope.drawLine(
        color = Color.Gray,
        start = startOffset,
        end = endOffset,
        strokeWidth = strokeWidth
    )
}
