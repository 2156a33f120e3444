package com.teldadex.android.adhelper.worker

import android.os.Looper
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teldadex.android.adhelper.data.remote.constants.BeatType
import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking
import com.teldadex.android.adhelper.domain.BeatTrackingWorkerUseCase
import com.teldadex.android.adhelper.eventbus.SendBeatResponse
import com.teldadex.android.adhelper.helper.AdLib
import com.teldadex.patients.app.StartTestApp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * An ad's impression and click beats, scheduled as the ad manager schedules them (a unique work per ad and beat
 * type, waiting for the network), run through WorkManager's test driver as the app's worker (the app's worker factory
 * and graph) and reach the stand-in's ad server, which keeps them; a beat of an ad item the server doesn't know fails
 * the work. The app points the ad library at the environment's gateway when it starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AdItemBeatTrackingWorkerTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun track(adItemKey: String, campaignKey: String, type: BeatType): WorkInfo.State {
        val tag = adItemKey + "_${type.toString().uppercase()}-BEAT-TRACKING-WORKER-TAG"
        BeatTrackingWorkerUseCase(app, Gson()).scheduleBeatTracking(
            arrayListOf(AdItemBeatTracking(adItemKey, campaignKey, "PHARMACY-HOME-BANNER", userKey = "PT-1")),
            AdLib.headers, type, tag, ExistingWorkPolicy.APPEND_OR_REPLACE, 0L)
        val work = WorkManager.getInstance(app)
        val id = work.getWorkInfosForUniqueWork(tag).get().single().id
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfoById(id).get()!!.state)
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        val deadline = System.currentTimeMillis() + 60_000
        var state = work.getWorkInfoById(id).get()!!.state
        while (!state.isFinished && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            state = work.getWorkInfoById(id).get()!!.state
        }
        return state
    }

    private fun kept() = StartTestApp.server!!.data("ads").asJsonObject.getAsJsonArray("Beats")
        .map { it as JsonObject }.map { it["AdItemKey"].asString to it["BeatType"].asString }

    private val reported = mutableListOf<Boolean>()

    @Subscribe
    fun onBeatResponse(response: SendBeatResponse) {
        reported += response.isSucceeded
    }

    @Test
    fun beatsReachTheAdServerAndABeatOfAnUnknownAdFailsTheWork() {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        EventBus.getDefault().register(this)
        val before = kept()

        assertEquals(WorkInfo.State.SUCCEEDED, track("AD-VITAMINS-1", "CMP-WINTER", BeatType.Impression))
        assertEquals(WorkInfo.State.SUCCEEDED, track("AD-SUNSCREEN-2", "CMP-SUMMER", BeatType.Click))
        assertEquals(WorkInfo.State.FAILED, track("AD-EXPIRED-9", "CMP-WINTER", BeatType.Click))
        EventBus.getDefault().unregister(this)
        assertEquals(listOf("AD-VITAMINS-1" to "1", "AD-SUNSCREEN-2" to "2"), kept().drop(before.size))
        assertEquals(listOf(true, true, false), reported)
    }
}
