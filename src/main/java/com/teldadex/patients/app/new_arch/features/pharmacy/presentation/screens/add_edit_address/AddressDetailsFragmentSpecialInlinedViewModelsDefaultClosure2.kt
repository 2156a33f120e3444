/*
 * Calls the wrapped owner provider again on every invoke and keeps no result, so each call may
 * return a different owner.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

import androidx.lifecycle.ViewModelStoreOwner

class AddressDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val provider: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke()
    }
}
