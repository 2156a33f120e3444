package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.BanksRepo

class GetBanksUseCase(private val banksRepo: BanksRepo) {

    /**
     * Returns the repository's bank list unchanged.
     */
    suspend fun getBanks() = banksRepo.getBanks()

}
