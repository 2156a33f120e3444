package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, falling back to the host activity's default creation extras.
class PharmacySummaryFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val function: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    /**
     * The activity's default extras are used only when no function is given or it returns null.
     */
    override fun invoke(): CreationExtras {
        return function?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
