/*
 * Contract for the accumulated balance query, called with country, language and a body.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.AccumulatedBalanceData

import com.teldadex.loyalty.domain.models.AccumulatedBalanceBodyData

interface IGetAccumulatedBalanceUseCase {
    suspend fun getAccumulatedBalance(countryId: String, language: String, body: AccumulatedBalanceBodyData): AccumulatedBalanceData
}
