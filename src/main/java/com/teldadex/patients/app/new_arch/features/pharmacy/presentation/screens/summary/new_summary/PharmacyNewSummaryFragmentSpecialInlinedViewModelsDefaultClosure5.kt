/*
 * Chooses a ViewModel factory: the lazy owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory. An owner that is only a plain ViewModelStoreOwner
 * thus still gets the fragment's factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class PharmacyNewSummaryFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
