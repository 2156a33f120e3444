package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.offers_section.allOffers

import android.app.Application
import com.google.gson.Gson
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.data.remote.api.new_models.DoctorOffersResponse
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryValidator
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J14: a doctor's offers load from page 1, and scrolling on adds the next page's own offers (not the first page's again). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllOffersViewModelTest {
    private val asked = mutableListOf<List<Any?>>()

    private fun page(vararg names: String) = Gson().fromJson(
        """{"data":{"accountKey":"doc1","loadingFinished":false,"doctorOffers":[${names.joinToString(",") { """{"name":"$it"}""" }}]}}""",
        DoctorOffersResponse::class.java)

    @Test
    fun eachNextPageShowsItsOwnOffers() {
        val pages = ArrayDeque(listOf(page("Whitening", "Braces"), page("Implant")))
        val offers = Proxy.newProxyInstance(OffersApiInterface::class.java.classLoader, arrayOf(OffersApiInterface::class.java)) { _, _, args ->
            asked += args.slice(0..2)
            pages.removeFirst()
        } as OffersApiInterface
        val model = AllOffersViewModel(offers, BearerHeaders, CountryLocalDataUseCases(CountryValidator()))
        model.init("doc1")
        assertEquals(listOf("Whitening", "Braces"), model.doctorOffersData.value!!.doctorOfferdata.doctorOffers.map { it.name })
        model.onLoadMore()
        assertEquals(listOf("Implant"), model.doctorOffersDataUpdated.value!!.doctorOfferdata.doctorOffers.map { it.name })
        assertEquals(false, model.loading.value)
        val headers = BearerHeaders.getHeaders()
        assertEquals(listOf(listOf(headers, "doc1", 1), listOf(headers, "doc1", 2)), asked)
    }
}
