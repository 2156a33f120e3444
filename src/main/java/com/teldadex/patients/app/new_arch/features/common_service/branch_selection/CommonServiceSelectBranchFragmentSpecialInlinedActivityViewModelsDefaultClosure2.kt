package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/** Supplies the default ViewModel factory of the fragment's hosting activity. */
class CommonServiceSelectBranchFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val fragment: Fragment
) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws if the fragment is detached; the returned factory belongs to the activity, not the
     * fragment.
     */
    override operator fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
