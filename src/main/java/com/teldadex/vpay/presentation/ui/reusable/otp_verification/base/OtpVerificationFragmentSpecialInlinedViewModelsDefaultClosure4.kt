/*
 * Chooses CreationExtras in order of precedence. A non-null producer's result wins. Next come the
 * owner's default extras, when the owner has a default factory. Otherwise the result is
 * CreationExtras.Empty.
 */
package com.teldadex.vpay.presentation.ui.reusable.otp_verification.base

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class OtpVerificationFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val producer: Function0<CreationExtras>?,
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return producer?.invoke()
            ?: ((owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty)
    }
}
