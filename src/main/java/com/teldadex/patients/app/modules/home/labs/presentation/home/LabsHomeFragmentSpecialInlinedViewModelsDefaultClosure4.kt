package com.teldadex.patients.app.modules.home.labs.presentation.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the creation extras for the fragment's view model, falling back to the owner's defaults
class LabsHomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Order of precedence: an explicit producer wins, then the owner's default extras, and
        // CreationExtras.Empty when the owner exposes no defaults.
        return extrasProducer?.invoke() ?: (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
