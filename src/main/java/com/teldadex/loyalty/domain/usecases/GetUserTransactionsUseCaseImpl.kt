/*
 * Offers three transaction queries that differ only in the TransactionType placed in the
 * TransactionsBody. Each one builds the headers from country and language, packs the identity
 * fields and startIndex into a body, and makes one repository call. The returned TransactionsData
 * comes back unchanged.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.TransactionsData

import com.teldadex.loyalty.domain.helper.HeadersHelper
import com.teldadex.loyalty.domain.models.TransactionType
import com.teldadex.loyalty.domain.models.TransactionsBody
import com.teldadex.loyalty.domain.repositories.IRepository

class GetUserTransactionsUseCaseImpl(
    private val repository: IRepository
) : IGetUserTransactionsUseCase {

    /**
     * startIndex is passed through without a range check, so zero or negative values reach the
     * repository as given.
     */
    override suspend fun getTransactions(
        countryId: String,
        language: String,
        email: String,
        mobileNumber: String,
        countryCode: String,
        startIndex: Int
    ): TransactionsData {
        val headers = HeadersHelper.buildHeaders(countryId, language)
        // Transaction type is left at its default value
        val body = TransactionsBody(
            email = email,
            mobileNumber = mobileNumber,
            countryCode = countryCode,
            startIndex = startIndex
        )
        return repository.getTransactions(headers, body)
    }

    /**
     * Same as getTransactions, except that the body sets TransactionType.APPROVED.
     */
    override suspend fun getApprovedTransactions(
        countryId: String,
        language: String,
        email: String,
        mobileNumber: String,
        countryCode: String,
        startIndex: Int
    ): TransactionsData {
        val headers = HeadersHelper.buildHeaders(countryId, language)
        // All String fields are named, so that email, mobileNumber and countryCode cannot be
        // swapped by position.
        val body = TransactionsBody(
            transactionType = TransactionType.APPROVED,
            email = email,
            mobileNumber = mobileNumber,
            countryCode = countryCode,
            startIndex = startIndex
        )
        return repository.getTransactions(headers, body)
    }

    /**
     * Same as getApprovedTransactions, with TransactionType.DEDUCTED in the body.
     */
    override suspend fun getDeductedTransactions(
        countryId: String,
        language: String,
        email: String,
        mobileNumber: String,
        countryCode: String,
        startIndex: Int
    ): TransactionsData {
        val headers = HeadersHelper.buildHeaders(countryId, language)
        val body = TransactionsBody(
            transactionType = TransactionType.DEDUCTED,
            email = email,
            mobileNumber = mobileNumber,
            countryCode = countryCode,
            startIndex = startIndex
        )
        return repository.getTransactions(headers, body)
    }
}
