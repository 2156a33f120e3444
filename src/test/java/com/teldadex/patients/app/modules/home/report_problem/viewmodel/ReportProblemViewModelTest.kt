package com.teldadex.patients.app.modules.home.report_problem.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.MyOffer
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.data.remote.api.ServerAnswers
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity.ExaminationExtra
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity.OfferExtra
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity.ScreenType
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J40: a problem with a visit or an offer is sent with the picked reason (reasons without a name are not offered) and its reservation key, then the screen closes; no reason or a failed call shows an error. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportProblemViewModelTest {
    private var fail = false
    private val server = ServerAnswers { if (fail) null else """{"CompletedSuccessfully":"true"}""" }
    private val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "prefs", Context.MODE_PRIVATE).apply {
        preferences.edit().putString("country_key", """{"Hotline":"16676"}""")
            .putString("teldadex_drop_downs", """{"CallReports":[{"Key":"late","Name":"Late"},{"Key":"unnamed"},{"Key":"rude","Name":"Rude","Hint":"Tell us"}],""" +
                """"CallReportsVoffer":[{"Key":"closed","Name":"Clinic closed"}]}""")
            .commit()
    }

    private fun report(screen: ScreenType, visitKey: String?) =
        ReportProblemViewModel(preferences, server.api(PapiApiInterface::class.java), BearerHeaders).apply {
            setScreenTypeAndExtras(screen, ExaminationExtra(visitKey), null)
            init()
            initReasonsVisibility()
        }

    private fun <T> await(live: LiveData<T>): T? {
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun thePickedReasonIsSentWithTheVisitKeyAndTheScreenCloses() {
        val model = report(ScreenType.EXAMINATION, "res-9")
        model.reasonsButtonClicked()
        assertEquals(listOf("Late", "Rude"), await(model.reasonsLiveData))
        assertEquals("16676", await(model.hotLineLD))
        model.onUserSelectProblem(1)
        assertEquals("Tell us", model.commentHintALD.value)
        model.sendButtonClicked("Waited two hours")
        assertEquals(true, await(model.finishActivityLD))
        assertEquals("/api/Generic/ReportAppointmentProblem", server.requests.single().url.encodedPath)
        assertEquals("Bearer t1", server.requests.single().header("Authorization"))
        assertEquals(JsonParser.parseString("""{"ReservationKey":"res-9","CallReportKey":"rude","Comment":"Waited two hours"}"""),
            JsonParser.parseString(server.bodies.single()))
    }

    @Test
    fun anOfferProblemUsesTheOfferReasonsAndTheReservationKey() {
        val offer = Gson().fromJson("""{"reservationKey":"offer-res-4"}""", MyOffer::class.java)
        val model = ReportProblemViewModel(preferences, server.api(PapiApiInterface::class.java), BearerHeaders).apply {
            setScreenTypeAndExtras(ScreenType.OFFER, null, OfferExtra(offer))
            init()
            initReasonsVisibility()
        }
        model.reasonsButtonClicked()
        assertEquals(listOf("Clinic closed"), await(model.reasonsLiveData))
        model.onUserSelectProblem(0)
        assertEquals(R.string.description, model.commentResHintALD.value)
        model.sendButtonClicked("Closed on arrival")
        assertEquals(true, await(model.finishActivityLD))
        with(JsonParser.parseString(server.bodies.single()).asJsonObject) {
            assertEquals(listOf("offer-res-4", "closed"), listOf("ReservationKey", "CallReportKey").map { get(it).asString })
        }
    }

    @Test
    fun fromTheThanksScreenTheOtherReasonIsSentUnasked() {
        val model = report(ScreenType.THANKS, "res-9")
        assertEquals(false, await(model.showReasonsSection))
        model.sendButtonClicked("")
        assertEquals(true, await(model.finishActivityLD))
        assertEquals("reportztwepm", JsonParser.parseString(server.bodies.single()).asJsonObject["CallReportKey"].asString)
        assertNull(model.reasonsLiveData.value)
    }

    @Test
    fun noReasonNoVisitOrAFailedCallShowsAnError() {
        val model = report(ScreenType.EXAMINATION, "res-9")
        model.sendButtonClicked("text")
        assertEquals(R.string.report_problem_subtitle, await(model.errorLiveData))
        assertEquals(0, server.requests.size)

        val noVisit = report(ScreenType.EXAMINATION, null)
        noVisit.reasonsButtonClicked()
        noVisit.onUserSelectProblem(0)
        noVisit.sendButtonClicked("text")
        assertEquals(R.string.report_problem_title, await(noVisit.errorLiveData))
        assertEquals(0, server.requests.size)

        fail = true
        model.reasonsButtonClicked()
        model.onUserSelectProblem(0)
        model.errorLiveData.value = null
        model.sendButtonClicked("text")
        assertEquals(R.string.report_problem_title, await(model.errorLiveData))
        assertEquals(false, model.loadingLiveData.value)
        assertNull(model.finishActivityLD.value)
    }
}
