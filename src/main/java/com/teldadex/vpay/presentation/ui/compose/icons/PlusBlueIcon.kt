/*
 * Builds a 16 by 16 plus badge on the first read of getPlusBlueIcon and caches it in plusBlueIcon.
 * It is a blue filled disc with a white cross drawn over it. Its geometry matches the grey plus
 * icon; only the disc colour differs.
 */
package com.teldadex.vpay.presentation.ui.compose.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Null until the first read of getPlusBlueIcon, then holds the built vector.
 */
private var plusBlueIcon: ImageVector? = null

val getPlusBlueIcon: ImageVector
    get() {
        return plusBlueIcon ?: ImageVector.Builder(
            name = "Status",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
            addPath(
                pathData = PathBuilder().apply {
                    // Disc of radius 8 centred at (8,8), built from four quarter arcs. The
                    // straight-line calls in between go nowhere, because each target equals the
                    // current point.
                    moveTo(8f, 0f)
                    horizontalLineTo(8f)
                    arcTo(8f, 8f, 0f, false, true, 16f, 8f)
                    verticalLineTo(8f)
                    arcTo(8f, 8f, 0f, false, true, 8f, 16f)
                    horizontalLineTo(8f)
                    arcTo(8f, 8f, 0f, false, true, 0f, 8f)
                    verticalLineTo(8f)
                    arcTo(8f, 8f, 0f, false, true, 8f, 0f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF0070CD)),
                fillAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Holds two subpaths: a horizontal bar at y 8.0002 from x 11 to 5, then a
                    // vertical bar at x 8 from y 5 to 11. The second moveTo starts a new subpath,
                    // so no segment joins (5,8.0002) to (8,5). Both bars are 6 long and cross at
                    // the disc centre.
                    moveTo(11f, 8.0002f)
                    lineTo(5f, 8.0002f)
                    moveTo(8f, 5f)
                    verticalLineTo(11f)
                }.nodes,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFFFFFFFF)),
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            clearGroup()
        }.build().also {
            plusBlueIcon = it
        }
    }
