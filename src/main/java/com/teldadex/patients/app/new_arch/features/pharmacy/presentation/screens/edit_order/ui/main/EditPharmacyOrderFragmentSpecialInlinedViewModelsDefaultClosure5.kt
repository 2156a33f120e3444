/*
 * Picks a ViewModelProvider.Factory: the lazy owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory. Reading
 * owner.value initializes the Lazy on the first call, and later calls reuse that owner.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class EditPharmacyOrderFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory = if (owner.value is HasDefaultViewModelProviderFactory) {
        (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
    } else {
        fragment.defaultViewModelProviderFactory
    }
}
