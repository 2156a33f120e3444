/*
 * Builds a 16 by 16 calendar outline as a Compose ImageVector on the first read of getCalendarIcon
 * and keeps it in calendarIcon, so later reads return that same instance. The picture is a grey
 * rounded rectangle with two short posts across its top edge. Every path is stroked 1.5 wide with
 * no fill.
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
 * Null until the first read of getCalendarIcon; only that getter's also block assigns it.
 */
private var calendarIcon: ImageVector? = null

val getCalendarIcon: ImageVector
    get() {
        // The elvis operator reaches the builder only while the cache is null, and also stores the
        // built vector before it is returned.
        return calendarIcon ?: ImageVector.Builder(
            name = "Calendar",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            // Opens a group with no rotation, unit scale, no translation and an empty clip path,
            // so path coordinates pass through unchanged; clearGroup below closes it.
            addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
            addPath(
                pathData = PathBuilder().apply {
                    // Rounded rectangle from (1,3) to (15,15) with corner radius 2; each arcTo
                    // turns one corner, for example (13,3) to (15,5). The 1.5 stroke reaches 0.75
                    // past the path, to 0.25 and 15.75, which stays inside the 16-unit viewport.
                    moveTo(3f, 3f)
                    horizontalLineTo(13f)
                    arcTo(2f, 2f, 0f, false, true, 15f, 5f)
                    verticalLineTo(13f)
                    arcTo(2f, 2f, 0f, false, true, 13f, 15f)
                    horizontalLineTo(3f)
                    arcTo(2f, 2f, 0f, false, true, 1f, 13f)
                    verticalLineTo(5f)
                    arcTo(2f, 2f, 0f, false, true, 3f, 3f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF484848)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Left post at x 5 from y 1 to 5. Its round cap adds 0.75 at each end, so the
                    // top reaches y 0.25 and the post crosses the rectangle's top edge at y 3.
                    moveTo(5f, 1f)
                    verticalLineTo(5f)
                }.nodes,
                stroke = SolidColor(Color(0xFF484848)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Right post, the mirror of the left one about x 8.
                    moveTo(11f, 1f)
                    verticalLineTo(5f)
                }.nodes,
                stroke = SolidColor(Color(0xFF484848)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Round,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            clearGroup()
        }.build().also {
            calendarIcon = it
        }
    }
