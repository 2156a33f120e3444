/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, read on each call, for
 * creating view models scoped to the activity; requireActivity throws when detached.
 */
package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.summary.new_summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PharmacyNewSummaryFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val fragment: Fragment) :
    kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
