/*
 * Forwards each invoke to the wrapped producer, so the producer runs again on every call.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import androidx.lifecycle.ViewModelStoreOwner

class OtpVerificationFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = producer()
}
