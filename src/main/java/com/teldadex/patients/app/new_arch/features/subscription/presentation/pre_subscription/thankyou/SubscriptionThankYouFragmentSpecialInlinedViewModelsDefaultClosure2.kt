/*
 * Passes through to the wrapped owner producer, calling it again on each invoke instead of keeping
 * its result.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.lifecycle.ViewModelStoreOwner

class SubscriptionThankYouFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
