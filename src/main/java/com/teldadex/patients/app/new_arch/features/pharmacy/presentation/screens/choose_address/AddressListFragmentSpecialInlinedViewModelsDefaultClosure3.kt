/*
 * Returns the ViewModelStore of a lazily resolved owner; the first invoke forces the Lazy, and
 * later calls reuse that owner.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddressListFragmentSpecialInlinedViewModelsDefaultClosure3(private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = viewModelLazy.value.viewModelStore
}
