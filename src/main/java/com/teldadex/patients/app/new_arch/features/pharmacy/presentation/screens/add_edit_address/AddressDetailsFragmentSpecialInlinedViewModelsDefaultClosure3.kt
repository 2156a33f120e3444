/*
 * Returns the view model store of a lazily held owner. The owner is read from the lazy only when
 * this is invoked, not when it is built.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class AddressDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
