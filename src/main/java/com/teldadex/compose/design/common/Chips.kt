/*
 * Renders a horizontal strip of chips: ChipRow spreads a list of ChipState values across a
 * full-width white row and passes each one to Chip, which draws an optional leading icon, the text
 * and an optional trailing icon from that state.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.teldadex.compose.base.labelSmallStyle

@Composable
fun ChipRow(
    modifier: Modifier = Modifier,
    list: List<ChipState> = emptyList(),
) {
    Row(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Every chip, the last included, is followed by a 6dp spacer. SpaceBetween treats those
        // spacers as children too, so the final chip sits 6dp short of the end edge. An empty list
        // yields an empty white row.
        list.forEach {
            Chip(chipState = it)
            Spacer(modifier = Modifier.size(6.dp))
        }
    }
}

@Composable
fun Chip(chipState: ChipState) {
    Row(
        modifier = chipState.modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {

        // The leading icon and its 4dp gap appear only when leadingIconResId is non-null. The tint
        // applies only when tintColor is set; otherwise the drawable keeps its own colors.
        chipState.leadingIconResId?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.size(12.dp),
                colorFilter = chipState.tintColor?.let { color -> ColorFilter.tint(color) }
            )
            Spacer(modifier = Modifier.size(4.dp))
        }

        Text(
            text = chipState.text,
            modifier = Modifier,
            color = chipState.textColor,
            style = labelSmallStyle,
            textAlign = TextAlign.Center
        )

        // The trailing icon puts its gap before the image and takes no tint.
        chipState.tailingIconResId?.let {
            Spacer(modifier = Modifier.size(4.dp))
            Image(
                painter = painterResource(id = it),
                contentDescription = "",
                modifier = Modifier.size(12.dp),
            )
        }
    }
}
