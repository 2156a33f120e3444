/*
 * Casts whatever the producer returns to ViewModelStoreOwner. The call fails if that value is not
 * an owner.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.pharmacy_items_list

import androidx.lifecycle.ViewModelStoreOwner

class PharmacyItemsListFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
