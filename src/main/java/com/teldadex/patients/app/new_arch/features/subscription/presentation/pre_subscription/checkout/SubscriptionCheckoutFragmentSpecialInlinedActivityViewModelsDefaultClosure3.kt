/*
 * Supplies the hosting activity's default ViewModel factory; it throws through requireActivity if
 * called while the fragment is detached.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SubscriptionCheckoutFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
