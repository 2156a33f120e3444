/*
 * Fetches an agent's transactions through VPayApiInterface and maps each one to its domain model.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.api.VPayApiInterface
import com.teldadex.vpay.domain.constants.TransactionDirection
import com.teldadex.vpay.domain.repo.TransactionsRepo

internal class TransactionsRepoImpl(private val api: VPayApiInterface) : TransactionsRepo {
    /**
     * A null direction falls back to TransactionDirection.All's id; missing data or transactions
     * yields an empty list instead of null.
     */
    override suspend fun getTransactions(
        agentId: String,
        page: Int,
        pageSize: Int,
        direction: TransactionDirection?,
        fromDate: String?,
        toDate: String?
    ) = api.getTransactions(
        agentId,
        page = page,
        pageSize = pageSize,
        direction = (direction ?: TransactionDirection.All).id,
        fromDate = fromDate,
        toDate = toDate
    ).data?.transactions?.map {
        it.toDomainModel()
    } ?: emptyList()
}
