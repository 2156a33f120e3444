/*
 * Returns the captured fragment itself, for use as a ViewModel owner producer.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary

import androidx.fragment.app.Fragment

class PharmacyNewSummaryFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
