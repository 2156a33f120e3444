/*
 * Builds the headers from country and language, then sends the caller's PayDeductBody to the
 * repository unchanged.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.PayDeductData

import com.teldadex.loyalty.domain.helper.HeadersHelper
import com.teldadex.loyalty.domain.models.PayDeductBody
import com.teldadex.loyalty.domain.repositories.IRepository

class PayDeductUseCaseImpl(
    private val repository: IRepository
) : IPayDeductUseCase {

    /**
     * Runs one repository call per invocation, with no retry or duplicate check here.
     */
    override suspend fun payDeduct(countryId: String, language: String, body: PayDeductBody): PayDeductData {
        val headers = HeadersHelper.buildHeaders(countryId, language)
        return repository.payDeduct(headers, body)
    }
}
