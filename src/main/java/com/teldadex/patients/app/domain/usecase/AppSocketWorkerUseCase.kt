/*
 * Declares how a socket worker is started through WorkManager and how a tag is checked for pending
 * or running work.
 */
package com.teldadex.patients.app.domain.usecase

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy

interface AppSocketWorkerUseCase {
    fun isWorkerActive(workerTag: String): Boolean

    /**
     * workerClass and the builders come after defaulted parameters, so callers must use named
     * arguments to keep the default tag and KEEP policy.
     */
    fun startWorker(
        socketWorkerTag:String = "PATIENT_APP_SOCKET_WORKER_TAG",
        existingWorkPolicy: ExistingWorkPolicy = ExistingWorkPolicy.KEEP,
        workerClass:Class<*>,
        constraintsBuilder:Constraints.Builder,
        dataBuilder: Data.Builder
    )
}
