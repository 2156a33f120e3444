/*
 * Returns the captured fragment itself, for use as the owner that view models are stored in.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary

import androidx.fragment.app.Fragment

class PharmacyNewSummaryFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
