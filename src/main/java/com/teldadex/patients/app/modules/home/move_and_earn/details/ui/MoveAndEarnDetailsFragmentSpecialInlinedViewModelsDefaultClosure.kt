/*
 * Zero-argument function that returns the fragment it was built with on every call.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.details.ui

import androidx.fragment.app.Fragment

class MoveAndEarnDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
