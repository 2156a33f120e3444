/*
 * Returns the same fragment it was built with on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.search.pharmacy_new_search

import androidx.fragment.app.Fragment

class PharmacyNewSearchFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke() = fragment
}
