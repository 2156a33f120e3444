/*
 * When hasFocus is true, clears the view model's current editing item and reruns initView; losing
 * focus does nothing, and the scope argument is unused.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import kotlinx.coroutines.CoroutineScope

internal class PharmacyNewOrderViewModelRawTextItemFocusChangedClosure(
    private val hasFocus: Boolean,
    private val viewModel: PharmacyNewOrderViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hasFocus) {
            viewModel.currentEditingItem = null
            viewModel.initView()
        }
    }
}
