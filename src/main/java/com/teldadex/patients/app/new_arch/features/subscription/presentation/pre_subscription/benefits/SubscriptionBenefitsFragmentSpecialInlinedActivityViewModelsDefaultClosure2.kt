/*
 * Supplies the host activity's default view model factory, which matches the activity-scoped store
 * from the companion producer.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SubscriptionBenefitsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
