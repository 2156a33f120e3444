/*
 * Returns the host activity's view-model store, so view models are scoped to the activity; this
 * throws if the fragment is detached.
 */
package com.teldadex.patients.app.modules.home.landing_screen.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LandingFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
