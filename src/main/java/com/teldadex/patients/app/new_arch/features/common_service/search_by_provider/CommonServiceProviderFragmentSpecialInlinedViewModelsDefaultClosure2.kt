/*
 * Calls the given producer on each invocation, so the owner is obtained when invoked rather than
 * when this object is built.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider

import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceProviderFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> ViewModelStoreOwner): () -> ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }

}
