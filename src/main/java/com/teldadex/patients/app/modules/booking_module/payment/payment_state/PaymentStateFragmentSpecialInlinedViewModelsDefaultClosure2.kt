/*
 * Wraps a ViewModelStoreOwner producer as a function object; each call reruns the wrapped function
 * and caches nothing.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import androidx.lifecycle.ViewModelStoreOwner

class PaymentStateFragmentSpecialInlinedViewModelsDefaultClosure2(private val function: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = function.invoke()
}
