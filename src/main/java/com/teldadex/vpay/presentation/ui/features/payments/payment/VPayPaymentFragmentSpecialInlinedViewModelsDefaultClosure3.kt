/*
 * Returns the ViewModelStore of a lazily held owner; reading ownerLazy.value here may be what
 * first creates that owner.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class VPayPaymentFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
