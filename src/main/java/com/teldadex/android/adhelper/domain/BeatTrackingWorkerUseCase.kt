/*
 * Schedules background delivery of beats through WorkManager. The public scheduleBeatTracking
 * hands its arguments to enqueueBeatTracking, which wraps them in an AdItemBeatTrackingWorkerModel
 * and serializes it to JSON as the worker's only input. It then builds a one-time request for
 * AdItemBeatTrackingWorker and enqueues it as unique work. The worker tag is both the request's
 * tag and the unique-work name, so the caller's ExistingWorkPolicy decides what happens when work
 * under that tag is still pending.
 */
package com.teldadex.android.adhelper.domain

import android.content.Context
import javax.inject.Inject

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.teldadex.android.adhelper.data.remote.constants.BeatType
import com.teldadex.android.adhelper.data.remote.model.AdItemBeatTracking as Beats
import com.teldadex.android.adhelper.helper.AdLibConstants.BEAT_TRACKING_WORKER_INPUT_DATA
import com.teldadex.android.adhelper.worker.AdItemBeatTrackingWorker
import com.teldadex.android.adhelper.worker.AdItemBeatTrackingWorkerModel

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

@Singleton
class BeatTrackingWorkerUseCase @Inject constructor(
    private val context: Context,
    private val gson: Gson
) {

    private fun enqueueBeatTracking(
        beats: ArrayList<Beats>,
        headers: Map<String, String>,
        beatType: BeatType,
        workerTag: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workerInitialDelayInSeconds: Long
    ) {
        val adItemBeatTrackingWorkerModel = AdItemBeatTrackingWorkerModel(
            headers = headers,
            beatType = beatType,
            beats = beats
        )
        val workRequest = buildWorkRequest(
            workerTag,
            workerInitialDelayInSeconds,
            adItemBeatTrackingWorkerModel
        )
        enqueueWorkRequest(workerTag, existingWorkPolicy, workRequest)
    }

    /**
     * Data values are limited in size (Data.MAX_DATA_BYTES); a beat list whose JSON exceeds it
     * makes build() throw IllegalStateException, so the batch size bounds what can be scheduled.
     */
    private fun createInputData(adItemBeatTrackingWorkerModel: AdItemBeatTrackingWorkerModel): Data {
        return Data.Builder()
            .putString(
                BEAT_TRACKING_WORKER_INPUT_DATA,
                serializeModel(adItemBeatTrackingWorkerModel)
            )
            .build()
    }

    private fun serializeModel(adItemBeatTrackingWorkerModel: AdItemBeatTrackingWorkerModel): String =
        gson.toJson(adItemBeatTrackingWorkerModel)

    private fun buildWorkRequest(
        workerTag: String,
        workerInitialDelayInSeconds: Long,
        adItemBeatTrackingWorkerModel: AdItemBeatTrackingWorkerModel
    ): OneTimeWorkRequest {
        // The work waits at least workerInitialDelayInSeconds, for example at least 30 seconds for
        // 30, and then also until a network connection is available; zero lets it start as soon as
        // a network is up.
        return OneTimeWorkRequest.Builder(AdItemBeatTrackingWorker::class.java)
            .setInitialDelay(workerInitialDelayInSeconds, TimeUnit.SECONDS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag(workerTag)
            .setInputData(createInputData(adItemBeatTrackingWorkerModel))
            .build()
    }

    private fun enqueueWorkRequest(
        workerTag: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workerBuilder: OneTimeWorkRequest
    ) {
        // With KEEP, a pending request already enqueued under workerTag stays and this one is
        // dropped; with REPLACE, the pending one is cancelled in favour of this one.
        WorkManager.getInstance(context.applicationContext)
            .enqueueUniqueWork(workerTag, existingWorkPolicy, workerBuilder)
    }

    fun scheduleBeatTracking(
        beats: ArrayList<Beats>,
        headers: Map<String, String>,
        beatType: BeatType,
        workerTag: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workerInitialDelayInSeconds: Long
    ) {
        enqueueBeatTracking(
            beats,
            headers,
            beatType,
            workerTag,
            existingWorkPolicy,
            workerInitialDelayInSeconds
        )
    }
}
