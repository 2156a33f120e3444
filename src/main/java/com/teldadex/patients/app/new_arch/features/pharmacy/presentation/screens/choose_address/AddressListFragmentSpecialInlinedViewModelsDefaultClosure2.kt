/*
 * Calls the given producer on every invoke to obtain a ViewModelStoreOwner; nothing is cached
 * here.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import androidx.lifecycle.ViewModelStoreOwner

class AddressListFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
