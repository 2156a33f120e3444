/*
 * Implements IRepository for the loyalty calls: each domain request is mapped to its network body,
 * sent through IApiService, and the response is mapped back to a domain model. Caching is kept
 * separate from fetching, because neither fetch method stores what it returns, so the cache
 * changes only through saveConfigurations. No method catches errors, so network and HTTP
 * exceptions reach the caller unchanged.
 */
package com.teldadex.loyalty.data.repositories

import com.teldadex.loyalty.data.local.LocalDataSource
import com.teldadex.loyalty.data.mappers.toAccumulatedBalanceBody
import com.teldadex.loyalty.data.mappers.toAccumulatedBalanceData
import com.teldadex.loyalty.data.mappers.toGetConfigurationsData
import com.teldadex.loyalty.data.mappers.toGetUserBody
import com.teldadex.loyalty.data.mappers.toGetUserTierData
import com.teldadex.loyalty.data.mappers.toGetUserTransactionBody
import com.teldadex.loyalty.data.mappers.toPayAndDeductBody
import com.teldadex.loyalty.data.mappers.toPayDeductData
import com.teldadex.loyalty.data.mappers.toTransactionsData
import com.teldadex.loyalty.data.mappers.toUserData
import com.teldadex.loyalty.data.remote.IApiService
import com.teldadex.loyalty.domain.models.AccumulatedBalanceBodyData
import com.teldadex.loyalty.domain.models.AccumulatedBalanceData
import com.teldadex.loyalty.domain.models.GetConfigurationsData
import com.teldadex.loyalty.domain.models.GetUserTierData
import com.teldadex.loyalty.domain.models.PayDeductBody
import com.teldadex.loyalty.domain.models.PayDeductData
import com.teldadex.loyalty.domain.models.TransactionsBody
import com.teldadex.loyalty.domain.models.TransactionsData
import com.teldadex.loyalty.domain.models.UserBody
import com.teldadex.loyalty.domain.models.UserData
import com.teldadex.loyalty.domain.repositories.IRepository

internal class RepositoryImpl(
    private val apiService: IApiService,
    private val localDataSource: LocalDataSource
) : IRepository {


    /**
     * Fetches configurations from an address the caller supplies rather than the fixed
     * getconfigurations path, and sends no headers.
     */
    override suspend fun fetchConfigurationsFromUrl(url:String): GetConfigurationsData =
        apiService.getCountryLoyaltyConfigurations(url).toGetConfigurationsData()


    /**
     * The body is mapped before the call and the response after it; if payAndDeduct throws, no
     * response mapping runs and the exception propagates.
     */
    override suspend fun payDeduct(
        headers: Map<String, String>,
        payDeductBody: PayDeductBody
    ): PayDeductData =
        apiService.payAndDeduct(
            headers,
            payDeductBody.toPayAndDeductBody()
        ).toPayDeductData()

    override suspend fun getTransactions(
        headers: Map<String, String>,
        transactionsBody: TransactionsBody
    ): TransactionsData =
        apiService.getUserTransactions(
            headers,
            transactionsBody.toGetUserTransactionBody()
        ).toTransactionsData()


    /**
     * Runs synchronously on the caller's thread, unlike the suspend network methods, so a slow
     * local store blocks that thread.
     */
    override fun saveConfigurations(getConfigurationsData: GetConfigurationsData) {
       localDataSource.saveConfigurations(getConfigurationsData)
   }

    /**
     * The result is nullable, and callers must handle a null returned by LocalDataSource before
     * using the configurations.
     */
    override fun getCachedConfigurations(): GetConfigurationsData? =
        localDataSource.getConfigurations()

    /**
     * Arguments are passed by position in the order the API declares. mobile and countryCode are
     * both Strings, so swapping them would still compile but would send each value under the
     * other's query parameter.
     */
    override suspend fun getUserTier(
        mobile: String,
        countryCode: String,
        headers: Map<String, String>
    ): GetUserTierData =
        apiService.getUserTier(mobile, countryCode, headers).toGetUserTierData()


    override suspend fun fetchConfigurations(headers: Map<String, String>): GetConfigurationsData =
        apiService.getConfigurations(headers).toGetConfigurationsData()

    /**
     * userBody is mapped to a GetUserBody, and the GetUserResponse that comes back is mapped to
     * UserData.
     */
    override suspend fun getUserData(
        headers: Map<String, String>,
        userBody: UserBody
    ): UserData =
        apiService.getUserData(headers, userBody.toGetUserBody()).toUserData()


    override suspend fun getAccumulatedBalance(
        headers: Map<String, String>,
        accumulatedBalanceBodyData: AccumulatedBalanceBodyData
    ): AccumulatedBalanceData =
        apiService.getAccumulatedBalance(
            headers,
            accumulatedBalanceBodyData.toAccumulatedBalanceBody()
        ).toAccumulatedBalanceData()








}
