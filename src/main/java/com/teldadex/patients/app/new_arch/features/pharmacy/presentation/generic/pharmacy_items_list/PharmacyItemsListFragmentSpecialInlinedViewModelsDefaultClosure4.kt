/*
 * Supplies creation extras in this order: the explicit producer's result if it is non-null, then
 * the owner's default extras if the owner provides defaults, and otherwise CreationExtras.Empty.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PharmacyItemsListFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
