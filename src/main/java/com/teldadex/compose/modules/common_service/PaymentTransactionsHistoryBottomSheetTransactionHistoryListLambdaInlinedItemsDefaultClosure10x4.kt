/*
 * Draws one row of a lazy payment-history list. It looks up the entry's UI state by row index and
 * renders a PaymentDetailsSection for it. Each of the three supplied callbacks is wrapped together
 * with that row's state before it reaches the section, so every handler stays bound to the entry
 * it was drawn for.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsSection
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState

class PaymentTransactionsHistoryBottomSheetTransactionHistoryListLambdaInlinedItemsDefaultClosure10x4(
    val items: List<PaymentDetailsUiState>,
    val onBookAgain: (PaymentDetailsUiState) -> Unit,
    val onViewPrescription: (PaymentDetailsUiState) -> Unit,
    val onCancelBooking: (PaymentDetailsUiState) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The caller must keep the index below items.size, because the lookup is not checked.
        val paymentDetailsUiState = items[index]
        // The card border is forced on through a data-class copy, so the stored list entry keeps
        // its own showCardBorder value.
        PaymentDetailsSection(
            state = paymentDetailsUiState.copy(showCardBorder = true),
            onReferenceCopy = PaymentTransactionsHistoryBottomSheetTransactionHistoryListClosure1x2x1(
                onBookAgain,
                paymentDetailsUiState
            ),
            onRefundInfo = PaymentTransactionsHistoryBottomSheetTransactionHistoryListClosure1x2x2(
                onViewPrescription,
                paymentDetailsUiState
            ),
            onPay = PaymentTransactionsHistoryBottomSheetTransactionHistoryListClosure1x2x3(
                onCancelBooking,
                paymentDetailsUiState
            )
        )
    }
}
