/*
 * Returns the ViewModelStore of a lazily resolved owner. The first invoke initializes the Lazy,
 * and later calls reuse that owner.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OtpVerificationFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
