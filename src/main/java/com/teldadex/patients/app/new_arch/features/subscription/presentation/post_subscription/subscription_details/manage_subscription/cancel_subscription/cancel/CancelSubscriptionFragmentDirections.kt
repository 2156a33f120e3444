/*
 * Exposes one navigation action, from the cancel screen to the thanks screen. It takes no
 * arguments, so the returned NavDirections holds only the action id.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

public class CancelSubscriptionFragmentDirections private constructor() {
  public companion object {
    public fun actionCancelSubscriptionFragmentToThanksCancelSubscriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cancelSubscriptionFragment_to_thanksCancelSubscriptionFragment)
  }
}
