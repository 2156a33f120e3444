/*
 * Returns the host activity's ViewModelStore, so view models come out activity-scoped; calling it
 * before the fragment is attached throws.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class PharmacySummaryFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore  {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
