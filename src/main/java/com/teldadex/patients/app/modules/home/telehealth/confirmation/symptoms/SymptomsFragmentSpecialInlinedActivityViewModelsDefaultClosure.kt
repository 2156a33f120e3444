/*
 * Supplies the host activity's view model store, so view models are shared across its fragments;
 * requireActivity throws if the fragment is detached.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class SymptomsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
