/*
 * Supplies CreationExtras for an activity-scoped view model: the caller's producer if given,
 * otherwise the host activity's default extras. requireActivity throws when the fragment is
 * detached.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceProviderFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
