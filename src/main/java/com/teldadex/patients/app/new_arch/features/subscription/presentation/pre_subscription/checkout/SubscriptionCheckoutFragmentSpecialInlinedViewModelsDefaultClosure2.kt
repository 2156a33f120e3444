/*
 * Forwards to the wrapped producer and calls it anew on each invocation; any caching of the owner
 * is left to the caller.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import androidx.lifecycle.ViewModelStoreOwner

class SubscriptionCheckoutFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
