package com.teldadex.vpay.domain.repo

import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus
import com.teldadex.vpay.domain.model.PayoutTransferDetail

interface PayoutTransfersRepo {
    /**
     * pageNumber and pageSize page the results. Dates are passed as Strings, so the format is left
     * to the implementation.
     */
    suspend fun getPayoutTransfers(
        searchTerm: String,
        pageNumber: Int,
        pageSize: Int,
        displayStatus: PayoutTransferDisplayStatus,
        startDate:String,
        endDate:String
    ): Response<PayoutTransfers>

    /**
     * Returns one transfer, including its untyped transactions list.
     */
    suspend fun getPayoutTransfer(
        payoutTransferKey: String,
    ): Response<PayoutTransferDetail>
}
