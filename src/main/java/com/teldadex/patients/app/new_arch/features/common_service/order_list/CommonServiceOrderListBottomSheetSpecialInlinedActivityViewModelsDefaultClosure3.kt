/*
 * Returns the host activity's default ViewModelProvider.Factory, fetched again on each call.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class CommonServiceOrderListBottomSheetSpecialInlinedActivityViewModelsDefaultClosure3(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Fails through requireActivity when the fragment has no activity at call time.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
