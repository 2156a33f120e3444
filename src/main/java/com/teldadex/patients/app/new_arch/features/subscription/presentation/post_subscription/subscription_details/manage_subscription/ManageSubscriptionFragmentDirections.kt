/*
 * Builds the navigation action from the manage-subscription screen to the cancel-subscription
 * screen, carrying one subscription key. The companion factory returns a data-class NavDirections
 * that supplies the action id and an argument Bundle.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

public class ManageSubscriptionFragmentDirections private constructor() {

    public data class ActionManageSubscriptionFragmentToCancelSubscriptionFragment(
        public val subscriptionKey: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_manageSubscriptionFragment_to_cancelSubscriptionFragment

        /**
         * Each read builds a fresh Bundle.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The key string must match the argument name the destination reads.
                result.putString("subscriptionKey", this.subscriptionKey)
                return result
            }
    }

    public companion object {
        public fun actionManageSubscriptionFragmentToCancelSubscriptionFragment(subscriptionKey: String): NavDirections = ActionManageSubscriptionFragmentToCancelSubscriptionFragment(subscriptionKey)
    }
}
