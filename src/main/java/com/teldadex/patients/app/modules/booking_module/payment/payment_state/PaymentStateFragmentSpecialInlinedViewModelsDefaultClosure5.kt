/*
 * Picks the ViewModelProvider.Factory from the lazily resolved owner's default factory when that
 * owner implements HasDefaultViewModelProviderFactory, and otherwise from the fragment's own
 * default factory, so a plain ViewModelStoreOwner still gets a factory.
 */
package com.teldadex.patients.app.modules.booking_module.payment.payment_state

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class PaymentStateFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
