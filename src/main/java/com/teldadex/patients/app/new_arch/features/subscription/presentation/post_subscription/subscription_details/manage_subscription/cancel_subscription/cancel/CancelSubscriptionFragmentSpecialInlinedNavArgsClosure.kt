/*
 * Supplies the fragment's arguments Bundle when invoked, so navigation arguments can be read
 * lazily. It throws IllegalStateException instead of returning null if no arguments are set.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.manage_subscription.cancel_subscription.cancel

import android.os.Bundle
import androidx.fragment.app.Fragment

class CancelSubscriptionFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) :
    () -> Bundle {

    override operator fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
