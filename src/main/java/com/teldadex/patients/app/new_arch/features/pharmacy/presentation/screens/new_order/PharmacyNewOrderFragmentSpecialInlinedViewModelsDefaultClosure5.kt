/*
 * Picks the ViewModelProvider.Factory: the lazily resolved owner's default factory when it offers
 * one, otherwise the given fragment's own default factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PharmacyNewOrderFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val hasDefaultViewModelProviderFactory =
            owner.value as? HasDefaultViewModelProviderFactory
        // Example: an owner that is not a HasDefaultViewModelProviderFactory makes the cast null,
        // so the fragment's factory is returned.
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
