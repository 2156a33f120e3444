/*
 * Carries the single required subscriptionKey string to the cancel-subscription screen. It
 * converts that string to and from a Bundle or a SavedStateHandle under the same "subscriptionKey"
 * key. Each writer pairs with the matching reader, so the key used on both sides must stay
 * identical. Both readers reject a missing key or a null value with IllegalArgumentException
 * instead of falling back to a default.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CancelSubscriptionFragmentArgs(
  val subscriptionKey: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("subscriptionKey", this.subscriptionKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("subscriptionKey", this.subscriptionKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CancelSubscriptionFragmentArgs {
      // The class loader is set on the Bundle before any value is read from it.
      bundle.setClassLoader(CancelSubscriptionFragmentArgs::class.java.classLoader)
      val __subscriptionKey : String?
      if (bundle.containsKey("subscriptionKey")) {
        __subscriptionKey = bundle.getString("subscriptionKey")
        // containsKey alone does not prove a value is present, because a key stored with a null
        // value still passes it, so null is checked separately.
        if (__subscriptionKey == null) {
          throw IllegalArgumentException("Argument \"subscriptionKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subscriptionKey\" is missing and does not have an android:defaultValue")
      }
      return CancelSubscriptionFragmentArgs(__subscriptionKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CancelSubscriptionFragmentArgs {
      val __subscriptionKey : String?
      if (savedStateHandle.contains("subscriptionKey")) {
        // The same two checks as fromBundle apply here, since a SavedStateHandle can also hold the
        // key with a null value.
        __subscriptionKey = savedStateHandle["subscriptionKey"]
        if (__subscriptionKey == null) {
          throw IllegalArgumentException("Argument \"subscriptionKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"subscriptionKey\" is missing and does not have an android:defaultValue")
      }
      return CancelSubscriptionFragmentArgs(__subscriptionKey)
    }
  }
}
