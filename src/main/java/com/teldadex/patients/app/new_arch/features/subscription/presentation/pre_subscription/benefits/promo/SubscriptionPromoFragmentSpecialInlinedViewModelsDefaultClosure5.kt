/*
 * Acts as a function object that returns a ViewModelProvider.Factory, for use where a
 * factory-producing lambda is expected. The store owner is read from its Lazy only when invoke is
 * called, not when this object is built.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits.promo

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class SubscriptionPromoFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val owner: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    // Uses the store owner's default factory, falling back to the fragment's own.
    override fun invoke(): ViewModelProvider.Factory =
        ownerDelegate.value.let { if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelProviderFactory else null }
            ?: owner.defaultViewModelProviderFactory
}
