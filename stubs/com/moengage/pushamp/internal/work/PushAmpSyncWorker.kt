// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.pushamp.internal.work.PushAmpSyncWorker, written from its caller
// (BackgroundSyncManager).
package com.moengage.pushamp.internal.work

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.moengage.pushamp.internal.BackgroundSyncManager

/**
 * Runs one background sync, which schedules the next one.
 */
class PushAmpSyncWorker(context: Context, workerParameters: WorkerParameters) :
    Worker(context, workerParameters) {

    override fun doWork(): Result {
        BackgroundSyncManager.onBackgroundSync(applicationContext)
        return Result.success()
    }
}
