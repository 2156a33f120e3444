/*
 * Checks HomeVisitsSpecialitiesUseCaseImpl with a fake API, fixed headers and URLs, and a scope on
 * Dispatchers.Unconfined, so work launched by a call can finish before the assertions run. Each
 * test asks newFlow for a key, loads the server's list through
 * getSpecialitiesKeysSupportingOldHomeVisitsFlow, and asks again. The loading callbacks append to
 * the shared events list, so the assertions check the order of those callbacks. The fake API
 * records the country id it was given, and its answer lambda either returns the server's list or
 * throws.
 */
package com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.usecase

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.data.model.CancelHomeVisitBody
import com.teldadex.patients.app.data.model.WebViewSpecialitiesResponse
import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.usecase.HomeVisitsWebViewUrlUseCase
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.LoadingHandlingCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.GeocodesResponse
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call

/** A speciality picked in a home-visit search opens the new home-visit flow unless the server lists it for the old
 * flow, and every speciality stays on the old flow until that list loads; a failed load is reported and still ends loading. */
class HomeVisitsSpecialitiesUseCaseTest {
    /**
     * The answer lambda runs on every load, so a test picks between a reply and an exception. The
     * two other endpoints throw UnsupportedOperationException, so a test that reaches them fails.
     */
    private class Api(val answer: () -> ApiGenericResponse<WebViewSpecialitiesResponse>?) : HomeVisitsApiInterface {
        var countryId: String? = null
        override suspend fun validateSupportedAreaForHomeVisit(latlng: String, language: String, countryISO: String): GeocodesResponse? =
            throw UnsupportedOperationException()
        override suspend fun getSpecialitiesKeysSupportingOldHomeVisitsFlow(headers: Map<String, String>, countryId: String) =
            answer().also { this.countryId = countryId }
        override fun cancelHomeVisitRequest(headers: Map<String, String>, cancelHomeVisitBody: CancelHomeVisitBody): Call<ApiGenericResponse<Any>> =
            throw UnsupportedOperationException()
    }

    /**
     * Every header map is the single CountryId entry and getCountryId is 2; the first test expects
     * the API to receive "2", its string form.
     */
    private object Headers : HeaderInjector {
        override fun getHeaders() = mapOf("CountryId" to "2")
        override fun getContentUploaderHeaders() = getHeaders()
        override fun getIdHeaders() = getHeaders()
        override fun getSocketHeaders() = getHeaders()
        override fun getPharmacyHeaders() = getHeaders()
        override fun getCountryId() = 2
        override fun getLanguage() = "en"
        override fun getUploadInsuranceImageHeaders() = getHeaders()
    }

    private object Urls : HomeVisitsWebViewUrlUseCase {
        override fun getHomeCareUrl() = ""
        override fun getHomeVisitsUrl() = ""
    }

    /**
     * JUnit makes a new test instance for each test, so events starts empty in each one.
     */
    private val events = mutableListOf<String>()
    private val loading = object : LoadingHandlingCallback {
        override fun onLoadingStarted() { events += "started" }
        override fun onLoadingFinished() { events += "finished" }
        override fun onLoadingFailed() { events += "failed" }
    }

    private fun useCase(api: Api) =
        HomeVisitsSpecialitiesUseCaseImpl(api, Headers, Urls).apply { coroutineScope = CoroutineScope(Dispatchers.Unconfined) }

    /**
     * The result is read right after the call, so the callback must fire before the call returns;
     * otherwise answer!! throws NullPointerException.
     */
    private fun HomeVisitsSpecialitiesUseCaseImpl.newFlow(key: String): Boolean {
        var answer: Boolean? = null
        isSelectedSpecialitySupportingNewHomeVisitsFlow(key, object : IsSelectedSpecialitySupportingNewHomeVisitsFlowCallBack {
            override fun onSpecialitySupportChecked(supportNewFlow: Boolean) { answer = supportNewFlow }
        })
        return answer!!
    }

    @Test
    fun onlyTheServersListedSpecialitiesKeepTheOldFlow() {
        val api = Api { ApiGenericResponse(200, "", WebViewSpecialitiesResponse(arrayListOf("dermatology"))) }
        val specialities = useCase(api)
        // Nothing is loaded yet, so even a speciality that is not on the list stays on the old
        // flow.
        assertEquals(false, specialities.newFlow("dentistry"))
        specialities.getSpecialitiesKeysSupportingOldHomeVisitsFlow(loading)
        assertEquals("2", api.countryId)
        assertEquals(listOf("started", "finished"), events)
        // With the list ["dermatology"], dermatology is on it and gives false, while dentistry is
        // not and gives true.
        assertEquals(false, specialities.newFlow("dermatology"))
        assertEquals(true, specialities.newFlow("dentistry"))
    }

    @Test
    fun aFailedLoadIsReportedAndEndsTheLoading() {
        val specialities = useCase(Api { throw IOException("offline") })
        specialities.getSpecialitiesKeysSupportingOldHomeVisitsFlow(loading)
        // failed comes between started and finished, so loading ends even when the call throws.
        assertEquals(listOf("started", "failed", "finished"), events)
        // A failed load leaves no list, so dentistry stays on the old flow as it did before any
        // load.
        assertEquals(false, specialities.newFlow("dentistry"))
    }
}
