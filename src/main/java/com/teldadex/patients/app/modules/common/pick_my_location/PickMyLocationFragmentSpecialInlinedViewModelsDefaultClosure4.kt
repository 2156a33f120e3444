/*
 * Supplies the CreationExtras used to build a view model: a caller-given producer wins, then the
 * owner's default extras, then an empty set.
 */
package com.teldadex.patients.app.modules.common.pick_my_location

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PickMyLocationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer

        // The owner in viewModelLazy is resolved only when no producer is given; an owner without
        // HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return factoryPromise?.invoke() ?:
        (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
