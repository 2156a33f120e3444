/*
 * Coroutine body for a focus change: when the flag is true it clears the focused item and then
 * refreshes the cart state.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import kotlinx.coroutines.CoroutineScope

internal class PharmacyNewOrderViewModelRawTextItemFocusChangedClosure(
    private val focused: Boolean,
    private val viewModel: PharmacyNewOrderViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A false flag changes nothing.
        if (focused) {
            viewModel.setFocusedItem(null)
            viewModel.updateCartState()
        }
    }
}
