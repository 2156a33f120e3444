/*
 * Fetches banks from the banks repository, returning its result unchanged.
 */
package com.teldadex.vpay.domain.usecase

import com.teldadex.vpay.domain.repo.BanksRepo
import javax.inject.Inject

class GetBanksUseCase @Inject constructor(private val banksRepo: BanksRepo) {

    suspend fun getBanks() = banksRepo.getBanks()

}
