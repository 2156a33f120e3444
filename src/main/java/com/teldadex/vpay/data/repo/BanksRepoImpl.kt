/*
 * Fetches banks from the API and maps each one to the domain model, returning an empty list when
 * the response has no data.
 */
package com.teldadex.vpay.data.repo

import com.teldadex.vpay.data.api.VPayApiInterface
import com.teldadex.vpay.data.model.BankDto
import com.teldadex.vpay.domain.model.Bank
import com.teldadex.vpay.domain.repo.BanksRepo

internal class BanksRepoImpl(private val apiInterface: VPayApiInterface): BanksRepo {

    override suspend fun getBanks(): List<Bank> {
        return apiInterface.getBanks().data?.map(BankDto::toDomainModel) ?: emptyList()
    }
}
