/*
 * Animates a scroll state to the stored top position of the plans section.
 */
package com.teldadex.compose.modules.subscriptions.pre.landing

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.math.roundToInt

internal class ShamelLandingScreenMainViewClosure2x1x1(
    private val scrollState: ScrollState,
    private val plansTopPosition: MutableState<Float>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The position is read when this runs, not when it is built, and rounded to whole pixels:
        // 812.6 scrolls to 813.
        scrollState.animateScrollTo(plansTopPosition.value.roundToInt())
    }
}
