/*
 * Supplies the hosting activity's default factory, so activity-scoped view models are built the
 * same way as the activity's own.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CommonServiceHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
