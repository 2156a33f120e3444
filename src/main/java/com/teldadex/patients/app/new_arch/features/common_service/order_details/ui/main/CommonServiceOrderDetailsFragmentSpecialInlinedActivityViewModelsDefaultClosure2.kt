/*
 * Supplies creation extras: the producer's result when one is given, otherwise the host activity's
 * defaults; only the fallback needs the fragment attached.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_details.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceOrderDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {

    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
