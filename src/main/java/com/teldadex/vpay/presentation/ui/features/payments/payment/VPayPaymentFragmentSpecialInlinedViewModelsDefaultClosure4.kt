/*
 * Picks creation extras in priority order: the producer's result when it is given, then the
 * owner's defaults when it implements HasDefaultViewModelProviderFactory, then
 * CreationExtras.Empty. For example, a null producer and a plain owner give Empty.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class VPayPaymentFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val producer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return producer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
