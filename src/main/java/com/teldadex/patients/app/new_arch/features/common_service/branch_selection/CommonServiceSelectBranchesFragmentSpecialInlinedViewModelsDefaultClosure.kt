/*
 * Returns the fragment itself as the ViewModelStoreOwner, so view models built with this default
 * are scoped to the fragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceSelectBranchesFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): Fragment = fragment
}
