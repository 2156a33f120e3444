/*
 * Checks and starts socket workers through the injected WorkManager, and startWorker hands
 * everything to SocketClientWorker.enqueueWorkRequest.
 */
package com.teldadex.patients.app.domain.usecase

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.teldadex.android.socketing_helpers.SocketClientWorker

class AppSocketWorkerUseCaseImpl(private val workManager:WorkManager) : AppSocketWorkerUseCase {

    override fun isWorkerActive(workerTag: String): Boolean {
        val workInfos = getWorkInfos(workerTag)
        // Only the first WorkInfo for the tag counts, so [SUCCEEDED, RUNNING] gives false. No work
        // under the tag also gives false.
        return workInfos.isNotEmpty() && (workInfos[0].state == WorkInfo.State.ENQUEUED || workInfos[0].state == WorkInfo.State.RUNNING)
    }

    override fun startWorker(
        socketWorkerTag: String,
        existingWorkPolicy: ExistingWorkPolicy,
        workerClass: Class<*>,
        constraintsBuilder: Constraints.Builder,
        dataBuilder: Data.Builder
    ) {
        // The cast to Class<out ListenableWorker> is unchecked, so workerClass must already be a
        // ListenableWorker subclass.
        SocketClientWorker.enqueueWorkRequest(workManager,socketWorkerTag,existingWorkPolicy,workerClass as Class<out ListenableWorker>,constraintsBuilder,dataBuilder)
    }

    fun getWorkInfos(workerTag: String): List<WorkInfo> {
        // get() blocks the calling thread until WorkManager returns the list.
        return workManager.getWorkInfosByTag(workerTag).get()
    }
}
