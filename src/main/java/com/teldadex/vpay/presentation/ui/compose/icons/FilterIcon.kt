/*
 * Builds a 12 by 10 filter glyph on the first read of getFilterIcon and caches it in filterIcon.
 * It is three horizontal blue strokes, each centred on x 6 and shorter than the one above. The
 * paths go straight onto the root with no wrapping group, and none of them is filled.
 */
package com.teldadex.vpay.presentation.ui.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of getFilterIcon, then holds the built vector.
 */
private var filterIcon: ImageVector? = null

val getFilterIcon: ImageVector
    get() {
        return filterIcon ?: ImageVector.Builder(
            name = "Group",
            defaultWidth = 12.dp,
            defaultHeight = 10.dp,
            viewportWidth = 12f,
            viewportHeight = 10f
        ).apply {
            // Top bar at y 1 from x 1 to 11, length 10. Round caps of radius 0.5, half the 1-unit
            // width, stretch it to x 0.5 to 11.5 and up to y 0.5, still inside the viewport.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(1f, 1f)
                    horizontalLineTo(11f)
                }.nodes,
                stroke = SolidColor(Color(0xFF0070CD)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Middle bar from x 2 to 10, length 8.
                    moveTo(2f, 5f)
                    horizontalLineTo(10f)
                }.nodes,
                stroke = SolidColor(Color(0xFF0070CD)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Bottom bar from x 4 to 8, length 4. Its cap reaches y 9.5, just under the
                    // viewport height of 10.
                    moveTo(4f, 9f)
                    horizontalLineTo(8f)
                }.nodes,
                stroke = SolidColor(Color(0xFF0070CD)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
        }.build().also {
            // Stores the vector so later reads skip the builder.
            filterIcon = it
        }
    }
