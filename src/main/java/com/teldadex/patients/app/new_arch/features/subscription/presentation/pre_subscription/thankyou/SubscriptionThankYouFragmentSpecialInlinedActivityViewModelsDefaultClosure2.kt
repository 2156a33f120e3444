/*
 * Supplies creation extras for activity-scoped view models, preferring the given producer.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SubscriptionThankYouFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {

    /**
     * The producer returns non-null extras, so the activity's default extras are used only when no
     * producer was given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras

}
