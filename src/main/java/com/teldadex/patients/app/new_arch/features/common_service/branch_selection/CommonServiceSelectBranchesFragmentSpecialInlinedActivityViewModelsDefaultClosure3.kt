/*
 * Supplies the host activity's default ViewModelProvider.Factory for activity-scoped view models;
 * requireActivity throws when the fragment has no activity.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CommonServiceSelectBranchesFragmentSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
