/*
 * Supplies creation extras for obtaining a view model, with three sources tried in order.
 */
package com.teldadex.vpay.presentation.ui.features.payments.saved_cards

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Uses the given extras, else the owner's default extras, else empty extras. */
class SavedCardsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A null producer and a producer returning null both fall back to the owner.
        val creationExtras = extrasProducer?.invoke()
        if (creationExtras != null) {
            return creationExtras
        }
        // This call forces the Lazy owner only when no extras were produced.
        val owner = ownerLazy.value
        val hasDefaultFactory = owner as? HasDefaultViewModelProviderFactory
        // An owner without a default factory gives empty extras.
        return if (hasDefaultFactory != null) hasDefaultFactory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
