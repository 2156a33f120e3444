/*
 * Adds Fragment navigation helpers that act only when the NavController has a current destination,
 * and otherwise do nothing without throwing.
 */
package com.teldadex.patients.app.utils

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

fun Fragment.navigateToDirections(destination: NavDirections) = findNavController().run {

    // make sure destination exists before navigating

    currentDestination?.getAction(destination.actionId)?.let {
        // This runs only when the current destination declares this action id, so an unknown
        // action is skipped rather than raising an error.
        navigate(destination)
    }
}

fun Fragment.popBackStackSafely() = findNavController().run {
    // Returns null when there is no current destination; otherwise it returns the Boolean result
    // of popBackStack.
    takeIf{ currentDestination != null }?.popBackStack()
}
