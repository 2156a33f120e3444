package com.teldadex.patients.app.environment

import android.app.Application
import com.orhanobut.hawk.Hawk
import com.teldadex.patients.app.environment.configuration.url.CustomUrlConfiguration
import com.teldadex.patients.app.ui_testing.UiTestingValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J8: a run set to the custom environment is cached as such and reaches each host under the name it was typed in for. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomEnvironmentTest {
    @Test
    fun theCustomEnvironmentServesEachStoredHost() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        UiTestingValues.selectedUiTestEnv = ApiEnv.CUSTOM
        CurrentArtifactEnvironment.initApiEnv()
        assertEquals(ApiEnv.CUSTOM, CurrentArtifactEnvironment.provideCurrentApiEnv())
        assertEquals(ApiEnv.CUSTOM, CurrentArtifactEnvironment.getCachedApiEnv())
        assertFalse(CurrentArtifactEnvironment.isProductionEnv())

        val h = (0..21).map { "http://localhost:8080/h$it/" }
        CustomUrlConfiguration.updateUrlsSharedPref(h[0], h[1], h[2], h[3], h[4], h[5], h[6], h[7], h[8], h[9], h[10],
            h[11], h[12], h[13], h[14], h[15], h[16], h[17], h[18], h[19], h[20], h[21])
        val urls = CustomUrlConfiguration()
        assertEquals(h, listOf(urls.basePapiUrl, urls.baseGatewayUrl, urls.baseOffersUrl, urls.baseOffersCacheUrl,
            urls.baseOrderingUrl, urls.basePharmacyUrl, urls.baseInventoryUrl, urls.baseReviewsUrl, urls.baseStaticUrl,
            urls.baseEntitiesUrl, urls.baseEntitiesReviewsUrl, urls.baseVoucherUrl, urls.baseMedicalServicesUrl,
            urls.baseImageUrl, urls.basePrescriptionUrl, urls.baseQitafUrl, urls.socketHubBaseUrl, urls.homeVisitsBaseUrl,
            urls.basePaymentUrl, urls.baseMpesaUrl, urls.baseLoyaltyUrl, urls.paymentPortalSuccessUrl))
    }
}
