package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.constants.TransactionDirection
import com.teldadex.vpay.domain.repo.TransactionsRepo

class GetTransactionsUseCase(
    private val transactionsRepo: TransactionsRepo
) {
    /**
     * Passes every argument straight through; null direction or dates leave those filters to the
     * repo, and pageSize defaults to 10.
     */
    suspend fun fetchTransactions(
        userId: String?,
        page: Int,
        pageSize: Int = 10,
        direction: TransactionDirection? = null,
        dateFrom: String? = null,
        dateTo: String? = null
    ) = transactionsRepo.getTransactions(
        userId = userId,
        page = page,
        pageSize = pageSize,
        direction = direction,
        dateFrom = dateFrom,
        dateTo = dateTo
    )
}
