/*
 * Reading the lazy's value resolves the owner on the first call, and then returns that owner's
 * ViewModelStore.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PharmacyItemsListFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
