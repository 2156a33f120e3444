/*
 * Supplies the hosting activity's default view-model factory for activity-scoped view models.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SubscriptionThankYouFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {

    /**
     * Throws through requireActivity when the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory

}
