/*
 * Chooses the view model factory. If the lazily resolved owner implements
 * HasDefaultViewModelProviderFactory, its default factory is used; otherwise the fragment's own
 * default factory is used.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ManageSubscriptionFragmentSpecialInlinedViewModelsDefaultClosure5(private val fragment:Fragment,private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // For example, an owner that is only a ViewModelStoreOwner yields null from the safe cast,
        // so the elvis falls back to the fragment.
        return ownerDelegate.value.let { store ->
                    (store as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                }?: fragment.defaultViewModelProviderFactory
                  }
}
