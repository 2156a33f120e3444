/*
 * Chooses CreationExtras for an activity-scoped view model.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceSelectBranchesFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * The caller's extrasProducer wins when it is non-null; otherwise the activity's default
     * extras are used. requireActivity throws if the fragment is not attached.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
