/*
 * Draws a rectangular loading placeholder whose corner radius the caller chooses. The clip comes
 * before the shimmer and the color08 fill, so both follow the rounded outline.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.teldadex.vpay.presentation.ui.compose.base.color08

@Composable
fun RoundedCornerShimmer(
    modifier: Modifier = Modifier,
    cornerRadius: Dp = 29.dp,
    shimmer: Shimmer = rememberShimmer(ShimmerBounds.View),
) {
    // The box has no content and no size of its own, so the caller's modifier must size it.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(cornerRadius))
            .shimmer(shimmer)
            .background(color = color08)
    )
}
