/*
 * Yields the ViewModelStore of a lazily obtained owner; the first call forces the Lazy, and later
 * calls reuse that same owner.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PaymentStateFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
