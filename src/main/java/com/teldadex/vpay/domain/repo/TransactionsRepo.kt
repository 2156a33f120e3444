package com.teldadex.vpay.domain.repo

import com.teldadex.vpay.domain.constants.TransactionDirection
import com.teldadex.vpay.domain.model.Transaction

interface TransactionsRepo {
    /**
     * direction filters by transaction direction. Dates are passed as unparsed Strings.
     */
    suspend fun getTransactions(
        agentId: String,
        page: Int,
        pageSize: Int,
        direction: TransactionDirection?,
        fromDate: String?,
        toDate: String?
    ): List<Transaction>
}
