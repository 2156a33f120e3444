/*
 * Supplies creation extras for an activity-scoped ViewModel: the given producer's result when a
 * producer exists, otherwise the host activity's default extras, which needs an attached fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary.new_summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class PharmacyNewSummaryFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
