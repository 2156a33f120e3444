/*
 * Supplies CreationExtras for a view model lookup, from the caller's producer when one is given
 * and otherwise from the owner.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceProviderFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner is resolved only when no producer is given. An owner without
     * HasDefaultViewModelProviderFactory gives CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?:  ownerLazy.let { (it.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty }
}
