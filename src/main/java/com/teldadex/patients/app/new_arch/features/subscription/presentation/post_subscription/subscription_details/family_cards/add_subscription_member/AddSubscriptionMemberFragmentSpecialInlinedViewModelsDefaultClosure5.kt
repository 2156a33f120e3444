/*
 * Produces the factory that builds view models, resolving the owner lazily on each invoke and
 * using the fragment only when the owner cannot supply a factory.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, falling back to the fragment's default factory.
class AddSubscriptionMemberFragmentSpecialInlinedViewModelsDefaultClosure5(private val thisViewModels: Fragment,
                                        private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // The safe cast yields null for owners that do not implement
        // HasDefaultViewModelProviderFactory, so those owners get the fragment's default factory
        // instead.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }

}
