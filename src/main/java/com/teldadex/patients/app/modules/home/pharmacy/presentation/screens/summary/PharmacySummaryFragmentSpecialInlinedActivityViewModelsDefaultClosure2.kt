/*
 * Returns the host activity's default ViewModel factory for activity-scoped view models;
 * requireActivity throws if the fragment is not attached.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PharmacySummaryFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) : () -> ViewModelProvider.Factory  {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
