/*
 * Animates a pager to the page index held in the selected-plan state.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ShamelLandingScreenShamelPlansCardClosure1x1(
    private val pagerState: PagerState,
    private val selectedPlanKeyPosition: State<Int>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        // The state is read when this runs, so the latest selection is used: a value of 2 scrolls
        // to the third page.
        pagerState.animateScrollToPage(
            selectedPlanKeyPosition.value
        )
    }
}
