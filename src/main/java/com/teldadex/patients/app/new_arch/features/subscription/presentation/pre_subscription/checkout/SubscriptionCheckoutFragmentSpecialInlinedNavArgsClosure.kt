/*
 * Yields the fragment's arguments for argument parsing and throws IllegalStateException when the
 * fragment has no arguments.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.checkout

import android.os.Bundle
import androidx.fragment.app.Fragment

class SubscriptionCheckoutFragmentSpecialInlinedNavArgsClosure(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
