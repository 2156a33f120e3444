/*
 * Refreshes tokens through the update-tokens repository; ValidateOtpUseCase calls this when
 * IsUserIdentityVerifiedUseCase reports false.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UpdateTokensRepo
import javax.inject.Inject

class UpdateTokensUseCase @Inject constructor(
    private val updateTokensRepo: UpdateTokensRepo
) {

    suspend fun updateTokens() {
        updateTokensRepo.updateTokens()
    }
}
