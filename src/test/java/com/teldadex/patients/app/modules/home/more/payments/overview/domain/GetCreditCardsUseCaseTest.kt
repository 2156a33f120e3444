/*
 * Checks GetCreditCardsUseCase against a hand-written CreditCardsRepository whose cache and fetch
 * are set for each case. A non-empty cache must come back as the same instance. An empty cache
 * falls through to the fetched list. A fetch that throws yields null.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.domain

import com.teldadex.components.payment.data.models.CreditCard
import com.teldadex.patients.app.modules.home.more.payments.overview.data.repo.CreditCardsRepository
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** Saved cards come from the cache when it holds any, else from the server; a failed fetch gives no list. */
class GetCreditCardsUseCaseTest {
    /**
     * Only the two getters vary. The other members return fixed values, and saved runs only if the
     * use case calls the fetch.
     */
    private class Cards(val cached: ArrayList<CreditCard>?, val saved: () -> ArrayList<CreditCard>?) : CreditCardsRepository {
        override suspend fun getSavedCreditCards() = saved()
        override suspend fun getCachedCreditCards() = cached
        override fun saveCreditCard(creditCard: CreditCard?) = Unit
        override suspend fun setDefaultCard(creditCard: CreditCard) = true
        override suspend fun deleteCreditCard(creditCard: CreditCard) = true
        override fun clearCache() = Unit
    }

    @Test
    fun theCacheWinsUnlessEmptyAndAFailedFetchGivesNull() = runBlocking {
        val cached = arrayListOf(CreditCard())
        val saved = arrayListOf(CreditCard(), CreditCard())
        // assertSame checks identity, so the list must be returned as the repository gave it.
        assertSame(cached, GetCreditCardsUseCase(Cards(cached) { saved }).execute())
        assertSame(saved, GetCreditCardsUseCase(Cards(arrayListOf()) { saved }).execute())
        // With a null cache and an IOException from the fetch, execute must return null rather
        // than throw.
        assertNull(GetCreditCardsUseCase(Cards(null) { throw IOException("offline") }).execute())
    }
}
