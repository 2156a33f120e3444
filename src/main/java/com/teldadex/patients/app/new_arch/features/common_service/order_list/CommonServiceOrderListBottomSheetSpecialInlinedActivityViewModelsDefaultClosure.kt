/*
 * Returns the host activity's ViewModelStore, looked up each time it is invoked.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class CommonServiceOrderListBottomSheetSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * requireActivity throws if the fragment is detached at call time.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
