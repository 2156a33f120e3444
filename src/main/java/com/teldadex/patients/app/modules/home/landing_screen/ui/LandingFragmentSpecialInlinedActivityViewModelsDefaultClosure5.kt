/*
 * Uses extras from extrasProducer when it is set and returns non-null, and otherwise falls back to
 * the host activity's default creation extras.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LandingFragmentSpecialInlinedActivityViewModelsDefaultClosure5(
    private val extrasProducer: (() -> CreationExtras?)?,

    private val fragment: Fragment
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
