/*
 * Renders a results-count label as white title-styled text inside animated content. The animated
 * target state is passed as a count to resultsCountLabel, along with the index and localization
 * fixed when the object was built.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.teldadex.compose.base.titleStyle
import com.teldadex.compose.modules.common_service.localization.CommonServiceLocalization

internal class CommonServiceSearchScreenDesignBookingListBarClosure3x1x2(
    private val index: Int,
    private val localization: CommonServiceLocalization
) : @Composable (AnimatedContentScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedContentScope,
        targetState: Int
    ) {
        // The text is rebuilt from targetState on each call, so every animation frame shows the
        // label for the state being drawn.
        Text(
            modifier = Modifier,
            text = resultsCountLabel(targetState, index, localization),
            style = titleStyle,
            color = Color.White
        )
    }
}
