package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Supplies the view model store of the lazily resolved owner.
class PharmacySummaryFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    /**
     * Reading the lazy value resolves the owner on first use; later calls reuse that same owner.
     */
    override fun invoke(): ViewModelStore {
        return lazy.value.viewModelStore
    }

}
