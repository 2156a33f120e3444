/*
 * Picks the factory used to build a ViewModel: the lazily resolved owner's default factory when
 * the owner offers one, otherwise the fragment's own default factory.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SubscriptionCheckoutFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val viewModelStoreOwner = owner.value
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            val ownerFactory = viewModelStoreOwner.defaultViewModelProviderFactory
            // A null factory falls through to the fragment's default, just as an owner lacking the
            // interface does.
            if (ownerFactory != null) {
                return ownerFactory
            }
        }
        return fragment.defaultViewModelProviderFactory
    }
}
