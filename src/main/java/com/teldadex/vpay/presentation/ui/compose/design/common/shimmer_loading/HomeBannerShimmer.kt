/*
 * Draws the loading placeholder for a home banner: a full-width card with 14dp corners and 16dp
 * inner padding. The card holds four stacked bars: three text-like lines of shrinking width and a
 * taller block shaped like a button. The same Shimmer instance goes to the card and to each bar,
 * so by default they all animate from one remembered state.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.teldadex.vpay.presentation.ui.compose.base.color05
import com.teldadex.vpay.presentation.ui.compose.base.color08

@Composable
fun HomeBannerShimmer(
    modifier: Modifier = Modifier,
    shimmer: Shimmer = rememberShimmer(ShimmerBounds.View),
) {
    // Clip comes before shimmer and background so both are cut to the rounded card. Padding comes
    // after background, so the fill covers the padded area while the bars sit 16dp in. The height
    // follows the content: bars of 22, 16, 16 and 40dp, plus three 8dp gaps and 32dp of padding,
    // give 150dp.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(14.dp))
            .shimmer(shimmer)
            .background(color08)
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A 29dp radius is more than half of each line's height, so the line ends come out fully
        // rounded.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(29.dp))
                .shimmer(shimmer)
                .background(color05)
                .width(176.dp)
                .height(22.dp)
        )

        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(29.dp))
                .shimmer(shimmer)
                .background(color05)
                .width(127.dp)
                .height(16.dp)
        )

        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(29.dp))
                .shimmer(shimmer)
                .background(color05)
                .width(88.dp)
                .height(16.dp)
        )

        // Block shaped like a button; its 9dp corners keep it visibly squarer than the lines
        // above.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(9.dp))
                .shimmer(shimmer)
                .background(color05)
                .width(144.dp)
                .height(40.dp)
        )
    }
}
