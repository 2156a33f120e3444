/*
 * Builds a RouterViewModel on the real use case, data source, mappers and ApiWrapper over a fake
 * ApiService, so the retry policy is checked along the whole call-access path.
 * Dispatchers.Unconfined runs each request in place, and the main looper's fake clock drives the
 * retry delays.
 */
package com.teldadex.components.video.ui.router

import android.Manifest
import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.teldadex.components.data.mapper.CallAccessErrorMapper
import com.teldadex.components.data.mapper.CallAccessMapper
import com.teldadex.components.data.remote.ApiService
import com.teldadex.components.data.remote.ApiWrapper
import com.teldadex.components.data.remote.CallAccessRemoteDataSource
import com.teldadex.components.data.remote.model.CallAccessDto
import com.teldadex.components.domain.usecase.GetCallAccessUseCase
import com.teldadex.components.video.system.VideoPermissionChecker
import com.teldadex.components.video.ui.Caller
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Response

/** A token not yet made is asked for again every ten seconds, then the router gives up (VideoCallTest joins a call against the stand-in). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouterViewModelTest {
    /**
     * The fake API records each request as role/reservationKey, then returns or throws whatever
     * answer produces.
     */
    private class Api(val answer: () -> CallAccessDto) : ApiService {
        val asked = ArrayList<String>()
        override suspend fun getPatientAccessToken(reservationKey: String) = run { asked += "patient/$reservationKey"; answer() }
        override suspend fun getDoctorAccessToken(reservationKey: String) = run { asked += "doctor/$reservationKey"; answer() }
    }

    private fun router(api: Api) = RouterViewModel(
        VideoPermissionChecker(RuntimeEnvironment.getApplication()),
        GetCallAccessUseCase(CallAccessRemoteDataSource(ApiWrapper(api, Gson(), Dispatchers.Unconfined), CallAccessMapper(), CallAccessErrorMapper()))
    )

    private fun RouterViewModel.last() = getAction().value?.getContentIfNotHandled()

    private fun grantCallPermissions() =
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)

    @Test
    fun aTokenNotYetMadeIsAskedAgainEveryTenSecondsThenGivesUp() {
        // With camera and microphone granted, start requests access at once, as the assertion
        // after start checks.
        grantCallPermissions()
        val notGenerated = """{"statusCode":409,"code":"AccessTokenNotGenerated","message":"wait"}"""
        // Every request fails with HTTP 409 and the AccessTokenNotGenerated code in its body, the
        // case the router retries.
        val api = Api { throw HttpException(Response.error<Any>(409, notGenerated.toResponseBody())) }
        val model = router(api)
        model.start("res2", Caller.Patient("Ali"), true)
        // The true flag sends the request to the doctor endpoint, even though the caller is a
        // Patient.
        assertEquals(listOf("doctor/res2"), api.asked)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(1, api.asked.size)
        // Worked count: one request at start plus one every ten seconds, six times within 69
        // seconds of fake time, gives seven.
        repeat(6) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10)) }
        assertEquals(7, api.asked.size)
        assertEquals(RouterAction.ShowError, model.last())
        // A further minute of idling adds no request, so the router stops asking once it shows the
        // error.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(7, api.asked.size)
    }
}
