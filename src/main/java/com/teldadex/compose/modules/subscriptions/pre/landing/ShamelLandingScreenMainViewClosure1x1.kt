/*
 * A suspend lambda, run in a coroutine scope, that animates the given scroll state back to offset
 * 0.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope

internal class ShamelLandingScreenMainViewClosure1x1(
    private val scrollState: ScrollState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scrollState.animateScrollTo(0)
    }
}
