/*
 * Contract for paged transaction queries, each starting at startIndex.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.TransactionsData

interface IGetUserTransactionsUseCase {
    /**
     * Leaves the transaction type at its default in the implementation here.
     */
    suspend fun getTransactions(
        countryId: String,
        language: String,
        email: String,
        mobileNumber: String,
        countryCode: String,
        startIndex: Int
    ): TransactionsData

    /**
     * Restricted to the APPROVED transaction type.
     */
    suspend fun getApprovedTransactions(
        countryId: String,
        language: String,
        email: String,
        mobileNumber: String,
        countryCode: String,
        startIndex: Int
    ): TransactionsData

    /**
     * Restricted to the DEDUCTED transaction type.
     */
    suspend fun getDeductedTransactions(
        countryId: String,
        language: String,
        email: String,
        mobileNumber: String,
        countryCode: String,
        startIndex: Int
    ): TransactionsData
}
