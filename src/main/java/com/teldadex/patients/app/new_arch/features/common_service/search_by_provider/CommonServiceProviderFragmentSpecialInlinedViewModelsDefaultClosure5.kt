/*
 * Picks the ViewModelProvider.Factory for a fragment-scoped view model lookup.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceProviderFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, private val ownerLazy: Lazy<ViewModelStoreOwner>): () -> ViewModelProvider.Factory {
    /**
     * The owner's default factory is used when the owner implements
     * HasDefaultViewModelProviderFactory. Otherwise the as? cast yields null and the fragment's
     * default factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        ownerLazy.value.let { (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory }
            ?: fragment.defaultViewModelProviderFactory
}
