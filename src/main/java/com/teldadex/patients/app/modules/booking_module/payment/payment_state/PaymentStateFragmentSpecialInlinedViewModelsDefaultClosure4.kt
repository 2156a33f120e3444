/*
 * Chooses CreationExtras in three steps: first the supplied function's result, if the function
 * exists and returns non-null; then the owner's default extras, if it implements
 * HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class PaymentStateFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val function: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: ownerLazy.value.let {
            (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
