/*
 * Chooses the ViewModelProvider.Factory for a ViewModel whose store owner is resolved lazily, as a
 * function object called at ViewModel creation.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Invoking this forces ownerDelegate. An owner lacking HasDefaultViewModelProviderFactory falls
 * back to the fragment's default factory, so a non-null factory is always returned.
 */
class SubscriptionDetailsFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    // Uses the owner's default factory when available, otherwise the fragment's.
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
