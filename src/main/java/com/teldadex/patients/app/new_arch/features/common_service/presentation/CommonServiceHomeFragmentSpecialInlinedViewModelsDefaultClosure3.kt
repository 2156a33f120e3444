/*
 * Reads the store from the lazily resolved owner; the first invoke resolves the lazy, and later
 * calls reuse that owner.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceHomeFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerLazy.value.viewModelStore
}
