/*
 * Resolves the view model factory only when invoked, by reading the lazy owner at that moment; an
 * owner that offers a default factory supplies it, and any other owner leaves the fragment's own
 * default factory in use.
 */
package com.teldadex.patients.app.modules.booking_module.payment.mpesa.mpesa_payment_verification

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Factory for the fragment's view model: the owner's default factory, else the fragment's
class MPesaPaymentFragmentSpecialInlinedViewModelsDefaultClosure5(
    val fragment: Fragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory{
    override
    operator fun invoke(): ViewModelProvider.Factory = ownerLazy.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
