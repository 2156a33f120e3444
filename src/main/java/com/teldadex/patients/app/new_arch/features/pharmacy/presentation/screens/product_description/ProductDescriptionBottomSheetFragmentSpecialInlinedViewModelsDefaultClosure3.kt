/*
 * Yields the lazily resolved owner's ViewModelStore; the first call forces the Lazy and later
 * calls reuse that owner.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductDescriptionBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
