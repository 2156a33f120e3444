/*
 * Supplies NavDirections for four navigation actions that leave the subscription details screen.
 * Each wraps only an action id from R and carries no arguments.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

/**
 * The private constructor blocks instances, so callers reach these factories only through the
 * companion object.
 */
class SubscriptionDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Every call returns a new ActionOnlyNavDirections. NavController.navigate resolves the
         * destination from the action id through the navigation graph, so the id must exist there.
         */
        fun actionSubscriptionDetailsFragmentToSubscriptionFamilyCardsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_subscriptionDetailsFragment_to_subscriptionFamilyCardsFragment)
        }

        fun actionSubscriptionDetailsFragmentToSubscriptionBenefitsFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_subscriptionDetailsFragment_to_subscriptionBenefitsFragment)
        }

        fun actionSubscriptionDetailsFragmentToManageSubscriptionFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_subscriptionDetailsFragment_to_manageSubscriptionFragment)
        }

        fun actionSubscriptionDetailsFragmentToSubscriptionLandingFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_subscriptionDetailsFragment_to_subscriptionLandingFragment)
        }
    }
}
