/*
 * Checks two loyalty use cases against a hand-written IRepository. GetUserTransactionsUseCaseImpl
 * must turn each history call into headers plus a TransactionsBody with the matching type and
 * start index. GetConfigurationsUseCaseImpl must find a service inside the cached configuration's
 * tier with the given id.
 */
package com.teldadex.loyalty.domain.usecases

import com.teldadex.loyalty.domain.models.AccumulatedBalanceBodyData
import com.teldadex.loyalty.domain.models.GetConfigurationsData
import com.teldadex.loyalty.domain.models.PayDeductBody
import com.teldadex.loyalty.domain.models.ServiceModel
import com.teldadex.loyalty.domain.models.TierModel
import com.teldadex.loyalty.domain.models.TransactionType
import com.teldadex.loyalty.domain.models.TransactionsBody
import com.teldadex.loyalty.domain.models.TransactionsData
import com.teldadex.loyalty.domain.models.UserBody
import com.teldadex.loyalty.domain.repositories.IRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The points history asks for all, earned (approved) or spent (deducted) entries from a page, and a service's points rule is read for the user's tier. */
class LoyaltyRulesTest {
    private class Repository(val cached: GetConfigurationsData? = null) : IRepository {
        val asked = mutableListOf<Pair<Map<String, String>, TransactionsBody>>()
        override suspend fun getTransactions(headers: Map<String, String>, transactionsBody: TransactionsBody) =
            TransactionsData(true, null, emptyList()).also { asked += headers to transactionsBody }
        override fun getCachedConfigurations() = cached
        override suspend fun getAccumulatedBalance(headers: Map<String, String>, accumulatedBalanceBodyData: AccumulatedBalanceBodyData) = TODO()
        override suspend fun fetchConfigurations(headers: Map<String, String>) = TODO()
        override suspend fun fetchConfigurationsFromUrl(url: String) = TODO()
        override fun saveConfigurations(getConfigurationsData: GetConfigurationsData) = TODO()
        override suspend fun getUserData(headers: Map<String, String>, userBody: UserBody) = TODO()
        override suspend fun payDeduct(headers: Map<String, String>, payDeductBody: PayDeductBody) = TODO()
        override suspend fun getUserTier(mobile: String, countryCode: String, headers: Map<String, String>) = TODO()
    }

    @Test
    fun eachHistoryTabAsksForItsOwnTypeFromThePage() = runBlocking {
        val repository = Repository()
        val transactions = GetUserTransactionsUseCaseImpl(repository)
        transactions.getTransactions("1", "en", "a@b.c", "1001234567", "20", 0)
        transactions.getApprovedTransactions("1", "en", "a@b.c", "1001234567", "20", 40)
        transactions.getDeductedTransactions("1", "en", "a@b.c", "1001234567", "20", 80)
        // The plain history sends no type (null), approved and deducted send their
        // TransactionType, and each keeps the start index it was given.
        assertEquals(listOf(null to 0, TransactionType.APPROVED to 40, TransactionType.DEDUCTED to 80),
            repository.asked.map { it.second.transactionType to it.second.startIndex })
        // The first and second arguments become the CountryId and Accept-Language headers.
        assertEquals(listOf("1", "en"), repository.asked[0].first.let { listOf(it["CountryId"], it["Accept-Language"]) })
    }

    @Test
    fun aServiceRuleIsTakenFromTheUsersTierOnly() {
        val gold = ServiceModel(serviceId = 7, enabled = true, rate = 2.0, maxRedeem = 50.0, fixedAmount = 0)
        val silver = gold.copy(rate = 1.0)
        val tiers = GetConfigurationsData(listOf(TierModel(1, "Silver", listOf(silver)), TierModel(2, "Gold", listOf(gold))), null)
        val configurations = GetConfigurationsUseCaseImpl(Repository(tiers))
        // Service 7 exists in both tiers with different rates, so getting the gold copy for tier 2
        // shows the tier id picks the list.
        assertEquals(gold, configurations.findService(7, 2))
        // An unknown service, an unknown tier, or no cached configuration at all each yield null
        // rather than throwing.
        assertNull(configurations.findService(8, 2))
        assertNull(configurations.findService(7, 3))
        assertNull(GetConfigurationsUseCaseImpl(Repository()).findService(7, 2))
    }
}
