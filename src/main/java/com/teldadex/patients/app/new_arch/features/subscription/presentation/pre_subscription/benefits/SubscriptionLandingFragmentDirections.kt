/*
 * Builds the navigation action from the landing screen to the checkout screen, putting
 * shamelSubscriptionSourceKey into the arguments under the key that
 * SubscriptionLandingFragmentArgs reads.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

class SubscriptionLandingFragmentDirections private constructor() {
    data class ActionSubscriptionLandingFragmentToSubscriptionCheckoutFragment(
        val shamelSubscriptionSourceKey: String?
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_subscriptionLandingFragment_to_subscriptionCheckoutFragment

        /**
         * Builds a new Bundle on each access and always writes the key, even for null, so the
         * receiving side's containsKey check succeeds.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("shamelSubscriptionSourceKey", this.shamelSubscriptionSourceKey)
                return result
            }
    }

    companion object {
        fun actionSubscriptionLandingFragmentToSubscriptionCheckoutFragment(
            shamelSubscriptionSourceKey: String?
        ): NavDirections =
                ActionSubscriptionLandingFragmentToSubscriptionCheckoutFragment(shamelSubscriptionSourceKey)
    }
}
