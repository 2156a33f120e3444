package com.teldadex.vpay.domain.repo

import com.teldadex.vpay.domain.constants.TransactionDirection

interface TransactionsRepo {
    /**
     * accountSide filters by transaction direction. Dates are passed as unparsed Strings.
     */
    suspend fun getTransactions(
            accountKey: String,
            pageNumber: Int,
            pageSize: Int,
            accountSide: TransactionDirection,
            startDate:String,
            endDate: String
    ): Response<Transactions>

}
