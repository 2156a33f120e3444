/*
 * Suspending function object holding a PagerState; each call animates the pager one page forward
 * from the current page.
 */
package com.teldadex.vpay.presentation.ui.generic.tutorial

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// Scrolls the pager to the page after the current one.
@OptIn(ExperimentalPagerApi::class)
internal class VPayTutorialFragmentTutorialScreenContentClosure2x2x2x1(
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads currentPage when the call runs, so with page 2 showing the pager animates to page
        // 3.
        pagerState.animateScrollToPage(pagerState.currentPage + 1)
    }
}
