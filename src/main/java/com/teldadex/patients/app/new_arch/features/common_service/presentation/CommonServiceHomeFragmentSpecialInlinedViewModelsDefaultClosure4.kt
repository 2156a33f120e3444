/*
 * Chooses creation extras for a view model from a lazily resolved owner.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CommonServiceHomeFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProvider: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The caller's extras win; otherwise the owner's defaults are used when it offers them, and
     * otherwise CreationExtras.Empty, so the result is never null.
     */
    override fun invoke(): CreationExtras = extrasProvider?.invoke() ?: ownerLazy.value.let {
        (it as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
