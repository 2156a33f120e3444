/*
 * Supplies a ViewModelStore on demand: each invocation calls the owner producer again and returns
 * that owner's store.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.product_description

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ProductDescriptionBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        ownerProducer().viewModelStore

}
