/*
 * Builds the single navigation action from the thanks screen to subscription details. It carries
 * only the action id with no arguments, and the private constructor leaves the companion factory
 * as the only entry point.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel_thanks

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

class CancelThanksFragmentDirections private constructor() {
  companion object {
    fun actionThanksCancelSubscriptionFragmentToSubscriptionDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_thanks_cancel_subscription_fragment_to_subscription_details_fragment)
  }
}
