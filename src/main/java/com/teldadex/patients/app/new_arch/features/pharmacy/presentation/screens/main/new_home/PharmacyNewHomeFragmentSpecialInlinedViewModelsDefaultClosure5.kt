/*
 * Chooses the ViewModelProvider.Factory for a view model and resolves the owner from the lazy each
 * time it is invoked.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.new_home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class PharmacyNewHomeFragmentSpecialInlinedViewModelsDefaultClosure5(val fragment: Fragment, val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Prefers the owner's default factory, else the fragment's
        return viewModelLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let {
                // An owner that does not implement HasDefaultViewModelProviderFactory becomes null
                // at the safe cast, so the call falls through to the fragment's factory.
                it
            } ?: fragment.defaultViewModelProviderFactory
        }
    }
}
