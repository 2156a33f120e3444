/*
 * Chooses the view model factory for a lazily resolved store owner. Reading lazy.value forces the
 * owner on the first call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Uses the owner's default factory, falling back to the fragment's default factory.
class PharmacySummaryFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The as? cast yields null instead of throwing for owners without
        // HasDefaultViewModelProviderFactory, so those owners never fail here.
        return (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
