/*
 * Chooses the CreationExtras for creating a view model: the caller's producer wins, and otherwise
 * the owner's defaults apply.
 */
package com.teldadex.vpay.presentation.ui.features.home.doctors_app.transfers_filter

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TransfersFilterFragmentSpecialInlinedViewModelsDefaultClosure4(
    val extrasProducer: (() -> CreationExtras?)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or one that returns null, falls through to the owner; for example, an
        // owner without default factory support yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: ownerLazy.value
                .let {
                    if (it is HasDefaultViewModelProviderFactory)
                        it.defaultViewModelCreationExtras
                    else
                        CreationExtras.Empty
                }
    }
}
