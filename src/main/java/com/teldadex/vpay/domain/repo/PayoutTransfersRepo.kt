package com.teldadex.vpay.domain.repo

import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus
import com.teldadex.vpay.domain.model.PayoutTransfer
import com.teldadex.vpay.domain.model.PayoutTransferDetail

interface PayoutTransfersRepo {
    /**
     * page and pageSize page the results. Dates are passed as Strings, so the format is left
     * to the implementation.
     */
    suspend fun getPayoutTransfers(
        id: String,
        page: Int,
        pageSize: Int,
        status: PayoutTransferDisplayStatus?,
        fromDate: String?,
        toDate: String?
    ): List<PayoutTransfer>

    /**
     * Returns one transfer, including its transactions.
     */
    suspend fun getPayoutTransferDetail(id: String): PayoutTransferDetail
}
