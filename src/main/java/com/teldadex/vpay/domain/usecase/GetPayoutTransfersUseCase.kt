/*
 * Fetches one page of payout transfers for an account, passing paging and optional filters to the
 * repository unchanged.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus
import javax.inject.Inject
import com.teldadex.vpay.domain.repo.PayoutTransfersRepo

class GetPayoutTransfersUseCase @Inject constructor(
    private val repo: PayoutTransfersRepo
) {
    /**
     * status, fromDate and toDate default to null, so callers may omit them; this layer passes the
     * nulls through and does not check page or pageSize.
     */
    suspend fun getPayoutTransfers(
        accountKey: String,
        page: Int,
        pageSize: Int,
        status: PayoutTransferDisplayStatus? = null,
        fromDate: String? = null,
        toDate: String? = null
    ) = repo.getPayoutTransfers(
        accountKey,
        page,
        pageSize,
        status,
        fromDate,
        toDate
    )
}
