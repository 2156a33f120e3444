/*
 * Chooses the ViewModelProvider.Factory for a view model, preferring the lazily resolved owner's
 * default factory over the fragment's own.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class PharmacyNewSearchFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment: Fragment, lazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {

    private val lazy = lazy

    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value forces the owner here; if it does not implement
        // HasDefaultViewModelProviderFactory, the fragment's default factory is used instead.
        return ((lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory)
            ?: fragment.defaultViewModelProviderFactory
    }
}
