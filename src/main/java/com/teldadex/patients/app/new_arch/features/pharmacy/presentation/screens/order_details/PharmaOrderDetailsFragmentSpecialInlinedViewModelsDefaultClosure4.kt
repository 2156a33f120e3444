/*
 * Builds creation extras for a view model: a supplied producer takes precedence, otherwise the
 * owner's default extras are used.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.order_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class PharmaOrderDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras)?,
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        (extrasProducer ?: {
            val owner = lazyOwner.value
            // An owner without default-factory support falls through to CreationExtras.Empty.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }).invoke()
}
