/*
 * Supplies a ViewModelStore lazily. Each call asks the producer for its owner again and returns
 * that owner's store.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.add_edit_address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class AddressDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
            ownerProducer().viewModelStore
}
