/*
 * Builds a 16 by 16 minus badge on the first read of getMinusIcon and caches it in minusIcon. It
 * is a grey filled disc with a white horizontal bar. Paths draw in the order they are added, so
 * the bar, added second, paints over the disc.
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
 * Null until the first read of getMinusIcon, then holds the built vector.
 */
private var minusIcon: ImageVector? = null

val getMinusIcon: ImageVector
    get() {
        return minusIcon ?: ImageVector.Builder(
            name = "Status",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
            addPath(
                pathData = PathBuilder().apply {
                    // Disc of radius 8 centred at (8,8), built from four quarter arcs such as
                    // (8,0) to (16,8). Each horizontalLineTo and verticalLineTo goes to the point
                    // already reached, so it adds a zero-length segment and leaves the shape
                    // unchanged.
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
                fill = SolidColor(Color(0xFF484848)),
                fillAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            addPath(
                pathData = PathBuilder().apply {
                    // White bar at y 8 from x 5 to 11. With 0.5 round caps it covers 4.5 to 11.5.
                    // The black fill paints nothing, because a two-point open path encloses no
                    // area; only the stroke shows.
                    moveTo(11f, 8f)
                    lineTo(5f, 8f)
                }.nodes,
                fill = SolidColor(Color.Black),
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
            minusIcon = it
        }
    }
