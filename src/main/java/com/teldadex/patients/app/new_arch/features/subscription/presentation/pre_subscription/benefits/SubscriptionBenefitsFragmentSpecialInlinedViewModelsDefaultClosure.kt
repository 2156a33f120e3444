/*
 * Returns the captured fragment itself, which makes it the owner of fragment-scoped view models.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import androidx.fragment.app.Fragment

class SubscriptionBenefitsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
