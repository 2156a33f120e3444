/*
 * Reads the ViewModelStore from the lazily held owner; the first call resolves the Lazy, and later
 * calls reuse that same owner.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceSelectBranchesFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        owner.value.viewModelStore
}
