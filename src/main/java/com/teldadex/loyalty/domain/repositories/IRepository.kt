/*
 * Declares the data access contract that the use cases call. Each remote call takes a header map
 * built by the caller, alongside a request body or key fields, and returns a typed result.
 * Configuration data has a cached side (save and read back) and two fetch paths, which the
 * configuration use case combines into cache-first lookups.
 */
package com.teldadex.loyalty.domain.repositories

import com.teldadex.loyalty.domain.models.AccumulatedBalanceBodyData
import com.teldadex.loyalty.domain.models.AccumulatedBalanceData
import com.teldadex.loyalty.domain.models.GetUserTierData
import com.teldadex.loyalty.domain.models.PayDeductData
import com.teldadex.loyalty.domain.models.TransactionsData
import com.teldadex.loyalty.domain.models.UserData
import com.teldadex.loyalty.domain.models.GetConfigurationsData
import com.teldadex.loyalty.domain.models.PayDeductBody
import com.teldadex.loyalty.domain.models.TransactionsBody
import com.teldadex.loyalty.domain.models.UserBody

interface IRepository {
    /**
     * Headers and body are passed through by GetAccumulatedBalanceUseCaseImpl without change.
     */
    suspend fun getAccumulatedBalance(
        headers: Map<String, String>,
        accumulatedBalanceBodyData: AccumulatedBalanceBodyData
    ): AccumulatedBalanceData

    /**
     * Fetch path used by getConfigurationsOrFetch, which builds the headers from country and
     * language.
     */
    suspend fun fetchConfigurations(headers: Map<String, String>): GetConfigurationsData

    /**
     * Fetch path keyed only by a URL, with no header map.
     */
    suspend fun fetchConfigurationsFromUrl(url: String): GetConfigurationsData

    fun saveConfigurations(getConfigurationsData: GetConfigurationsData)

    /**
     * Returns null when nothing is cached; every caller here treats null as a cue to fetch or to
     * give up.
     */
    fun getCachedConfigurations(): GetConfigurationsData?

    suspend fun getUserData(headers: Map<String, String>, userBody: UserBody): UserData

    suspend fun payDeduct(headers: Map<String, String>, payDeductBody: PayDeductBody): PayDeductData

    suspend fun getTransactions(headers: Map<String, String>, transactionsBody: TransactionsBody): TransactionsData

    /**
     * Unlike the other calls, the key fields come first and the headers come last.
     */
    suspend fun getUserTier(mobile: String, countryCode: String, headers: Map<String, String>): GetUserTierData
}
