/*
 * Chooses creation extras in order: the supplied producer's result when a producer is given, else
 * the lazily resolved owner's defaults if it implements HasDefaultViewModelProviderFactory, else
 * CreationExtras.Empty.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AddressListFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
