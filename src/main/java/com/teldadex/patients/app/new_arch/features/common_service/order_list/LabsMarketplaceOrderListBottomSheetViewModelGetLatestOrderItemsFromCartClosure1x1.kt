/*
 * Suspend function object that ignores its scope and asks the view model's basicFunctionality to
 * show the test_no_items string as a toast.
 */
package com.teldadex.patients.app.new_arch.features.common_service.order_list

import com.teldadex.patients.app.R
import kotlinx.coroutines.CoroutineScope

internal class LabsMarketplaceOrderListBottomSheetViewModelGetLatestOrderItemsFromCartClosure1x1(
    private val model: LabsMarketplaceOrderListBottomSheetViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.basicFunctionality.showToast(R.string.test_no_items)
    }
}
