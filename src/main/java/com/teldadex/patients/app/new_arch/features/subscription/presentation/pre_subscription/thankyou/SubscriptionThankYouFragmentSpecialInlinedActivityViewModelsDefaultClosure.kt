/*
 * Supplies the view-model store of the activity hosting the fragment, so view models resolved
 * through it are shared at activity scope.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SubscriptionThankYouFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {

    /**
     * requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
