/*
 * Fetches ads and reports click and impression beats through injected use cases. Fetching and
 * direct sends are suspend calls. The enqueue methods instead pass the beats, a beat type and work
 * settings to the worker use case. Direct sends write the beat type into every item first, while
 * enqueued beats keep their items unchanged. postError and postBeatResponse publish outcomes as
 * events on the default EventBus.
 */
package com.teldadex.android.adhelper

import androidx.work.ExistingWorkPolicy
import com.teldadex.android.adhelper.data.remote.constants.BeatType
import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking
import com.teldadex.android.adhelper.data.remote.model.GetAdsRequestModel
import com.teldadex.android.adhelper.domain.AdsBeatTrackingUseCase
import com.teldadex.android.adhelper.domain.BeatTrackingWorkerUseCase
import com.teldadex.android.adhelper.domain.GetAdsUseCase
import com.teldadex.android.adhelper.eventbus.AdLibException
import com.teldadex.android.adhelper.eventbus.SendBeatResponse
import com.teldadex.android.adhelper.helper.AdLib
import javax.inject.Inject
import javax.inject.Singleton
import org.greenrobot.eventbus.EventBus

@Singleton
class AdManager
@Inject
constructor(
    private val getAdsUseCase: GetAdsUseCase,
    private val adsBeatTrackingUseCase: AdsBeatTrackingUseCase,
    private val beatTrackingWorkerUseCase: BeatTrackingWorkerUseCase
    ) {


    // The default AdLib.headers is read on each call that omits headers, so later changes to it
    // reach those calls. The use case takes headers before body.
    suspend fun fetchAds(
        body: GetAdsRequestModel,
        headers: Map<String, String> = AdLib.headers
    ) = getAdsUseCase.getAds(headers, body)

    private fun defaultBus() = EventBus.getDefault()

    // Posts the error on the default event bus
    fun postError(ex: Exception) {
        defaultBus().post(AdLibException(ex))
    }

    // Posts the beat result on the default event bus
    fun postBeatResponse(isSucceeded: Boolean) {
        defaultBus().post(SendBeatResponse(isSucceeded))
    }


    // Changes the caller's list in place, so the items keep the new value after the send. For
    // example, items stamped as impressions become clicks.
    private fun applyBeatType(beats: ArrayList<AdItemBeatTracking>, beatType: BeatType) {
        beats.forEach { it.beatType = beatType.value }
    }

    // Used by both enqueue methods. The beat type is forwarded as the enum and is not written into
    // the items.
    private fun scheduleBeatWorker(
        beats: ArrayList<AdItemBeatTracking>,
        headers: Map<String, String>,
        beatType: BeatType,
        workerTag: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workerInitialDelayInSeconds: Long
    ) {
        beatTrackingWorkerUseCase.
        scheduleBeatTracking(
            beats,
            headers,
            beatType ,
            workerTag,
            existingWorkPolicy,
            workerInitialDelayInSeconds
        )
    }



    /**
     * Marks the beats as clicks and sends them directly.
     */
    suspend fun sendClickBeats(
        beats: ArrayList<AdItemBeatTracking>,
        headers: Map<String, String>,
    ) {
        // The type must be stamped before sendBeats so that the request carries it.
        applyBeatType(beats, BeatType.Click)
        adsBeatTrackingUseCase.sendBeats(
            headers,
            beats
        )
    }

    /*
    * Schedules the click beats through the work manager.
    */
    fun enqueueClickBeats(
        beats: ArrayList<AdItemBeatTracking>,
        headers: Map<String, String> = AdLib.headers,
        workerTag: String = "BEAT_TRACKING_WORKER_TAG",
        existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP,
        workerInitialDelayInSeconds: Long = 0L
    ) {
        // The beats are not stamped here. The click type travels as a separate argument. Both
        // enqueue methods default to the same tag and the KEEP policy.
        scheduleBeatWorker(
            beats,
            headers,
            BeatType.Click,
            workerTag,
            existingWorkPolicy,
            workerInitialDelayInSeconds
        )
    }



    /**
     * Marks the beats as impressions and sends them directly.
     */
    suspend fun sendImpressionBeats(
        beats: ArrayList<AdItemBeatTracking>,
        headers: Map<String, String>,
    ) {
        // Same order as sendClickBeats: stamp, then send.
        applyBeatType(beats, BeatType.Impression)
        adsBeatTrackingUseCase.sendBeats(
            headers,
            beats
        )
    }


    /*
    * Schedules the impression beats through the work manager.
    */
    fun enqueueImpressionBeats(
        beats: ArrayList<AdItemBeatTracking>,
        headers: Map<String, String> = AdLib.headers,
        workerTag: String = "BEAT_TRACKING_WORKER_TAG",
        existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP,
        workerInitialDelayInSeconds: Long = 0L
    ) {
        scheduleBeatWorker(
            beats,
            headers,
            BeatType.Impression,
            workerTag,
            existingWorkPolicy,
            workerInitialDelayInSeconds
        )
    }


}
