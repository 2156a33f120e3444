package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.UpdateTokensRepo

class UpdateTokensUseCase(
    private val updateTokensRepo: UpdateTokensRepo
) {

    /**
     * Suspends until updateTokens() returns; any failure propagates unchanged.
     */
    suspend fun updateTokens() {
        updateTokensRepo.updateTokens()
    }
}
