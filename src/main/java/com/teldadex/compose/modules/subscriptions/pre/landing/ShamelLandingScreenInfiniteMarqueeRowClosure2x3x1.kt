/*
 * Applies a user's drag to a lazy list by scrolling it in the opposite sense, scaled by a
 * direction multiplier.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

internal class ShamelLandingScreenInfiniteMarqueeRowClosure2x3x1(
    private val listState: LazyListState,
    private val dragAmount: Float,
    private val directionMultiplier: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With a multiplier of 1, a drag of 10 scrolls by -10; with -1, the same drag scrolls by
        // +10.
        listState.scrollBy(-dragAmount * directionMultiplier)
    }
}
