/*
 * Supplies CreationExtras for creating a view model. It returns the producer's extras if a
 * producer is given, otherwise the owner's default extras if the owner offers them, and otherwise
 * CreationExtras.Empty.
 */
package com.teldadex.patients.app.new_arch.features.common_service.choose_location

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceSelectAreaFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved from the lazy only when the producer is absent or returns null.
        val ownerProducer = { ownerLazy.value }
        return extrasProducer?.invoke() ?: (ownerProducer() as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
