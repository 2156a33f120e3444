/*
 * Supplies the creation extras for a lazily resolved view model owner: an explicitly passed extras
 * producer wins, otherwise the owner's default extras are used, otherwise empty extras.
 */
package com.teldadex.patients.app.modules.booking_module.confirmation.select_insurance

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SelectInsuranceBottomSheetFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner in viewModelLazy is resolved only when no extras producer was given.
        return extrasProducer?.invoke() ?: viewModelLazy.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
            else CreationExtras.Empty
        }
    }
}
