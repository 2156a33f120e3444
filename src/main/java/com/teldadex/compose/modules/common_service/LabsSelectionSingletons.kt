/*
 * Holds a single composable lambda that draws the right-arrow drawable as a tagged 14 by 14 dp
 * image with 16 dp of end padding. Keeping it on an object lets callers reuse one instance.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.teldadex.compose.utils.withTag
import com.teldadex.ui.core.AppResourceIds

/**
 * Shared composable lambdas of the labs selection design.
 */
object LabsSelectionSingletons {
    /**
     * Modifier order matters here: the padding comes first, so the 16 dp end gap lies outside the
     * 14 dp square the image is drawn in. The tag string must stay as it is for anything that
     * finds the icon by that tag.
     */
    val homeSamplingIconLambda: @Composable () -> Unit = {
        val painter = painterResource(id = AppResourceIds.drawable.ic_arrow_right)
        val iconSize = 14f
        Image(
            painter = painter,
            contentDescription = "Icon",
            modifier = Modifier
                .padding(end = Dp(16f))
                .width(Dp(iconSize))
                .height(Dp(iconSize))
                .withTag("LabsSelection_homeSampling_icon")
        )
    }
}
