/*
 * Holds navigation directions out of the family cards screen; the private constructor leaves only
 * the companion factory for use.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

class SubscriptionFamilyCardsFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, only the action id.
         */
        fun actionSubscriptionFamilyCardsFragmentToAddSubscriptionMemberFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_subscriptionFamilyCardsFragment_to_addSubscriptionMemberFragment)
    }
}
