/*
 * Returns the store of the lazily resolved owner. The first invocation runs the lazy's
 * initializer, and later calls reuse that owner.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceProviderFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerLazy: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
