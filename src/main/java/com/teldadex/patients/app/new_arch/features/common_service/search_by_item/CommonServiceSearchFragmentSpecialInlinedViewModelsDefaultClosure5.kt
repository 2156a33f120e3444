/*
 * Chooses the ViewModelProvider.Factory for a view model lookup: the owner's default factory when
 * it offers one, else the fragment's own default.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceSearchFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerLazy.value forces the owner to initialize. An owner lacking
     * HasDefaultViewModelProviderFactory maps to null, which triggers the fragment fallback.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerLazy?.value).let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else null }
            ?: fragment.defaultViewModelProviderFactory
}
