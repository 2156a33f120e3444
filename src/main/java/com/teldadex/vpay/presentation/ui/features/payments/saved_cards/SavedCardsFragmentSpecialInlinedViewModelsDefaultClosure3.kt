/*
 * Returns the lazily resolved owner's view model store; the first call forces the Lazy, later
 * calls reuse it.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SavedCardsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
