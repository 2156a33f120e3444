/*
 * Reads the ViewModel store from the lazily resolved owner; the first call forces the Lazy, and
 * later calls reuse that owner.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SubscriptionCheckoutFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
