/*
 * Builds creation extras for a view model. The lazy owner is resolved only when there is no extras
 * producer or the producer returns null.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_edit_payment_account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/** Supplies creation extras: the given producer's, else the owner's defaults, else empty. */
class AddEditPaymentAccountFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The return inside run leaves invoke directly with the owner-based result.
        return extrasProvider?.invoke() ?: run {
            val owner = ownerLazy.value

            // If the owner has no default factory, the result is CreationExtras.Empty, so invoke
            // never returns null.
            return (owner as? HasDefaultViewModelProviderFactory)?.run {
                defaultViewModelCreationExtras
            } ?: run { CreationExtras.Empty }
        }
    }
}
