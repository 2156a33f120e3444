/*
 * Loops without end over the view model's _selectedPage; it stops only when its coroutine is
 * cancelled, which delay honors on each pass.
 */
package com.teldadex.patients.app.modules.home.landing_screen.presentaion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Advances the selected page every delayMillis, wrapping back to the first page
internal class LandingViewModelStartAutoScrollClosure(
    private val delayMillis: Long,
    private val viewModel: LandingViewModel,
    private val pageCount: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(delayMillis)
            // E.g. pageCount 3: page 1 becomes 2, page 2 wraps to 0; pageCount 1 keeps page 0.
            val nextPage = if (viewModel._selectedPage.value < pageCount - 1) viewModel._selectedPage.value + 1 else 0
            viewModel._selectedPage.value = nextPage
        }
    }
}
