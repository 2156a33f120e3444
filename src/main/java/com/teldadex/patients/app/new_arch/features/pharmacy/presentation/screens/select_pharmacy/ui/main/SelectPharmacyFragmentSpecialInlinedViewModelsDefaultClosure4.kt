/*
 * Resolves creation extras only when invoked. The owner is read only if there is no producer or
 * the producer returns null.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras: the given producer's, else the owner's defaults, else empty.
class SelectPharmacyFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Returning here leaves ownerLazy uninitialized whenever the producer yields extras.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value
        // An owner without default factory support gets CreationExtras.Empty, so the result is
        // never null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
