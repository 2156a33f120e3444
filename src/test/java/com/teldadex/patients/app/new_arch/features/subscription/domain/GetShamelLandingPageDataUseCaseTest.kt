/*
 * Tests the landing-page use case through the real ShamelRepositoryImp over an inline remote
 * source, so the whole call chain runs with no network. The fake source answers from a lambda that
 * receives the corporate flag, which lets one test check both flag values and a source that
 * throws.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain

import com.teldadex.patients.app.new_arch.features.subscription.data.ShamelRepositoryImp
import com.teldadex.patients.app.new_arch.features.subscription.data.models.ShamelLandingPageData
import com.teldadex.patients.app.new_arch.features.subscription.data.remote.ShamelRemoteDataSource
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The plans page before subscribing loads the product with or without corporate plans; a failed load leaves no page. */
class GetShamelLandingPageDataUseCaseTest {
    /**
     * Builds a fresh use case on each call, and the lambda sees the includeCorporatePlans value
     * the use case passed down, so the returned key shows which flag reached the source.
     */
    private fun landing(answer: (Boolean) -> ShamelLandingPageData) = GetShamelLandingPageDataUseCase(
        ShamelRepositoryImp(object : ShamelRemoteDataSource {
            override suspend fun getShamelLandingPageData(includeCorporatePlans: Boolean) = answer(includeCorporatePlans)
        })
    )

    /**
     * Only productKey varies here; the fourth argument is true and the rest are null, since the
     * assertions read nothing else.
     */
    private fun page(key: String) = ShamelLandingPageData(null, null, null, true, null, key, null, null, null, null)

    @Test
    fun thePageFollowsTheCorporateChoiceAndAFailureGivesNone() = runBlocking {
        val plans = landing { corporate -> page(if (corporate) "corporate" else "retail") }
        assertEquals("corporate", plans.execute(true)?.productKey)
        assertEquals("retail", plans.execute(false)?.productKey)
        // The IOException thrown by the source must come back from execute as null rather than
        // escape runBlocking.
        assertNull(landing { throw IOException("offline") }.execute(false))
    }
}
