/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner. A null result, or an object of
 * another type, makes the cast throw instead of returning.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import androidx.lifecycle.ViewModelStoreOwner

class ManageSubscriptionFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
