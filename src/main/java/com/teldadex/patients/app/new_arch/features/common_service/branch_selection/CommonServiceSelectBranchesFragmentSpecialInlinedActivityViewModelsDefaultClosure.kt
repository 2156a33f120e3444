/*
 * Supplies the host activity's ViewModelStore, so view models made through it are shared at
 * activity scope; requireActivity throws if the fragment is detached.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CommonServiceSelectBranchesFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}
