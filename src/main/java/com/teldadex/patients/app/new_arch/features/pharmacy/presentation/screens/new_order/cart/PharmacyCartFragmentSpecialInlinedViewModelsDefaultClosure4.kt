/*
 * Supplies creation extras for building a view model. A producer, when one is given, takes
 * priority; otherwise the owner's default extras are used, or CreationExtras.Empty if the owner
 * has no default factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order.cart

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class PharmacyCartFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        // The owner is resolved only when no producer was given.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
