/*
 * Carries the one nullable string argument for the thank-you screen and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. The key is required in either source, but its
 * value may be null. If the key is absent, both factory methods throw IllegalArgumentException
 * instead of falling back to a default.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionThankYouFragmentArgs(
  val shamelSubscriptionSourceKey: String?
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("shamelSubscriptionSourceKey", this.shamelSubscriptionSourceKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("shamelSubscriptionSourceKey", this.shamelSubscriptionSourceKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionThankYouFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = SubscriptionThankYouFragmentArgs::class.java.classLoader
      val __shamelSubscriptionSourceKey : String?
      if (bundle.containsKey("shamelSubscriptionSourceKey")) {
        __shamelSubscriptionSourceKey = bundle.getString("shamelSubscriptionSourceKey")
      } else {
        throw IllegalArgumentException("Required argument \"shamelSubscriptionSourceKey\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionThankYouFragmentArgs(__shamelSubscriptionSourceKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionThankYouFragmentArgs {
      val __shamelSubscriptionSourceKey : String?
      if (savedStateHandle.contains("shamelSubscriptionSourceKey")) {
        __shamelSubscriptionSourceKey = savedStateHandle["shamelSubscriptionSourceKey"]
      } else {
        throw IllegalArgumentException("Required argument \"shamelSubscriptionSourceKey\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionThankYouFragmentArgs(__shamelSubscriptionSourceKey)
    }
  }
}
