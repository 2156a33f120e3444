/*
 * Function object that calls the wrapped owner producer on every invocation, so no owner is
 * fetched at construction.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import androidx.lifecycle.ViewModelStoreOwner

class ProductDescriptionBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
