/*
 * Contract for a pay-deduct request, sent with country and language headers.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.PayDeductData

import com.teldadex.loyalty.domain.models.PayDeductBody

interface IPayDeductUseCase {
    suspend fun payDeduct(countryId: String, language: String, body: PayDeductBody): PayDeductData
}
