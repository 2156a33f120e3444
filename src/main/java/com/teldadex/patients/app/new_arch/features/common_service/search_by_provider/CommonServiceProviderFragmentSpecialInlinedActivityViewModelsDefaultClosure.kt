/*
 * Returns the host activity's ViewModelStore, so view models are shared at activity scope.
 * requireActivity throws if the fragment is not attached.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CommonServiceProviderFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
