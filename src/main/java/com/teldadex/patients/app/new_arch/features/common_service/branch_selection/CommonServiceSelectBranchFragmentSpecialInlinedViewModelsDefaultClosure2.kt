/*
 * Resolves a ViewModelStore lazily from whatever the owner producer returns.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the ViewModelStore of the owner returned by [ownerProducer]. */
class CommonServiceSelectBranchFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStore> {
    /**
     * The producer is called on every invoke, and the hard cast throws ClassCastException if its
     * result is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStore =
        (ownerProducer() as ViewModelStoreOwner).viewModelStore
}
