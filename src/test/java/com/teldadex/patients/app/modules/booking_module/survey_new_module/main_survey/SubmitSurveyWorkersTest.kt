/*
 * Tests the two survey workers directly, without WorkManager scheduling them. Each worker is built
 * with hand-made WorkerParameters whose input holds the answers JSON under "SurveyAnswers", and
 * its header injector and API fields are then replaced with dynamic proxies. Every proxied API
 * call appends its arguments to sent and returns a deferred that either completes with the given
 * reply or fails with an IOException when the reply is null. The tests compare the Result from
 * doWork and the recorded arguments.
 */
package com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey

import android.app.Application
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.DefaultWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.google.gson.Gson
import com.teldadex.patients.app.data.newRemote.api_interface.OffersApiInterface
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import com.teldadex.patients.app.data.remote.api.new_models.ReviewOfferResponse
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswers
import com.teldadex.patients.app.data.remote.api.new_models.SurveyAnswersBody
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The visit and offer survey workers post the answers the survey screen queued, and tell WorkManager when to try again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmitSurveyWorkersTest {
    /**
     * Returned by the fake injector for any call; seeing it as the first recorded argument shows
     * the worker passes these headers straight to the API.
     */
    private val headers = mapOf("Authorization" to "Bearer t1")
    /**
     * Collects every argument of every proxied API call, in call order, across all workers in a
     * test; it is emptied only where a test clears it.
     */
    private val sent = ArrayList<Any?>()

    /**
     * JDK dynamic proxy for interface T: every method called on it is answered by the lambda with
     * the call's arguments, or with an empty array when there are none.
     */
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args ?: emptyArray()) } as T

    /**
     * Both executors run tasks inline on the calling thread. The run attempt count and generation
     * are 0, and the progress and foreground updaters return futures that are never completed.
     */
    private fun params(answers: String?) = WorkerParameters(
        UUID.randomUUID(), Data.Builder().putString("SurveyAnswers", answers).build(), emptyList(),
        WorkerParameters.RuntimeExtras(), 0, 0, Executor { it.run() }, Dispatchers.Unconfined,
        WorkManagerTaskExecutor { it.run() }, DefaultWorkerFactory,
        ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
    )

    /**
     * A null value gives a deferred that has already failed with IOException("offline"), so
     * awaiting it throws as a failed network call would.
     */
    private fun <T> answer(value: T?) = CompletableDeferred<T>().apply { value?.let { complete(it) } ?: completeExceptionally(IOException("offline")) }

    /**
     * The fields are set after construction and before doWork, which reads them.
     */
    private fun examination(answers: String?, reply: GeneralResponse?) =
        SubmitExaminationSurveyWorker(RuntimeEnvironment.getApplication(), params(answers)).apply {
            mHeaderInjector = fake { headers }
            gson = Gson()
            reviewsApiInterface = fake { args -> sent.addAll(args); answer(reply) }
        }

    private fun offer(answers: String?, reply: ReviewOfferResponse?) =
        SubmitOfferSurveyWorker(RuntimeEnvironment.getApplication(), params(answers)).apply {
            mHeaderInjector = fake { headers }
            gson = Gson()
            offersApiInterface = fake { args -> sent.addAll(args); answer(reply) }
        }

    @Test
    fun visitAnswersArePostedOnceAndAFailedPostIsNotTriedAgain() = runBlocking {
        val answers = SurveyAnswersBody(true, arrayListOf(), "survey1")
        // A "true" reply gives success, and the one call received the headers and the decoded
        // answers.
        assertEquals(Result.success(), examination(Gson().toJson(answers), GeneralResponse("true")).doWork())
        assertEquals(listOf<Any?>(headers, answers), sent)

        // A failed call gives failure rather than retry for the visit survey.
        assertEquals(Result.failure(), examination(Gson().toJson(answers), null).doWork())
        sent.clear()
        // With no answers in the input, the worker fails without calling the API at all, so sent
        // stays empty after the clear.
        assertEquals(Result.failure(), examination(null, GeneralResponse("true")).doWork())
        assertEquals(emptyList<Any?>(), sent)
    }

    @Test
    fun offerAnswersSucceedOnlyOnStatus200AndAreElseTriedAgain() = runBlocking {
        val answers = SurveyAnswers("res1", "bundle1", "Mona", false, arrayListOf())
        val json = Gson().toJson(answers)
        // Only status 200 gives success; a 500 reply or a failed call gives retry.
        assertEquals(Result.success(), offer(json, ReviewOfferResponse(200, null)).doWork())
        assertEquals(listOf<Any?>(headers, answers), sent)
        assertEquals(Result.retry(), offer(json, ReviewOfferResponse(500, "busy")).doWork())
        assertEquals(Result.retry(), offer(json, null).doWork())
    }
}
