package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.add_edit_address

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class AddressDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val provider: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    /**
     * Extras are chosen in order: the caller's provider result if the provider exists and returns
     * non-null, then the owner's default extras if the owner offers them, else the empty extras.
     */
    override fun invoke(): CreationExtras {
        return provider?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
