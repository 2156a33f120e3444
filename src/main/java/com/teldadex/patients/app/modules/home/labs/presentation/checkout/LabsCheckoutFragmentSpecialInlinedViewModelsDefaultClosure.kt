/*
 * Supplies the given fragment itself as the default owner for view model lookup.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout

import androidx.fragment.app.Fragment

class LabsCheckoutFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
