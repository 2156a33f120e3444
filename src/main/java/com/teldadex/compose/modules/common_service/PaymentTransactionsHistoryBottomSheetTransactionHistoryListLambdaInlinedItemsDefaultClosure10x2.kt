/*
 * Lets a list ask for a per-item value by position, by applying itemAction to the entry at that
 * index.
 */
package com.teldadex.compose.modules.common_service

import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState

class PaymentTransactionsHistoryBottomSheetTransactionHistoryListLambdaInlinedItemsDefaultClosure10x2(
    val itemAction: (PaymentDetailsUiState) -> Any,
    val items: List<PaymentDetailsUiState>
) : (Int) -> Any {
    /**
     * The index is not checked here, so a value outside 0 until items.size throws.
     */
    override fun invoke(index: Int): Any = itemAction.invoke(items[index])
}
