package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store owner produced by the given function.
class PharmacySummaryFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val function: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    /**
     * Calls the owner function every time, with no caching of the result.
     */
    override fun invoke() = function.invoke()
}
