/*
 * Chooses the ViewModel factory. It uses the owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and otherwise falls back to the fragment's own default
 * factory. The cast check reads ownerLazy.value, which may resolve the owner.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class VPayPaymentFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
