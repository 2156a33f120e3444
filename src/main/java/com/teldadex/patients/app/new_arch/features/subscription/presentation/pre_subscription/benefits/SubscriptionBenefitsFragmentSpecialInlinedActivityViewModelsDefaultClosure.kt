/*
 * Supplies the host activity's ViewModelStore, so view models are shared across the activity
 * rather than scoped to the fragment.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SubscriptionBenefitsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
