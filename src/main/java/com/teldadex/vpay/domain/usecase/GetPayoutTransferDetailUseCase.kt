/*
 * Looks up one payout transfer by its id through the payout transfers repository and returns the
 * result unchanged.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.PayoutTransfersRepo
import javax.inject.Inject

class GetPayoutTransferDetailUseCase @Inject constructor(
    private val repo: PayoutTransfersRepo
) {
    suspend fun getPayoutTransferDetail(payoutTransferId: String) =
        repo.getPayoutTransferDetail(payoutTransferId)
}
