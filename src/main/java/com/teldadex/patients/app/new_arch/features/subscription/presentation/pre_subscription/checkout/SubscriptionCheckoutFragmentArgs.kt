/*
 * Carries the checkout screen's single nullable source key argument and converts it to and from a
 * Bundle or a SavedStateHandle under the same key string. The argument is required: both readers
 * throw when the key is absent but accept a key that is present and holds null. Writers must
 * therefore always put the key, even when its value is null.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionCheckoutFragmentArgs(
  val shamelSubscriptionSourceKey: String?
) : NavArgs {
  /**
   * Writes the key even for a null value, so fromBundle can read this result back.
   */
  fun toBundle(): Bundle {
    val bundle = Bundle()
    bundle.putString("shamelSubscriptionSourceKey", this.shamelSubscriptionSourceKey)
    return bundle
  }

  /**
   * Mirrors toBundle: setting null still registers the key, so contains succeeds in
   * fromSavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    savedStateHandle.set("shamelSubscriptionSourceKey", this.shamelSubscriptionSourceKey)
    return savedStateHandle
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SubscriptionCheckoutFragmentArgs {
      // Sets this class's loader before any read, so bundle contents unmarshal with the app's
      // classes.
      bundle.setClassLoader(SubscriptionCheckoutFragmentArgs::class.java.classLoader)
      val shamelSubscriptionSourceKey : String?
      if (bundle.containsKey("shamelSubscriptionSourceKey")) {
        shamelSubscriptionSourceKey = bundle.getString("shamelSubscriptionSourceKey")
      } else {
        throw IllegalArgumentException("Required argument \"shamelSubscriptionSourceKey\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionCheckoutFragmentArgs(shamelSubscriptionSourceKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SubscriptionCheckoutFragmentArgs {
      val shamelSubscriptionSourceKey : String?
      if (savedStateHandle.contains("shamelSubscriptionSourceKey")) {
        shamelSubscriptionSourceKey = savedStateHandle["shamelSubscriptionSourceKey"]
      } else {
        throw IllegalArgumentException("Required argument \"shamelSubscriptionSourceKey\" is missing and does not have an android:defaultValue")
      }
      return SubscriptionCheckoutFragmentArgs(shamelSubscriptionSourceKey)
    }
  }
}
