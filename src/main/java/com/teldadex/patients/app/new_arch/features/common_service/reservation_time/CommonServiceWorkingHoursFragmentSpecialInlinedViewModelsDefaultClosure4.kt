package com.teldadex.patients.app.new_arch.features.common_service.reservation_time

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the view model creation extras: the explicit producer's result first,
 * then the owner's defaults, then empty extras.
 */
class CommonServiceWorkingHoursFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The owner is resolved lazily, so it is only read when the producer is absent or returns
     * null; a non-null producer result wins even over the owner's defaults.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
