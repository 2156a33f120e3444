/*
 * Builds the headers from country and language and forwards them with the mobile number and
 * country code to the repository.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.GetUserTierData

import com.teldadex.loyalty.domain.helper.HeadersHelper
import com.teldadex.loyalty.domain.repositories.IRepository

class GetUserTierUseCaseImpl(
    private val repository: IRepository
) : IGetUserTierUseCase {

    override suspend fun getUserTier(mobile: String, countryCode: String, countryId: String, language: String): GetUserTierData {
        val headers = HeadersHelper.buildHeaders(countryId, language)
        // The repository takes headers last, unlike this method's parameter order.
        return repository.getUserTier(mobile, countryCode, headers)
    }
}
