/*
 * Resolves CreationExtras for view model creation, trying an optional caller-supplied producer
 * first and then the lazily resolved owner.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ProductDescriptionBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // A non-null result from the producer wins; a missing producer or a null result falls
        // through to the owner.
        extrasProducer?.invoke()?.let { return it }
        // The Lazy owner is forced here only when the producer gave nothing.
        val storeOwner = owner.value
        // Fall back to the owner's default extras, or empty ones if it provides none
        return (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
