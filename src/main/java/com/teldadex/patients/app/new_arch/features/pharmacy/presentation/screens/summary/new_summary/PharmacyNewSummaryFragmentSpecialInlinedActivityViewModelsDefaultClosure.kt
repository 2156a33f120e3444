/*
 * Supplies the host activity's ViewModelStore, scoping ViewModels to the activity instead of the
 * fragment; it throws if the fragment is not attached.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PharmacyNewSummaryFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
