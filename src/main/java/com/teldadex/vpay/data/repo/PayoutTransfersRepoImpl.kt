/*
 * Serves payout transfers from VPayApiInterface, converting each response to its domain model.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.api.VPayApiInterface
import com.teldadex.vpay.domain.constants.PayoutTransferDisplayStatus
import com.teldadex.vpay.domain.repo.PayoutTransfersRepo

internal class PayoutTransfersRepoImpl(private val api: VPayApiInterface) : PayoutTransfersRepo {

    override suspend fun getPayoutTransferDetail(id: String) = api.getPayoutTransferDetails(id).toDomainModel()

    /**
     * A null status is passed to the API as a null id; date bounds pass through unchanged, and
     * each returned item is mapped.
     */
    override suspend fun getPayoutTransfers(
        id: String,
        page: Int,
        pageSize: Int,
        status: PayoutTransferDisplayStatus?,
        fromDate: String?,
        toDate: String?
    ) = api.getPayoutTransfers(id, page, pageSize, status?.id, fromDate, toDate).map {
        it.toDomainModel()
    }
}
