/*
 * Looks up the activity's view model store only when invoked.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the host activity's view model store.
class PharmacySummaryFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * requireActivity throws when the fragment has no host activity.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
