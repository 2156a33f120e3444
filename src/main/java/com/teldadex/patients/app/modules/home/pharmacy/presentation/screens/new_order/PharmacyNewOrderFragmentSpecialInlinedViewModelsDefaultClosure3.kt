/*
 * Chooses the ViewModelProvider.Factory used to create a view model, taking it from the producer's
 * owner when it has a default factory, otherwise from the fragment.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.new_order

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PharmacyNewOrderFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val fragment: Fragment,
) : kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The producer runs on every call, so the owner is looked up when the factory is
        // requested, not when this object is built.
        val owner = ownerProducer()
        // Prefer the owner's own factory, fall back to the fragment's default one
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
