/*
 * Contract for the user tier query, keyed by mobile and country code.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.GetUserTierData

interface IGetUserTierUseCase {
    suspend fun getUserTier(mobile: String, countryCode: String, countryId: String, language: String): GetUserTierData
}
