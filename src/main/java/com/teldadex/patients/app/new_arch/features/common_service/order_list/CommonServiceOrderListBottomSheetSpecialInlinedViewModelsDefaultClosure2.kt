/*
 * Delegates every call to the wrapped owner producer without caching its result.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceOrderListBottomSheetSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
