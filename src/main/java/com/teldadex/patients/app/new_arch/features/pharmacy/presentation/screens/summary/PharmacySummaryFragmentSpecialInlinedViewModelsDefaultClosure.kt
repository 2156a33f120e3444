/*
 * Returns the captured fragment itself on every call and reads none of its state.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import androidx.fragment.app.Fragment

class PharmacySummaryFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
