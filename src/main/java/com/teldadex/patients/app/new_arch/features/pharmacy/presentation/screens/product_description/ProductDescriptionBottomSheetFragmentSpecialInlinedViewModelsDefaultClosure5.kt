/*
 * Picks the ViewModelProvider.Factory for view model creation from a lazily resolved owner,
 * falling back to the given fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProductDescriptionBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Forcing the Lazy here resolves the owner; if it does not implement
        // HasDefaultViewModelProviderFactory, the safe cast gives null and the fragment's factory
        // is returned.
        val storeOwner = owner.value
        // Prefer the owner's factory, otherwise use the fragment's default one
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
