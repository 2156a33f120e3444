/*
 * Returns the fragment's arguments bundle for reading navigation arguments.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import android.os.Bundle
import androidx.fragment.app.Fragment

class SubscriptionThankYouFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {

    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // Missing arguments fail with an IllegalStateException that names the fragment.
        checkNotNull(arguments) { "Fragment $fragment has null arguments" }
        return arguments
    }

}
