/*
 * Supplies the view model factory: the resolved owner's default factory when the owner has one,
 * otherwise the fragment's own default factory.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Uses the owner's default factory, else the fragment's default factory. */
class SavedCardsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value forces the owner on the first call.
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        // Nothing is cached by this class, so each call reads the chosen factory property again.
        return hasDefaultFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
