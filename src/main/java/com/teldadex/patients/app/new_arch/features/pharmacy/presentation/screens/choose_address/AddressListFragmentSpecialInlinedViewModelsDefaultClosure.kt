package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_address

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view-model store owner.
class AddressListFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call.
     */
    override fun invoke(): Fragment = fragment
}
