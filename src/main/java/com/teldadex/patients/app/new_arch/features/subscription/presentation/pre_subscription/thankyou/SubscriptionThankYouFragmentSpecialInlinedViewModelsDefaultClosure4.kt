/*
 * Chooses creation extras, in this order: the producer's result, then the owner's default extras,
 * then CreationExtras.Empty.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

class SubscriptionThankYouFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // The producer's result is non-null, so this returns whenever a producer exists, and the
        // lazy owner is then never resolved here.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // Only owners implementing HasDefaultViewModelProviderFactory have default extras; any
        // other owner gets CreationExtras.Empty.
        return when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }

}
