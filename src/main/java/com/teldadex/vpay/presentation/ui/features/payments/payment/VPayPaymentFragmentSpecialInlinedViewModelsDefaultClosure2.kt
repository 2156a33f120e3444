/*
 * Calls the wrapped producer each time it is invoked, so the owner is only looked up on demand.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import androidx.lifecycle.ViewModelStoreOwner

class VPayPaymentFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val producer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = producer()
}
