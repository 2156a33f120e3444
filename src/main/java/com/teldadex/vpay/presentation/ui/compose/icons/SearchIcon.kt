/*
 * Builds a 16 by 16 magnifier on the first read of getSearchIcon and caches it in searchIcon. The
 * lens is a stroked ring and the handle is a filled diagonal shape, both in the same grey. Both
 * paths sit in a group that leaves coordinates unchanged.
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
 * Null until the first read of getSearchIcon, then holds the built vector.
 */
private var searchIcon: ImageVector? = null

val getSearchIcon: ImageVector
    get() {
        return searchIcon ?: ImageVector.Builder(
            name = "Search",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
            addPath(
                pathData = PathBuilder().apply {
                    // Lens circle of radius 6 centred at (7,7), made of three arcs: a quarter from
                    // (13,7) to (7,13), a quarter on to (1,7), then a half back to (13,7). The
                    // last one is a half because those two points are 12 apart, exactly the
                    // diameter.
                    moveTo(13f, 7f)
                    arcTo(6f, 6f, 0f, false, true, 7f, 13f)
                    arcTo(6f, 6f, 0f, false, true, 1f, 7f)
                    arcTo(6f, 6f, 0f, false, true, 13f, 7f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF9C9C9C)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            addPath(
                pathData = PathBuilder().apply {
                    // The handle is filled rather than stroked. This first subpath uses two curves
                    // to round off its outer end near (14.5,14.5), then a line closes it.
                    moveTo(13.9697f, 15.0303f)
                    curveTo(14.2626f, 15.3232f, 14.7374f, 15.3232f, 15.0303f, 15.0303f)
                    curveTo(15.3232f, 14.7374f, 15.3232f, 14.2626f, 15.0303f, 13.9697f)
                    lineTo(13.9697f, 15.0303f)
                    close()
                    // Second subpath, a rectangle along the diagonal. Its short side, for example
                    // (10.97,12.03) to (12.03,10.97), is 1.06 times the square root of 2, about
                    // 1.5, which matches the lens stroke width. Its inner end is centred at
                    // (11.5,11.5), about 6.36 from the lens centre. That is inside the ring's
                    // outer edge at 6.75, so the handle overlaps the ring.
                    moveTo(10.9697f, 12.0303f)
                    lineTo(13.9697f, 15.0303f)
                    lineTo(15.0303f, 13.9697f)
                    lineTo(12.0303f, 10.9697f)
                    lineTo(10.9697f, 12.0303f)
                    close()
                }.nodes,
                fill = SolidColor(Color(0xFF9C9C9C)),
                fillAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            // Closes the group opened above.
            clearGroup()
        }.build().also {
            searchIcon = it
        }
    }
