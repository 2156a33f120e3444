/*
 * Drives AllReviewsViewModel against a reflection-built gateway that replays a queue of canned
 * answers, so a failed page and a re-sort can be checked without a network. Each gateway method
 * call records its arguments after the first into asked and takes the next entry of answers. The
 * Call it returns delivers that answer to the callback at once, inside enqueue, so each assertion
 * can follow its model call directly with no looper idling.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.reviews.allReviews

import android.app.Application
import com.google.gson.Gson
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.BearerHeaders
import com.teldadex.patients.app.data.remote.api.new_models.NewReviewsResponseModel
import com.teldadex.patients.app.injector.ApplicationContextInjector
import java.io.IOException
import java.lang.reflect.Proxy
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A failed page of a doctor's reviews is asked again, and a new sort starts over from page 1 (the pages themselves: DoctorProfileTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AllReviewsViewModelTest {
    /**
     * One entry per gateway call, in call order, holding every argument but the first; the test
     * compares the whole list against the expected requests.
     */
    private val asked = mutableListOf<List<Any?>>()
    private val answers = ArrayDeque<Any>()

    private fun page(count: Int, hidden: Int) = Gson().fromJson(
        """{"hidenReviewersNamesCount":$hidden,"reviews":[${(1..count).joinToString(",") { """{"comment":"c$it"}""" }}]}""",
        NewReviewsResponseModel::class.java)

    /** The server side of the reviews call: each call answers with the next of [answers], a page, an HTTP status or a failure. */
    private val gateway = Proxy.newProxyInstance(GatewayApiInterface::class.java.classLoader, arrayOf(GatewayApiInterface::class.java)) { _, _, args ->
        asked += args.drop(1)
        // Taken when the API method is called, not on enqueue; a call beyond the queued answers
        // makes removeFirst throw NoSuchElementException.
        val answer = answers.removeFirst()
        Proxy.newProxyInstance(Call::class.java.classLoader, arrayOf(Call::class.java)) { call, method, callArgs ->
            @Suppress("UNCHECKED_CAST") val callback = callArgs!![0] as Callback<NewReviewsResponseModel>
            // Any other Call method fails this check, so the model must go through the callback
            // path.
            check(method.name == "enqueue")
            when (answer) {
                is NewReviewsResponseModel -> callback.onResponse(call as Call<NewReviewsResponseModel>, Response.success(answer))
                is Int -> callback.onResponse(call as Call<NewReviewsResponseModel>, Response.error(answer, "{}".toResponseBody()))
                else -> callback.onFailure(call as Call<NewReviewsResponseModel>, answer as Throwable)
            }
        }
    } as GatewayApiInterface

    private fun model() = AllReviewsViewModel(gateway, BearerHeaders).also {
        // Runs after the constructor, so the injector holds the Robolectric application by the
        // time the test calls init.
        ApplicationContextInjector.setApplication(RuntimeEnvironment.getApplication())
    }

    @Test
    fun aFailedPageIsAskedAgainAndANewSortStartsOver() {
        // Five answers for five calls: init takes the first page, a network failure, an HTTP 500
        // and a second page answer the three onLoadMore calls, and the last page answers reset(1).
        answers.addAll(listOf(page(10, 2), IOException("offline"), 500, page(10, 4), page(1, 0)))
        val model = model()
        model.init("doc1", 0)
        model.onLoadMore()
        assertEquals(false, model.loading.value)
        model.onLoadMore()
        model.onLoadMore()
        assertEquals(10, model.doctorReviewsDataUpdated.value!!.size)
        model.reset(1)
        assertEquals(listOf("c1"), model.doctorReviewsData.value!!.reviews.map { it.comment })
        // The three identical middle requests show both failures asked again with the same
        // arguments, the 2 matching the first page's hidden count; reset goes back to 1 and 0.
        assertEquals(listOf(listOf("doc1", 1, 0, true, 1), listOf("doc1", 2, 2, true, 1), listOf("doc1", 2, 2, true, 1),
            listOf("doc1", 2, 2, true, 1), listOf("doc1", 1, 0, false, 1)), asked)
    }
}
