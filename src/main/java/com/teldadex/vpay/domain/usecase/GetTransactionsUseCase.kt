/*
 * Fetches one page of transactions from the transactions repository, passing the caller's filters
 * through unchanged and returning whatever the repository returns.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.constants.TransactionDirection
import javax.inject.Inject
import com.teldadex.vpay.domain.repo.TransactionsRepo

class GetTransactionsUseCase @Inject constructor(
    private val transactionsRepo: TransactionsRepo
) {
    /**
     * accountKey is sent as agentId, pageSize defaults to 10, and the direction and date filters
     * default to null.
     */
    suspend operator fun invoke(
        accountKey: String,
        pageNumber: Int,
        pageSize: Int = 10,
        direction: TransactionDirection? = null,
        fromDate: String? = null,
        toDate: String? = null
    ) = transactionsRepo.getTransactions(
        agentId = accountKey,
        page = pageNumber,
        pageSize = pageSize,
        direction = direction,
        fromDate = fromDate,
        toDate = toDate
    )
}
