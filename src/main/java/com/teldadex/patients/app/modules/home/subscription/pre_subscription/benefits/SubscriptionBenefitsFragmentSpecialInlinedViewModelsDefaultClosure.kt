/*
 * Returns the fragment it was built with, as a producer of that fragment.
 */
package com.teldadex.patients.app.modules.home.subscription.pre_subscription.benefits

import androidx.fragment.app.Fragment

import unnamed.n24

class SubscriptionBenefitsFragmentSpecialInlinedViewModelsDefaultClosure
    (private val fragment: Fragment) : n24<Fragment> {
    override fun invoke(): Fragment = fragment
}
