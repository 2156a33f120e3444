/*
 * Returns one fixed fragment each time it is invoked, for code that takes its owner as a function.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

import androidx.fragment.app.Fragment

class AddressDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
