/*
 * Builds a 16 by 16 plus badge on the first read of getPlusGreyIcon and caches it in plusGreyIcon.
 * It is a grey filled disc with a white cross on top. Its shapes and stroke settings match the
 * blue plus icon; only the disc colour differs.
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
 * Null until the first read of getPlusGreyIcon, then holds the built vector.
 */
private var plusGreyIcon: ImageVector? = null

val getPlusGreyIcon: ImageVector
    get() {
        return plusGreyIcon ?: ImageVector.Builder(
            name = "Status",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
            addPath(
                pathData = PathBuilder().apply {
                    // Grey disc of radius 8 centred at (8,8), made of four quarter arcs. The
                    // zero-length line calls between them add nothing.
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
                    // Cross made of two separate subpaths, 6-unit bars meeting at (8,8). The
                    // moveTo keeps the horizontal bar's end from being joined to the vertical
                    // bar's start. Round caps add 0.5 at each end.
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
            plusGreyIcon = it
        }
    }
