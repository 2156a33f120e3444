package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.fragment.app.Fragment

/** Uses the fragment itself as the ViewModel owner. */
class CommonServiceSelectBranchFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Returns the same fragment instance, so ViewModels are scoped to this fragment's lifetime.
     */
    override operator fun invoke(): Fragment = fragment
}
