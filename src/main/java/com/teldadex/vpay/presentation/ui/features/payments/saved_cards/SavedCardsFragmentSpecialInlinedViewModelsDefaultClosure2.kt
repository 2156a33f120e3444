/*
 * Calls the stored producer on every invocation and returns its owner; nothing is cached here.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import androidx.lifecycle.ViewModelStoreOwner

class SavedCardsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val storeProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return storeProducer()
    }
}
