/*
 * Returns the same captured fragment on every call, so it can serve as an owner producer.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import androidx.fragment.app.Fragment

class PharmacySummaryFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () ->Fragment  {
    override fun invoke(): Fragment = fragment
}
