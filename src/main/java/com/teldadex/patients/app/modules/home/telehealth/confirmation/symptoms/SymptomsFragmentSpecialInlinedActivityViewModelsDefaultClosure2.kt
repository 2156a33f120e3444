/*
 * Supplies view model creation extras from an optional producer or from the host activity.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class SymptomsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Activity defaults apply only when no producer is passed, since a producer's result is
        // non-null.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
