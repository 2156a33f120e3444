/*
 * Results of a transaction history fetch: a list of transactions, an error message, or no more
 * data with a start index.
 */
package com.teldadex.patients.app.modules.home.more.loyalty.util

import com.teldadex.loyalty.component.models.TransactionResult

sealed class GetHistoryState {
    class SuccessState(val data: List<TransactionResult>): GetHistoryState()
    class ErrorState(val error: String): GetHistoryState()
    class NoMoreData(val startIndex: Int): GetHistoryState()
}
