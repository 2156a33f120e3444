/*
 * Returns the fragment itself as the ViewModel store owner, scoping ViewModels to this fragment.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import androidx.fragment.app.Fragment

class SubscriptionCheckoutFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
