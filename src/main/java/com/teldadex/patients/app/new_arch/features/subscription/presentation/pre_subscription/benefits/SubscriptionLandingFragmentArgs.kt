/*
 * Carries the single nullable navigation argument shamelSubscriptionSourceKey, converting it to
 * and from a Bundle or a SavedStateHandle under one string key. Both writers always store the key,
 * even for a null value, so their output passes the matching reader's presence check; a source
 * without the key throws IllegalArgumentException instead of using a default.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.benefits

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SubscriptionLandingFragmentArgs(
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
        fun fromBundle(bundle: Bundle): SubscriptionLandingFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = SubscriptionLandingFragmentArgs::class.java.classLoader
            val __shamelSubscriptionSourceKey : String?
            if (bundle.containsKey("shamelSubscriptionSourceKey")) {
                // A key that is present but holds null gives a null argument, which is accepted;
                // only a missing key is an error.
                __shamelSubscriptionSourceKey = bundle.getString("shamelSubscriptionSourceKey")
            } else {
                throw IllegalArgumentException("Required argument \"shamelSubscriptionSourceKey\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionLandingFragmentArgs(__shamelSubscriptionSourceKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SubscriptionLandingFragmentArgs {
            val __shamelSubscriptionSourceKey : String?
            if (savedStateHandle.contains("shamelSubscriptionSourceKey")) {
                // Applies the same key and the same missing-key rule as fromBundle, so both
                // readers accept the same inputs.
                __shamelSubscriptionSourceKey = savedStateHandle["shamelSubscriptionSourceKey"]
            } else {
                throw IllegalArgumentException("Required argument \"shamelSubscriptionSourceKey\" is missing and does not have an android:defaultValue")
            }
            return SubscriptionLandingFragmentArgs(__shamelSubscriptionSourceKey)
        }
    }
}
