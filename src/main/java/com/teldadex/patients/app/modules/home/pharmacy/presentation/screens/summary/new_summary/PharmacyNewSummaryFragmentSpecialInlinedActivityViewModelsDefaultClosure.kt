/*
 * Supplies the hosting activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity; requireActivity throws when detached.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PharmacyNewSummaryFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
