/*
 * Runs a background job that reads a JSON beat-tracking request from its input data, decodes it
 * with Gson into an AdItemBeatTrackingWorkerModel, and passes the beats and headers to AdManager's
 * click or impression sender according to the beat type. Before the job ends, the outcome goes
 * back through AdManager. A clean send reports success. Any exception reports a failed response
 * and the error, then ends the job as failed.
 */
package com.teldadex.android.adhelper.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.teldadex.android.adhelper.AdManager
import com.teldadex.android.adhelper.data.remote.constants.BeatType
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Inject

@HiltWorker
internal class AdItemBeatTrackingWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Set by field injection, not by the assisted constructor, so it must be assigned before
     * doWork runs; reading an unassigned lateinit throws.
     */
    @Inject
    lateinit var adManager: AdManager

    @Inject
    lateinit var gson: Gson

    override suspend fun doWork(): Result {
        return try {
            trackBeats()
            adManager.postBeatResponse(isSucceeded = true)
            Result.success()
        } catch (e: Exception) {
            adManager.postBeatResponse(isSucceeded = false)
            adManager.postError(e)
            Result.failure()
        }
    }

    /**
     * Reads the JSON under the fixed input key; the enqueuer must have stored the serialized model
     * under that exact key.
     */
    fun parseWorkerModel(): AdItemBeatTrackingWorkerModel {
        return gson.fromJson<AdItemBeatTrackingWorkerModel>(
            inputData.getString("BEAT_TRACKING_WORKER_INPUT_DATA"),
            AdItemBeatTrackingWorkerModel::class.java
        )
    }

    suspend fun trackBeats() {
        val beatWorkerModel = parseWorkerModel()

        when (beatWorkerModel.beatType) {
            BeatType.Click -> {
                adManager.sendClickBeats(
                    beats = beatWorkerModel.beats,
                    headers = beatWorkerModel.headers,
                )
            }
            BeatType.Impression -> {
                adManager.sendImpressionBeats(
                    beats = beatWorkerModel.beats,
                    headers = beatWorkerModel.headers,
                )
            }
        }
    }

}
