/*
 * Every field is nullable, so callers must handle a missing flag, index or list.
 */
package com.teldadex.loyalty.component.models

import androidx.annotation.Keep

@Keep
data class GetTransactionsResult(
    val success: Boolean?,
    val startIndex: Int?,
    val transactionsList: List<TransactionResult>?
)
