/*
 * Yields CreationExtras from the optional producer, falling back to the host activity's defaults.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceOrderListBottomSheetSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
