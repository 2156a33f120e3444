/*
 * Picks the ViewModel factory: the lazily resolved owner's default factory when that owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class AddressListFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Each call reads the Lazy's value, which forces the owner on first use.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
