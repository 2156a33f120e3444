/*
 * Schedules the next run of MoveAndEarnWorker as one-time work, delayed by a remote-config
 * interval in minutes. execute builds the request, cancels any earlier work that shares the
 * worker's tag or unique name, and then enqueues the request as unique work under that same name.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MoveAndEarnWorkerUseCase @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val context: Context,
) {
    private fun cancelPreviousWorkers(workManager: WorkManager, request: OneTimeWorkRequest) {
        workManager.cancelAllWorkByTag(MoveAndEarnWorker.workerTag)
        workManager.cancelUniqueWork(MoveAndEarnWorker.workerTag)
        workManager.cancelWorkById(request.id)
    }

    private fun getMoveAndEarnWorkRequest(): OneTimeWorkRequest {
        val constraints =
            Constraints.Builder()
                .setRequiresCharging(false)
                .build()
        // The initial delay in minutes comes from the move-and-earn interval time flag, converted to Long.
        return OneTimeWorkRequest.Builder(MoveAndEarnWorker::class.java)
            .setInitialDelay(featureFlag.firebaseRemoteConfig.getMoveAndEarnIntervalTime().toLong(), TimeUnit.MINUTES)
            .setConstraints(constraints)
            .addTag(MoveAndEarnWorker.workerTag)
            .build()
    }

    fun execute() {
        val request = getMoveAndEarnWorkRequest()
        // Uses the application context, so the WorkManager lookup does not depend on a
        // shorter-lived context.
        val workManager = WorkManager.getInstance(context.applicationContext)
        // Cancelling first marks earlier work as finished, so the KEEP policy below does not
        // discard this new request.
        cancelPreviousWorkers(workManager, request)
        workManager.enqueueUniqueWork(
            MoveAndEarnWorker.workerTag,
            ExistingWorkPolicy.KEEP,
            request
        )
    }
}
