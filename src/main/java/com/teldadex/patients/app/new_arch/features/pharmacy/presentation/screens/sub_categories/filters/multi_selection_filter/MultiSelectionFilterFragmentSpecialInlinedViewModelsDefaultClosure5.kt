/*
 * Supplies a ViewModelProvider.Factory on demand, choosing between the default factory of a lazily
 * resolved ViewModelStoreOwner and the fragment's own default factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.multi_selection_filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class MultiSelectionFilterFragmentSpecialInlinedViewModelsDefaultClosure5(
        private val fragment: Fragment,
        private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Invoking resolves the lazy owner; an owner that does not implement
        // HasDefaultViewModelProviderFactory falls back to the fragment's factory.
        return viewModelLazy.value.let { storeOwner ->
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: fragment.defaultViewModelProviderFactory
        }

    }
}
