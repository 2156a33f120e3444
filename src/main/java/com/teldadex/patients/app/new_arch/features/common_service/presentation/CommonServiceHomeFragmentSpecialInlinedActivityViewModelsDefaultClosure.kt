/*
 * Supplies the hosting activity's ViewModelStore, so view models are shared across the activity
 * and outlive this fragment; it requires an attached fragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CommonServiceHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
