/*
 * Produces creation extras for an activity-scoped view model. The given producer's result is used
 * first. The host activity's default extras are used when the producer is absent or returns null.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

/**
 * @suppress
 */
class CommonServiceCheckoutFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke() =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
