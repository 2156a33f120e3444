/*
 * Builds the request headers from country and language, then hands them and the caller's body to
 * the repository unchanged.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.AccumulatedBalanceData

import com.teldadex.loyalty.domain.helper.HeadersHelper
import com.teldadex.loyalty.domain.models.AccumulatedBalanceBodyData
import com.teldadex.loyalty.domain.repositories.IRepository

class GetAccumulatedBalanceUseCaseImpl(
    private val repository: IRepository
) : IGetAccumulatedBalanceUseCase {

    /**
     * Errors thrown by the repository reach the caller as is, because there is no try or catch
     * here.
     */
    override suspend fun getAccumulatedBalance(countryId: String, language: String, body: AccumulatedBalanceBodyData): AccumulatedBalanceData {
        val headers = HeadersHelper.buildHeaders(countryId, language)
        return repository.getAccumulatedBalance(headers, body)
    }
}
