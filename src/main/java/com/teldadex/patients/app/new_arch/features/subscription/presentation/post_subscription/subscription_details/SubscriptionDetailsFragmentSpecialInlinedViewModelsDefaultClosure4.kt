/*
 * Builds the CreationExtras used when a ViewModel is created for this fragment, as a function
 * object that is called only when the extras are needed.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Invoking this forces ownerDelegate, so the owner is resolved at that moment. If the producer is
 * null or returns null, and the owner is not a HasDefaultViewModelProviderFactory, the result is
 * CreationExtras.Empty.
 */
class SubscriptionDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    // Prefers the supplied extras, then the owner's default extras, then empty extras.
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
