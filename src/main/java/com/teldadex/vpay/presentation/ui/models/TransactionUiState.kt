/*
 * Holds one transaction's display data and turns it into flags for the UI: credit or debit comes
 * from the direction, and top-up, refund or withdraw comes from the private view type.
 */
package com.teldadex.vpay.presentation.ui.models

import com.teldadex.vpay.domain.constants.TransactionDirection
import com.teldadex.vpay.presentation.utils.constants.TransactionStatus
import com.teldadex.vpay.presentation.utils.constants.TransactionViewType

class TransactionUiState(
    val key: String,
    val amount: Float,
    val currencyTextResId: Int?,
    val accountName: String?,
    val formattedDateTime: String,
    val direction: TransactionDirection?,
    val status: TransactionStatus?,
    val serviceNameResourceId: Int?,
    private val transactionViewType: TransactionViewType
) {
    /**
     * If direction is null, isCredit and isDebit are both false.
     */
    val isCredit: Boolean
        get() = direction == TransactionDirection.Credit

    val isDebit: Boolean
        get() = direction == TransactionDirection.Debit

    /**
     * transactionViewType holds one value, so at most one of isTopUp, isRefund and isWithdraw is
     * true.
     */
    val isTopUp: Boolean
        get() = transactionViewType == TransactionViewType.TopUp

    val isRefund: Boolean
        get() = transactionViewType == TransactionViewType.Refund

    val isWithdraw: Boolean
        get() = transactionViewType == TransactionViewType.Withdraw
}
