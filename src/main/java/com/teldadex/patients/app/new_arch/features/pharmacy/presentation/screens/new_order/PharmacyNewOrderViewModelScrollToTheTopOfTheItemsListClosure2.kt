package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import com.teldadex.patients.app.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits briefly, then scrolls the items list back to its first position.
internal class PharmacyNewOrderViewModelScrollToTheTopOfTheItemsListClosure2(
    private val viewModel: PharmacyNewOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 200 ms before scrolling, so the list can settle before the jump to the first item.
        delay(200)
        viewModel.basicFunctionality.postPosition(0, R.id.recyclerView)
    }
}
