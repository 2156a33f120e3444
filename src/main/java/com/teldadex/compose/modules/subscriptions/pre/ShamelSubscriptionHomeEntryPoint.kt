/*
 * Draws a full-width rounded blue banner with a decorative overlay image behind a row. The row
 * holds a logo and caller-supplied text on the start side and an arrow icon at the end. Taps on
 * the row's padded content call onClick. The overlay is mirrored in right-to-left layouts. The
 * defaults on both parameters let @Preview render the banner with empty text.
 */
package com.teldadex.compose.modules.subscriptions.pre

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.ui.core.R

@Composable
@Preview
fun ShamelSubscriptionHomeEntryPoint(
    onClick: () -> Unit = {},
    text: String = ""
) {
    // Read once per composition from the current layout direction; the overlay's graphicsLayer
    // uses it to choose between -1 and 1.
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    // Box stacks its children in order, so the overlay draws first and the Row draws on top of it;
    // clip keeps the overlay inside the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .clip(shape = RoundedCornerShape(10.dp))
            .background(bluePrimary, RoundedCornerShape(8.dp))
    ) {
        // matchParentSize makes the overlay take the size the Box gets from the Row, so the image
        // never changes the banner's height; Fit keeps the image's aspect ratio inside that area.
        Image(
            painter = painterResource(R.drawable.cmp_shamel_widget_overlay),
            contentDescription = "overlay_widget",
            modifier = Modifier
                .matchParentSize()
                // Mirror the overlay horizontally in right-to-left layouts
                .graphicsLayer { scaleX = if (rtl) -1f else 1f },
            contentScale = ContentScale.Fit
        )
        // padding comes before clickable, so the tappable region excludes the 16dp inset, and taps
        // there do not call onClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Column is the only weighted child, so it gets all the width left after the 24dp
            // arrow is measured; the weight value itself only matters relative to other weights.
            Column(
                modifier = Modifier
                    .padding(
                        start = 10.dp
                    )
                    .wrapContentWidth(Alignment.Start)
                    .weight(weight = 4F, fill = true),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
            ) {
                // Fixed at 116x24dp with a 12dp top gap, so the logo's size does not depend on the
                // banner width.
                Image(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .width(116.dp)
                        .height(24.dp),
                    painter = painterResource(R.drawable.cmp_teldadex_shamel_white),
                    contentDescription = "Content 1"
                )
                // Long text wraps within the Column's weighted width, and the 12dp vertical
                // padding adds to the banner height.
                Text(
                    text = text,
                    modifier = Modifier
                        .padding(vertical = 12.dp),
                    style = labelLargeStyle.copy(
                        color = Color.White
                    ),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                )

            }
            // The arrow is unweighted at 24dp, so the Row always places it at the end edge after
            // the Column.
            Image(
                painter = painterResource(R.drawable.ic_arrow_right_white),
                contentDescription = "Logo",
                modifier = Modifier
                    .size(24.dp)
            )
        }
    }
}
