/*
 * Yields the ViewModelStore of a lazily resolved owner, so the owner is resolved on the first
 * invoke rather than at construction.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PharmacyNewOrderFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
