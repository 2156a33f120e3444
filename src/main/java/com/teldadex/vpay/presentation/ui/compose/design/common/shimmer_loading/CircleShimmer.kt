/*
 * Draws a circular loading placeholder: a box with no content, clipped to a circle, with the
 * shimmer animation and a color08 fill. Callers can pass a shared Shimmer to keep it in step with
 * other placeholders.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.teldadex.vpay.presentation.ui.compose.base.color08

@Composable
fun CircleShimmer(
    modifier: Modifier = Modifier,
    shimmer: Shimmer = rememberShimmer(ShimmerBounds.View),
) {
    // Clip comes first so the shimmer and fill follow the circle; since the box has no content,
    // its size comes only from the caller's modifier.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .shimmer(shimmer)
            .background(color = color08)
    )
}
