/*
 * Picks the factory for creating view models. It asks the producer for the owner and uses that
 * owner's default factory when the owner provides one. Otherwise it falls back to the captured
 * fragment's default factory, so a plain ViewModelStoreOwner still gets a factory.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PharmacyNewSummaryFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
