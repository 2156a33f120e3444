/*
 * Reads the view model store from an owner held in a Lazy. The owner is produced only on first
 * access, while the store itself is read again on each call.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class CancelSubscriptionFragmentSpecialInlinedViewModelsDefaultClosure3(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = owner.value.viewModelStore
}
