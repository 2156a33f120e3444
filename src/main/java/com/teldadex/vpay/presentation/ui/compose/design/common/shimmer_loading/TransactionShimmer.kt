/*
 * Draws a placeholder for one transaction row: a 44dp circle, a wide column with two text bars,
 * and a narrow column with a short bar above a taller pill. The row takes its height from its
 * children's intrinsic minimum, so the left column can fill that height. Every box gets the same
 * Shimmer, so all six shapes animate in step.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.teldadex.vpay.presentation.ui.compose.base.color08
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.design.system.spaceHeight
import com.teldadex.vpay.presentation.ui.compose.design.system.spaceWidth

@Composable
fun TransactionShimmer(
    modifier: Modifier = Modifier,
    shimmer: Shimmer = rememberShimmer(ShimmerBounds.View),
) {
    // Padding is applied before fillMaxWidth, so the filled width lies inside the start and end
    // padding, and the 14dp bottom padding spaces stacked rows. IntrinsicSize.Min sets the row to
    // its tallest child's minimum height: the circle's 44dp, against 30dp for the left column and
    // 40dp for the right. This gives the fillMaxHeight below a finite height.
    Row(
        modifier = modifier
            .padding(start = size14, end = size14, bottom = 14.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
    ) {
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .shimmer(shimmer)
                .background(color = color08)
                .size(44.dp)
        )
        spaceWidth(12.dp)
        // The 0.75 and 0.25 weights split the width left after the circle and the spacer. With
        // 240dp remaining, this column gets 180dp and the right one 60dp.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .weight(0.75f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Fractional widths are taken from this column's width, so at 180dp the two bars are
            // 144dp and 72dp.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(29.dp))
                    .shimmer(shimmer)
                    .background(color08)
                    .fillMaxWidth(0.8f)
                    .height(12.dp)
            )
            spaceHeight(6.dp)
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(29.dp))
                    .shimmer(shimmer)
                    .background(color08)
                    .fillMaxWidth(0.4f)
                    .height(12.dp)
            )
        }

        // This column has no fillMaxHeight, so it keeps its 40dp content height and stays aligned
        // to the top.
        Column(
            modifier = Modifier
                .weight(0.25f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(29.dp))
                    .shimmer(shimmer)
                    .background(color08)
                    .height(12.dp)
                    .fillMaxWidth()
            )
            spaceHeight(6.dp)
            // A taller block with 15dp corners, under the 12dp line and as wide as the column.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(15.dp))
                    .shimmer(shimmer)
                    .background(color08)
                    .height(22.dp)
                    .fillMaxWidth()
            )
        }
    }
}
