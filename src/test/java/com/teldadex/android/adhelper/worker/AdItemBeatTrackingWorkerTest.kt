package com.teldadex.android.adhelper.worker

import android.app.Application
import android.content.Context
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.google.gson.Gson
import com.teldadex.android.adhelper.AdManager
import com.teldadex.android.adhelper.data.remote.AdLibApiInterface
import com.teldadex.android.adhelper.data.remote.constants.BeatType
import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.adhelper.data.remote.data_source.AdRemoteDataSource
import com.teldadex.android.adhelper.data.repo.AdRepository
import com.teldadex.android.adhelper.domain.AdsBeatTrackingUseCase
import com.teldadex.android.adhelper.domain.BeatTrackingWorkerUseCase
import com.teldadex.android.adhelper.domain.GetAdsUseCase
import com.teldadex.android.adhelper.eventbus.SendBeatResponse
import com.teldadex.android.adhelper.helper.AdLib
import com.teldadex.android.adhelper.helper.AdLibConstants
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J48: the beat worker sends its queued batch to the beats endpoint with its headers, each beat marked with the batch's
 *  type code, and reports the outcome on the event bus; a failed send fails the work. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdItemBeatTrackingWorkerTest {
    private class Api(val fail: Boolean) : AdLibApiInterface {
        val sent = mutableListOf<Triple<String, Map<String, String>, List<String?>>>()
        override suspend fun getAds(url: String, headers: Map<String, String>, body: GetAdsRequestModel) = throw UnsupportedOperationException()
        override suspend fun sendBeat(url: String, headers: Map<String, String>, body: ArrayList<AdItemBeatTracking>) {
            if (fail) throw IOException("offline")
            sent += Triple(url, headers, body.map { it.beatType })
        }
    }

    private val responses = mutableListOf<Boolean>()

    @Subscribe
    fun onBeatResponse(response: SendBeatResponse) {
        responses += response.isSucceeded
    }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    private fun work(api: Api, type: BeatType): ListenableWorker.Result {
        val context = RuntimeEnvironment.getApplication()
        AdLib.setAdsBaseUrl("http://ads.test/")
        val gson = Gson()
        val repository = AdRepository(AdRemoteDataSource(api))
        val manager = AdManager(GetAdsUseCase(repository), AdsBeatTrackingUseCase(repository), BeatTrackingWorkerUseCase(context, gson))
        val batch = AdItemBeatTrackingWorkerModel(mapOf("PublisherKey" to "p1"), type, arrayListOf(AdItemBeatTracking("a1"), AdItemBeatTracking("a2")))
        val input = workDataOf(AdLibConstants.BEAT_TRACKING_WORKER_INPUT_DATA to gson.toJson(batch))
        val now = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, now,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(now), object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) = null
            }, ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        val worker = AdItemBeatTrackingWorker(context, params).also { it.adManager = manager; it.gson = gson }
        return runBlocking { worker.doWork() }
    }

    @Test
    fun aBatchIsSentMarkedWithItsTypeAndAFailedSendFailsTheWork() {
        val api = Api(fail = false)
        assertEquals(ListenableWorker.Result.success(), work(api, BeatType.Click))
        assertEquals(listOf(Triple("http://ads.test/api/adtracking/beats", mapOf("PublisherKey" to "p1"), listOf("2", "2"))), api.sent)

        assertEquals(ListenableWorker.Result.failure(), work(Api(fail = true), BeatType.Impression))
        assertEquals(listOf(true, false), responses)
    }
}
