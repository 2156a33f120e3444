/*
 * Picks creation extras for a fragment-scoped view model in a fixed order. The caller's producer
 * comes first. Next come the owner's default extras when the owner implements
 * HasDefaultViewModelProviderFactory. CreationExtras.Empty is the last resort, so a value is
 * always returned.
 */
package com.teldadex.patients.app.new_arch.features.common_service.checkout

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

/**
 * @suppress
 */
class CommonServiceCheckoutFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (owner.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
