/*
 * Builds the navigation action from checkout to the thank-you screen. A fresh Bundle holding the
 * nullable source key is created on every read of arguments, under the key string that
 * SubscriptionCheckoutFragmentArgs reads. The outer class cannot be instantiated, so callers use
 * the companion factory.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import android.os.Bundle
import androidx.navigation.NavDirections
import com.teldadex.patients.app.R

class SubscriptionCheckoutFragmentDirections private constructor() {
  data class ActionSubscriptionCheckoutFragmentToSubscriptionThankYouFragment(
    public val shamelSubscriptionSourceKey: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_subscriptionCheckoutFragment_to_subscriptionThankYouFragment

    public override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putString("shamelSubscriptionSourceKey", this.shamelSubscriptionSourceKey)
        return bundle
      }
  }

  companion object {
    /**
     * Returns the action typed as NavDirections, ready to pass to a navigate call.
     */
    public fun actionSubscriptionCheckoutFragmentToSubscriptionThankYouFragment(shamelSubscriptionSourceKey:
        String?): NavDirections =
        ActionSubscriptionCheckoutFragmentToSubscriptionThankYouFragment(shamelSubscriptionSourceKey)
  }
}
