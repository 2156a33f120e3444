/*
 * Reads the ViewModelStore from a lazily resolved owner, where the first call forces the Lazy and
 * later calls reuse the same owner.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CommonServiceOrderListBottomSheetSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
