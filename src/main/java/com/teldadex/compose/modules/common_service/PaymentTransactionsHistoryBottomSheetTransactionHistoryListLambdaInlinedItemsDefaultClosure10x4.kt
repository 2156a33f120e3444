package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsSection
import com.teldadex.compose.modules.my_activity.my_activity_details.PaymentDetailsUiState

class PaymentTransactionsHistoryBottomSheetTransactionHistoryListLambdaInlinedItemsDefaultClosure10x4(
    val items: List<PaymentDetailsUiState>,
    val onBookAgain: (PaymentDetailsUiState) -> Unit,
    val onViewPrescription: (PaymentDetailsUiState) -> Unit,
    val onCancelBooking: (PaymentDetailsUiState) -> Unit
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // Bits 1-2 of changed describe scope; when both are zero the caller gave no stability
        // info, so the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed and 6) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // Bits 5-6 do the same for index, with 32 meaning changed and 16 unchanged.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        // 0x93 masks both parameter slots plus bit 0; a result of 146 (0x92) means scope and index
        // are both unchanged, so the body may be skipped when the composer allows it.
        if ((dirty and 0x93) == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -632812321,
                dirty,
                -1,
                "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)"
            )
        }
        // The element is read from the captured list at composition time, so items must still hold
        // index or this throws.
        val paymentDetailsUiState = items[index]
        composer.startReplaceGroup(-429103125)
        PaymentDetailsSection(
            null,
            paymentDetailsUiState.copy(showCardBorder = true),
            PaymentTransactionsHistoryBottomSheetTransactionHistoryListClosure1x2x1(
                onBookAgain,
                paymentDetailsUiState
            ),
            PaymentTransactionsHistoryBottomSheetTransactionHistoryListClosure1x2x2(
                onViewPrescription,
                paymentDetailsUiState
            ),
            PaymentTransactionsHistoryBottomSheetTransactionHistoryListClosure1x2x3(
                onCancelBooking,
                paymentDetailsUiState
            ),
            composer,
            64,
            1
        )
        // Must pair with startReplaceGroup above; returning between them would leave the group
        // open.
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
