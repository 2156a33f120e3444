package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription.ai_prescription_list

import android.app.Application
import android.content.Context
import android.os.Looper
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.compose.modules.common_service.PrescriptionInfo
import com.teldadex.compose.modules.common_service.PrescriptionStatusEnum.IN_PROGRESS
import com.teldadex.compose.modules.common_service.PrescriptionStatusEnum.READY
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.ServerAnswers
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.modules.home.more.use_cases.analyticsHelper
import com.teldadex.patients.app.modules.home.more.use_cases.commonServiceRepository
import com.teldadex.patients.app.modules.home.more.use_cases.patientUseCase
import com.teldadex.patients.app.modules.home.more.use_cases.unreached
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetCommonServiceSavedLocationUseCase
import com.teldadex.patients.app.new_arch.features.common_service.domain.usecases.GetUserPrescriptionsUseCase
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J36: the AI prescriptions are listed ten to a page for the signed-in user, only ready ones can go on, and a failed page can be retried. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AiPrescriptionListViewModelTest {
    /** Page sizes the server gives, in turn; a null page is a failed call. */
    private val pages = ArrayDeque(listOf<Int?>())
    private val server = ServerAnswers { request ->
        pages.removeFirst()?.let { size ->
            val page = request.url.queryParameter("pagenum")
            val results = (1..size).joinToString(",") {
                """{"prescriptionKey":"p$page-$it","itemizationState":"${if (it == 1) "PatientReady" else "Processing"}","operationKey":"o",""" +
                    """"prescriptionImages":[{"imageLink":"https://img.test/$it.png"}],"createdOn":"2024-02-05T09:30:00"}"""
            }
            """{"statusCode":200,"data":{"totalCount":13,"pagesCount":2,"results":[$results]}}"""
        }
    }

    private fun list(vararg pageSizes: Int?): AiPrescriptionListViewModel {
        pages.addAll(pageSizes)
        val application = RuntimeEnvironment.getApplication()
        val preferences = ComplexPreferencesImpl(application, "prefs", Context.MODE_PRIVATE)
        preferences.putObject("teldadex_patient_profile", Patient().apply { userKey = "user1" })
        preferences.commit()
        val repository = commonServiceRepository(preferences, server.api(GatewayApiInterface::class.java))
        return AiPrescriptionListViewModel(
            GetUserPrescriptionsUseCase(repository, patientUseCase(preferences, unreached(), repository)),
            GetCommonServiceSavedLocationUseCase(repository),
            analyticsHelper()
        ).apply { init(CommonServiceType.LABS); settle(1) }
    }

    /** Lets the main looper run until the server has had [calls] calls and their answers are shown. */
    private fun AiPrescriptionListViewModel.settle(calls: Int) {
        repeat(3000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (server.requests.size >= calls && !uiState.isLoading) return
            Thread.sleep(10)
        }
    }

    @Test
    fun pagesOfTenAreListedForTheUserAndAShortPageEndsTheList() {
        val model = list(10, 3)
        with(server.requests.single().url) {
            assertEquals("/prescriptions-api/api/prescriptions", encodedPath)
            assertEquals(listOf("user1", "10", "1", "LABS", "true"), listOf("ownerKey", "pagesize", "pagenum", "category", "sortdesc").map { queryParameter(it) })
        }
        assertEquals(PrescriptionInfo("Mon 05 Feb 2024 9:30 AM", READY, "https://img.test/1.png", true, "p1-1"), model.uiState.prescriptions[0])
        assertEquals(listOf(READY) + List(9) { IN_PROGRESS }, model.uiState.prescriptions.map { it.status })
        assertFalse(model.uiState.prescriptions[1].showNextButton)
        assertTrue(model.uiState.hasMoreItems)

        model.loadNextPage()
        model.settle(2)
        assertEquals("2", server.requests.last().url.queryParameter("pagenum"))
        assertEquals(13, model.uiState.prescriptions.size)
        assertEquals("p2-3", model.uiState.prescriptions.last().prescriptionKey)
        assertFalse(model.uiState.hasMoreItems)
        model.loadNextPage()
        assertEquals(2, server.requests.size)
    }

    @Test
    fun aFailedLoadShowsAnErrorAndRetryLoadsTheFirstPageAgain() {
        val model = list(null, 2)
        assertTrue(model.uiState.isError)
        assertTrue(model.uiState.prescriptions.isEmpty())

        model.retry()
        model.settle(2)
        assertFalse(model.uiState.isError)
        assertEquals("1", server.requests.last().url.queryParameter("pagenum"))
        assertEquals(listOf("p1-1", "p1-2"), model.uiState.prescriptions.map { it.prescriptionKey })
    }
}
