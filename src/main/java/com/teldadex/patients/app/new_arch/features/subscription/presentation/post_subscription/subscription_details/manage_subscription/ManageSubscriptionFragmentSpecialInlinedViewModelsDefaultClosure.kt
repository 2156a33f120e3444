/*
 * Returns the fragment it was built with on each call, so a caller that needs a () -> Fragment
 * producer always gets that same instance.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import androidx.fragment.app.Fragment

class ManageSubscriptionFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
