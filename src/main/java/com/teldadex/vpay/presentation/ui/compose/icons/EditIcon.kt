/*
 * Builds the 16 by 16 edit icon, a blue pencil outline, on the first read of getEditIcon and
 * caches it in editIcon for every later read. Both paths are stroke-only, 1.5 wide, in the same
 * blue, and sit inside a group that leaves coordinates unchanged.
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
 * Null until the first read of getEditIcon, then holds the built vector.
 */
private var editIcon: ImageVector? = null

val getEditIcon: ImageVector
    get() {
        return editIcon ?: ImageVector.Builder(
            name = "Edit",
            defaultWidth = 16.dp,
            defaultHeight = 16.dp,
            viewportWidth = 16f,
            viewportHeight = 16f
        ).apply {
            addGroup("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, EmptyPath)
            addPath(
                pathData = PathBuilder().apply {
                    // Pencil body traced from its upper-right end. The two long edges run in
                    // direction (-1,1), for example (14.59,5.41) to (6.43,13.57), and lie on the
                    // lines x+y=20 and x+y=12. The curves round the corners, and the pair around
                    // (1.1,14.8) forms the tip near the bottom-left corner.
                    moveTo(14.5858f, 5.41421f)
                    lineTo(6.42819f, 13.5718f)
                    curveTo(6.149f, 13.851f, 5.7934f, 14.0413f, 5.4062f, 14.1188f)
                    lineTo(1.29417f, 14.9412f)
                    curveTo(1.1542f, 14.9692f, 1.0309f, 14.8458f, 1.0588f, 14.7058f)
                    lineTo(1.88124f, 10.5938f)
                    curveTo(1.9587f, 10.2066f, 2.149f, 9.851f, 2.4282f, 9.5718f)
                    lineTo(10.5858f, 1.41421f)
                    curveTo(11.3668f, 0.6332f, 12.6332f, 0.6332f, 13.4142f, 1.4142f)
                    lineTo(14.5858f, 2.58579f)
                    curveTo(15.3668f, 3.3668f, 15.3668f, 4.6332f, 14.5858f, 5.4142f)
                    close()
                }.nodes,
                stroke = SolidColor(Color(0xFF0070CD)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            addPath(
                pathData = PathBuilder().apply {
                    // Cross line in direction (-1,-1), perpendicular to the long edges. Its ends
                    // lie on x+y=19 and x+y=13, about 0.71 from each edge's centreline, which is
                    // less than the 0.75 half stroke, so the line meets both edges on screen.
                    moveTo(13f, 6f)
                    lineTo(10f, 3f)
                }.nodes,
                stroke = SolidColor(Color(0xFF0070CD)),
                strokeLineWidth = 1.5f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 1f,
                pathFillType = PathFillType.NonZero
            )
            // Closes the group opened above; paths added after this would go to the root.
            clearGroup()
        }.build().also {
            editIcon = it
        }
    }
