/*
 * Auto-scrolls a lazy list in 4-pixel steps in the given direction, waiting between steps for a
 * time set by speed, until its job is cancelled.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ShamelLandingScreenInfiniteMarqueeRowJobClosure1x1(
    private val listState: LazyListState,
    private val directionMultiplier: Int,
    private val speed: Float,
    private val isUserScrolling: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If the user is already scrolling when this starts, it returns at once and no auto-scroll
        // runs.
        if (isUserScrolling.value) {
            return
        }
        listState.scrollBy(4f * directionMultiplier)
        // Keeps stepping the marquee until the job is cancelled
        while (true) {
            // Speed 100 gives 2000 / 100 = 20 ms between steps; the Float quotient is truncated to
            // Long.
            delay((2000 / speed).toLong())
            listState.scrollBy(4f * directionMultiplier)
        }
    }
}
