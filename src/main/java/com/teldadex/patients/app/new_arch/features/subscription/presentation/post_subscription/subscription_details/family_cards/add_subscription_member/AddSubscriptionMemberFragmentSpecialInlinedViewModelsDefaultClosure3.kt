/*
 * Wraps a lazily resolved owner as a function that returns its ViewModelStore, so the lookup waits
 * until the function is called.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the view model store of the lazily resolved owner.
class AddSubscriptionMemberFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value resolves the owner on the first call, and later calls reuse that same
        // owner.
        return ownerDelegate.value.viewModelStore
    }
}
