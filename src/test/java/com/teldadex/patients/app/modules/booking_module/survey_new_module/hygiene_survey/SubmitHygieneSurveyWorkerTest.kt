package com.teldadex.patients.app.modules.booking_module.survey_new_module.hygiene_survey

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
import com.teldadex.patients.app.data.newRemote.api_interface.ReviewsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.HygieneSurveyAnswersModel
import com.teldadex.patients.app.data.remote.api.new_models.ReviewOfferResponse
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

/** J20: the hygiene survey worker posts the queued answers as a review and asks to run again when the post fails. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SubmitHygieneSurveyWorkerTest {
    private inline fun <reified T> fake(crossinline answer: (Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, args -> answer(args ?: emptyArray()) } as T

    private fun worker(answers: String, reply: CompletableDeferred<ReviewOfferResponse>, sent: MutableList<Any?>) =
        SubmitHygieneSurveyWorker(RuntimeEnvironment.getApplication(), WorkerParameters(
            UUID.randomUUID(), Data.Builder().putString("SurveyAnswers", answers).build(), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, Executor { it.run() }, Dispatchers.Unconfined,
        WorkManagerTaskExecutor { it.run() }, DefaultWorkerFactory,
        ProgressUpdater { _, _, _ -> SettableFuture.create() }, ForegroundUpdater { _, _, _ -> SettableFuture.create() }
        )).apply {
            mHeaderInjector = fake { mapOf("CountryId" to "1") }
            gson = Gson()
            reviewsApiInterface = fake { args -> sent.add(args[1]); reply }
        }

    @Test
    fun answersArePostedAsAReviewAndAFailedPostIsTriedAgain() = runBlocking {
        val answers = HygieneSurveyAnswersModel("Omar", true, arrayListOf(), 1, "provider1", "tx1", "patient1", "item1", "component1",
            alternativeProviderKey = null, alternativeItemKey = null)
        val sent = ArrayList<Any?>()
        assertEquals(Result.success(), worker(Gson().toJson(answers), CompletableDeferred(ReviewOfferResponse(200, null)), sent).doWork())
        assertEquals(listOf<Any?>(answers), sent)

        val failed = CompletableDeferred<ReviewOfferResponse>().apply { completeExceptionally(IOException("offline")) }
        assertEquals(Result.retry(), worker(Gson().toJson(answers), failed, sent).doWork())
    }
}
