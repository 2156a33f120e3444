/*
 * Supplies CreationExtras for a view model lookup, preferring the caller's producer and otherwise
 * taking the owner's default extras.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceSearchFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)? ,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner is resolved only when no producer is given; an owner without
     * HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerLazy?.value).let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras  else CreationExtras.Empty }
}
