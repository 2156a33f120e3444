/*
 * Renders one page of a pager of plan cards, scaling and fading each page by its distance from the
 * current page. A tap on a page other than the current one animates the pager to that page. Plan
 * selection is reported separately, through the callback passed to the card content. The instance
 * holds the UI model, the pager state, a coroutine scope for the scroll animation and the
 * listeners, and invoke runs once per page index.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

internal class ShamelLandingScreenShamelPlansCardClosure4(
    private val state: ShamelLandingScreenUiModel,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
    private val shamelLandingScreeClickListeners: ShamelLandingScreeClickListeners
) {

    @Composable
    operator fun PagerScope.invoke(page: Int) {
        // The page must be a valid index into shamelPlansList, or this throws.
        val model = state.shamelPlansList[page]
        // Pages shrink and fade with their distance from the current page.
        val pageOffset =
            abs(pagerState.currentPage - page + pagerState.currentPageOffsetFraction)
        // Example: currentPage 2, fraction 0.3, page 3 gives offset 0.7 and scale 0.3, so
        // targetScale is 0.965 and alpha is 0.65. A page one or more pages away clamps to 0.95 and
        // 0.5.
        val scale = 1f - pageOffset.coerceIn(0f, 1f)
        val targetScale = lerp(
            start = 0.95f,
            stop = 1f,
            fraction = scale
        )
        val targetAlpha = lerp(
            start = 0.5f,
            stop = 1f,
            fraction = scale
        )
        // The source is remembered so it survives recomposition, and the null indication below
        // shows no ripple.
        val interactionSource = remember { MutableInteractionSource() }

        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier
                .graphicsLayer {
                    scaleX = targetScale
                    scaleY = targetScale
                    alpha = targetAlpha
                }
                .fillMaxHeight()
                .padding(
                    vertical = 32.dp
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        if (page != pagerState.currentPage) {
                            // animateScrollToPage suspends, so it needs a coroutine, and a tap on
                            // the current page does nothing here.
                            coroutineScope.launch {
                                pagerState.animateScrollToPage(page)
                            }
                        }
                    }
                )
        ) {
            ShamelPlanCardContent(
                model,
                {
                    // Passes the plan's key and its page index.
                    shamelLandingScreeClickListeners.onSubscriptionPlanSelected(model.key, page)
                }
            )
        }
    }
}
