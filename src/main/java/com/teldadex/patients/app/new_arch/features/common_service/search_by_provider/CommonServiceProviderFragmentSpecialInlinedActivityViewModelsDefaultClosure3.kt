/*
 * Returns the host activity's default ViewModelProvider.Factory for activity-scoped view models.
 * The fragment must be attached when this is invoked, or requireActivity throws.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CommonServiceProviderFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment):() -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
