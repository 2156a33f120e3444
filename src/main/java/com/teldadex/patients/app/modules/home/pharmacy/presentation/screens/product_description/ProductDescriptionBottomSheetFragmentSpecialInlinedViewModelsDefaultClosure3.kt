/*
 * Resolves the ViewModelProvider.Factory to use when a view model is created, choosing between the
 * owner's factory and the host fragment's.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ProductDescriptionBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // The producer is called only once per invocation, so the same owner instance is used for
        // both the type check and the factory lookup.
        val owner = ownerProducer()
        // Prefer the owner's own factory, falling back to the fragment's
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }

    }


}
