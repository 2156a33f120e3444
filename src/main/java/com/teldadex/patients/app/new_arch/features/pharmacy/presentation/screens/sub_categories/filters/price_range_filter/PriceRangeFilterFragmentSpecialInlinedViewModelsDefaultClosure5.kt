/*
 * Builds the ViewModelProvider.Factory for a fragment's view-model delegate. It prefers the
 * owner's default factory and falls back to the fragment's own when the owner supplies none.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.sub_categories.filters.price_range_filter

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PriceRangeFilterFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Delegating to ownerLazy means the owner is resolved only when invoke runs.
        val owner by ownerLazy
        val lala = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return lala ?: fragment.defaultViewModelProviderFactory
    }
}
