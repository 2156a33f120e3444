/*
 * Adapts a per-item callback into a no-argument function. Each invoke passes the item stored at
 * construction to the stored callback, so repeated calls always deliver that same item.
 */
package com.teldadex.compose.modules.common_service

import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState

internal class PaymentTransactionsHistoryBottomSheetTransactionHistoryListClosure1x2x1(
    private val callback: (PaymentDetailsUiState) -> Unit,
    private val state: PaymentDetailsUiState,
) : () -> Unit {

    override fun invoke() {
        invokeCallbackWithItem()
    }

    private fun invokeCallbackWithItem() {
        callback.invoke(state)
    }
}
