/*
 * Adapts a ViewModelStoreOwner supplier into a function type, calling the supplier again on each
 * invoke.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.new_order

import androidx.lifecycle.ViewModelStoreOwner

class PharmacyNewOrderFragmentSpecialInlinedViewModelsDefaultClosure2(private val getter: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = getter()
}
