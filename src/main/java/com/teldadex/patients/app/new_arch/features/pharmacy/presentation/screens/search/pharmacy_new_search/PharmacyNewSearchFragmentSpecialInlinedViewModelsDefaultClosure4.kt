/*
 * Picks the CreationExtras used when building a view model, trying a caller-supplied producer
 * first and then the owner.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class PharmacyNewSearchFragmentSpecialInlinedViewModelsDefaultClosure4(
    producer: (() -> CreationExtras)?,
    viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    private val producer = producer
    private val viewModelLazy = viewModelLazy

    override fun invoke(): CreationExtras {
        // Sources are tried in order: an explicit producer wins; otherwise the owner's default
        // extras are used if it implements HasDefaultViewModelProviderFactory; failing both,
        // CreationExtras.Empty is returned, so the result is never null.
        return producer?.invoke()
            ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
