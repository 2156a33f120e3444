/*
 * Coroutine body that scrolls the main recycler view back to its first row after a short pause.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import com.teldadex.patients.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PharmacyNewOrderViewModelScrollToTheTopOfTheItemsListClosure2(
    private val viewModel: PharmacyNewOrderViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Give the list time to update before scrolling
        delay(200)
        // Because delay suspends and can be cancelled, cancelling the scope within those 200 ms
        // skips this scroll.
        viewModel.cartManager.scrollToPosition(0, R.id.mainRecyclerView)
    }
}
