/*
 * Supplies the host activity's default view model factory; requireActivity throws if the fragment
 * is not attached.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class SymptomsFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
