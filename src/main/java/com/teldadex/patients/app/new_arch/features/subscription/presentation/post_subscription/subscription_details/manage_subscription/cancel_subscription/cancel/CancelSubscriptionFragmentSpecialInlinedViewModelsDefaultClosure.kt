/*
 * Returns the fragment it was built with on every call, so that fragment serves as the owner a
 * view model is scoped to.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel

import androidx.fragment.app.Fragment

class CancelSubscriptionFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override operator fun invoke(): Fragment = fragment
}
