/*
 * Checks AllHospitalsViewModel wired to a real GetEntitiesUseCase over a hand-written
 * EntitiesApiInterface whose answer is a CompletableDeferred fixed up front. The fake records the
 * last entity request, fixed headers supply one country id and tracking does nothing, so
 * assertions can read both the request and the view state. Both deferreds are already completed
 * when getAllHospitals runs, and the assertions follow it with no looper idling.
 */
package com.teldadex.patients.app.modules.booking_module.hospitals.presentation

import android.app.Application
import com.google.gson.Gson
import com.teldadex.patients.app.data.model.AllEntitiesResponse
import com.teldadex.patients.app.data.model.SponsoredEntitiesResponse
import com.teldadex.patients.app.data.model.new_entity_profile.EntityModel
import com.teldadex.patients.app.data.newRemote.api_interface.EntitiesApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.AllHospitalsTrackingUseCase
import com.teldadex.patients.app.modules.booking_module.hospitals.domain.GetEntitiesUseCase
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Call

/** The hospitals list loads all entities of the hospital type, is searched by name and title, and an empty or failed load shows no results. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllHospitalsViewModelTest {
    private class Entities(val answer: CompletableDeferred<AllEntitiesResponse>) : EntitiesApiInterface {
        /**
         * Last request seen, as header map, entity type and most-popular value; null until
         * getAllEnticesAsync is called.
         */
        var asked: Triple<Map<String, String>, String, String?>? = null
        override fun getAllEnticesAsync(header: Map<String, String>, entityType: String, mostPopular: String?): Deferred<AllEntitiesResponse> {
            asked = Triple(header, entityType, mostPopular)
            return answer
        }
        /**
         * Calling either of these throws UnsupportedOperationException, so the test fails if
         * loading the hospitals reaches them.
         */
        override fun getEntityProfilByKey(headers: Map<String, String>, entityKey: String): Deferred<EntityModel> = throw UnsupportedOperationException()
        override fun getSponsoredAds(headers: Map<String, String>?, specialityUrl: String, areaUrl: String): Call<List<SponsoredEntitiesResponse>> =
            throw UnsupportedOperationException()
    }

    /**
     * Every header getter returns the same one-entry map, which is why the first test expects the
     * request header CountryId 1.
     */
    private object Headers : HeaderInjector {
        override fun getHeaders() = mapOf("CountryId" to "1")
        override fun getContentUploaderHeaders() = getHeaders()
        override fun getIdHeaders() = getHeaders()
        override fun getSocketHeaders() = getHeaders()
        override fun getPharmacyHeaders() = getHeaders()
        override fun getCountryId() = 1
        override fun getLanguage() = "en"
        override fun getUploadInsuranceImageHeaders() = getHeaders()
    }

    private object NoTracking : AllHospitalsTrackingUseCase {
        override fun trackSearchClicked() = Unit
        override fun trackSelectEntity(entityName: String) = Unit
    }

    /**
     * Two entities whose names and prefix titles differ, letting searches tell a name match from a
     * title match.
     */
    private val hospitals = Gson().fromJson(
        """[{"entityName":"Nile","entityPrefixTitleName":"Hospital"},{"entityName":"Cairo","entityPrefixTitleName":"Clinic"}]""",
        AllEntitiesResponse::class.java
    )

    @Test
    fun allHospitalsLoadAndAreSearchedByNameAndTitle() {
        val api = Entities(CompletableDeferred(hospitals))
        val model = AllHospitalsViewModel(GetEntitiesUseCase(api, Headers), NoTracking)
        model.getAllHospitals()
        // Entity type 3 and a null most-popular value are the request the view model must send for
        // hospitals.
        assertEquals(Triple(mapOf("CountryId" to "1"), "3", null), api.asked)
        assertEquals(listOf("Nile", "Cairo"), model.allHospitalsList.map { it.entityName })
        assertEquals(true, model.viewState.isHospitalsListVisible.value)
        assertEquals(false, model.viewState.isLoadingVisible.value)

        // The query "nile hosp" keeps Nile, whose name is Nile and title Hospital, so words are
        // matched across name and title regardless of case; "clinic" then finds Cairo only through
        // its title.
        model.onSearchTextChanged("nile hosp")
        assertEquals(listOf("Nile"), model.searchFilterList.map { it.entityName })
        model.onSearchTextChanged("clinic")
        assertEquals(listOf("Cairo"), model.searchFilterList.map { it.entityName })
        assertEquals(true, model.viewState.isClearSearchVisible.value)
    }

    @Test
    fun anEmptyOrFailedLoadShowsNoResults() {
        val failed = CompletableDeferred<AllEntitiesResponse>().apply { completeExceptionally(IOException("offline")) }
        // Runs the same checks for an empty response and for a deferred completed with an
        // IOException; both must end in the no-results state with loading hidden.
        for (answer in listOf(CompletableDeferred(AllEntitiesResponse()), failed)) {
            val model = AllHospitalsViewModel(GetEntitiesUseCase(Entities(answer), Headers), NoTracking)
            model.getAllHospitals()
            assertEquals(true, model.viewState.isNoResultsVisible.value)
            assertEquals(false, model.viewState.isHospitalsListVisible.value)
            assertEquals(false, model.viewState.isLoadingVisible.value)
        }
    }
}
