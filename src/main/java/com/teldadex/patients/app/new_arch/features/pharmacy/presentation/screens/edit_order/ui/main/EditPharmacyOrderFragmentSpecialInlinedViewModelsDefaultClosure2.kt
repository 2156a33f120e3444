/*
 * Calls the wrapped provider on each call and casts its result, so a result that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main

import androidx.lifecycle.ViewModelStoreOwner

class EditPharmacyOrderFragmentSpecialInlinedViewModelsDefaultClosure2(private val provider: () -> Any) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
