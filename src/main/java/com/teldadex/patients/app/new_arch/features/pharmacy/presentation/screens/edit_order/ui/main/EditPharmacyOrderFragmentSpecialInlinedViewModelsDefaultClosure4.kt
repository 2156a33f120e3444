package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.edit_order.ui.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EditPharmacyOrderFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProvider: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    // Falls back to the owner's default extras, or empty extras when the owner has no default factory.
    override fun invoke(): CreationExtras = extrasProvider?.invoke() ?: run {
        // A caller-supplied extras provider wins; otherwise the owner's defaults are used, and an
        // owner without a default factory gets empty extras.
        if (owner.value is HasDefaultViewModelProviderFactory) {
            (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
