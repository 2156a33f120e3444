/*
 * Returns the same fragment it was built with, to serve as the owner of fragment-scoped view
 * models.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.fragment.app.Fragment

class SubscriptionThankYouFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
