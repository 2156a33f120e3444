/*
 * Schedules and runs background push-amp campaign syncs for all SDK instances.
 * scheduleBackgroundSync checks whether any instance has the feature on, works out an interval
 * from all instances, and enqueues one uniquely named one-time WorkManager request that needs a
 * network connection and waits that long. onBackgroundSync runs each instance's sync on that
 * instance's task handler and blocks until all have finished. It then schedules the next request,
 * so each run queues the one after it. The shared lock serializes scheduling.
 */
package com.moengage.pushamp.internal

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.executor.Job
import com.moengage.core.internal.global.GlobalState
import com.moengage.core.internal.logger.Logger
import com.moengage.pushamp.internal.work.PushAmpSyncWorker
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal object BackgroundSyncManager {

    private val TAG = MODULE_TAG + "BackgroundSyncManager"

    /**
     * Guards scheduleBackgroundSync, so reading the instances and enqueuing the work happen as one
     * step per caller.
     */
    private val lock = Any()

    fun scheduleBackgroundSync(context: Context) {
        synchronized(lock) {
            try {
                val instances = SdkInstanceManager.getAllInstances()
                // Returns without enqueuing when no instance has the feature on; work enqueued
                // earlier is left as it is.
                if (!isFeatureEnabledForAnyInstance(context, instances)) {
                    return
                }
                val syncInterval = getBackgroundSyncInterval(instances)
                scheduleSyncWorker(context, syncInterval)
            } catch (e: Throwable) {
                Logger.print(1, e) { "$TAG scheduleBackgroundSync() : " }
            }
        }
    }

    /**
     * The request is one-time, so rescheduling here keeps the cycle going. It runs even when
     * syncCampaigns returned early because the app was in the foreground.
     */
    fun onBackgroundSync(context: Context) {
        syncCampaigns(context)
        scheduleBackgroundSync(context)
    }

    private fun scheduleSyncWorker(context: Context, minimumDelayDuration: Long) {
        try {
            Logger.print { "$TAG scheduleSyncWorker() : " }
            val workRequest = OneTimeWorkRequest.Builder(PushAmpSyncWorker::class.java)
                .addTag(TAG_BACKGROUND_DATA_SYNC_WORKER)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInitialDelay(minimumDelayDuration, TimeUnit.MILLISECONDS)
                .build()
            // REPLACE under a fixed unique name keeps at most one pending sync request, and each
            // call restarts the delay from now.
            WorkManager.getInstance(context).enqueueUniqueWork(
                TAG_BACKGROUND_DATA_SYNC_WORKER,
                ExistingWorkPolicy.REPLACE,
                workRequest,
            )
        } catch (e: Throwable) {
            Logger.print(1, e) { "$TAG scheduleSyncJob() : " }
        }
        Logger.print { "$TAG scheduleSyncWorker() : complete" }
    }

    private fun syncCampaigns(context: Context) {
        Logger.print { "$TAG syncCampaigns() : " }

        if (GlobalState.isForeground()) {
            Logger.print { "$TAG syncCampaigns() : cannot trigger background sync, app is in foreground." }
            return
        }

        val instances = SdkInstanceManager.getAllInstances()
        // waits until every instance has finished its sync
        val countDownLatch = CountDownLatch(instances.size)
        for (instance in instances.values) {
            instance.getTaskHandler().submit(
                Job(TAG_PUSH_AMP_DATA_SYNC_JOB, true) {
                    PushAmpInstanceProvider.getControllerForInstance(instance).onBackgroundSync(context)
                    countDownLatch.countDown()
                },
            )
        }
        // Blocks the calling thread until every submitted job has counted down.
        countDownLatch.await()
    }
}
