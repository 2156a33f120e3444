/*
 * Draws the app logo as an icon, either tinted with a caller-given color or, when no color is
 * given, tinted with the current content color and then multiplied by a theme brush. The brush
 * path runs through a cached draw block that first draws the icon and then overlays a rectangle
 * blended with Modulate.
 */
package app.components

import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.res.painterResource
import app.extensions.conditional
import app.theme.ThemeLocals
import net.galnevex.sdk.AppResources

@Composable
fun GalnevexLogo(
    modifier: Modifier = Modifier,
    color: Color? = null,
    scale: Float = 1.5f,
) {
    // Both stops are the same theme color, so the brush fills with one uniform color.
    val brush = Brush.horizontalGradient(
        listOf(
            ThemeLocals.LocalColors.current.gradient1A,
            ThemeLocals.LocalColors.current.gradient1A,
        )
    )

    Icon(
        painter = painterResource(id = AppResources.drawable.galnevex_logo),
        contentDescription = "logo",
        modifier = modifier
            .wrapContentSize()
            .scale(scale = scale)
            .conditional(color == null) {
                // Alpha below 1 forces an offscreen layer so the brush blends only with the logo
                graphicsLayer(alpha = 0.99f)
                    .drawWithCache {
                        // drawWithCache keeps the result of this block and reuses it across
                        // redraws, so the draw lambda is not rebuilt each frame.
                        buildBrushDrawResult(brush)
                    }
            },
        tint = color ?: LocalContentColor.current,
    )
}

/**
 * onDrawWithContent hands drawing to drawBrushContent, which must draw the wrapped content itself.
 */
private fun CacheDrawScope.buildBrushDrawResult(brush: Brush) = onDrawWithContent {
    drawBrushContent(brush = brush)
}

private fun ContentDrawScope.drawBrushContent(
    brush: Brush,
) {
    // The logo has to be drawn first: Modulate multiplies the rectangle's color into what is
    // already on the layer, so only logo pixels pick up the brush.
    drawContent()

    drawRect(brush = brush, blendMode = BlendMode.Modulate)
}
