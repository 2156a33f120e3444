package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus
import com.teldadex.vpay.domain.repo.PayoutTransfersRepo

internal class GetPayoutTransfersUseCase(
    private val repo: PayoutTransfersRepo
) {
    /**
     * Cursor paging: pass null for the first page; status and date bounds default to null, passed
     * on as is.
     */
    suspend fun getPayoutTransfers(
        cursor: String?,
        limit: Int,
        orderBy: Int,
        status: PayoutTransferDisplayStatus? = null,
        startDate: String? = null,
        endDate: String? = null
    ) = repo.getPayoutTransfers(
        cursor,
        limit,
        orderBy,
        status,
        startDate,
        endDate
    )
}
