/*
 * Forwards to the given owner provider, calling it again on each invoke.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceHomeFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProvider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProvider()
}
