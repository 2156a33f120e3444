/*
 * Wraps the given ownerProducer, calling it anew on every invoke without caching its result or
 * adding any other behaviour.
 */
package com.teldadex.patients.app.new_arch.features.common_service.branch_selection

import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceSelectBranchesFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
