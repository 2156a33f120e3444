/*
 * Gives WorkManager a base worker that ties one socket task's lifetime to one job. doWork
 * registers this worker as a response and connection-state callback on the subclass's manager. It
 * then suspends on the IO dispatcher until the manager returns the result for the input task
 * identifier. After that it unregisters and logs "finished". Incoming JSON and state changes are
 * forwarded to the abstract hooks. The companion builds and enqueues the one-time unique request
 * that starts such a worker.
 */
package com.teldadex.android.socketing_helpers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.teldadex.android.socketing_helpers.callback.ReceivedSocketResponseCallback
import com.teldadex.android.socketing_helpers.callback.SocketConnectionStateCallback
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class SocketClientWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
) : CoroutineWorker(appContext, workerParams),
    ReceivedSocketResponseCallback,
    SocketConnectionStateCallback {

    abstract fun onSocketResponse(it: String)
    abstract fun handleConnectionState(it: SocketConnectionState)
    /**
     * doWork, logState and registerCallbacks each call this separately, so it should return the
     * same manager each time.
     */
    abstract fun getSocketClientManager(): SocketClientManager
    /**
     * The subclass must undo registerCallbacks itself, because SocketClientManager declares no
     * removal methods.
     */
    abstract fun unregisterCallbacks()

    /**
     * The default uses the base class literal, so every subclass logs as "SocketClientWorker"
     * unless it overrides this.
     */
    open fun getWorkerName(): String? {
        return SocketClientWorker::class.simpleName
    }

    override fun onJsonReceived(json: String) {
        onSocketResponse(json)
    }

    override fun onConnectionStateChanged(socketConnectionState: SocketConnectionState) {
        handleConnectionState(socketConnectionState)
    }

    override suspend fun doWork(): Result {
        try {
            logState("started")
            // Stays failure unless awaitTaskResult returns normally.
            var finalResult: Result = Result.failure()

            registerCallbacks()

            // The wait for the task result runs on the IO dispatcher, off the worker's default
            // context.
            withContext(Dispatchers.IO) {
                val result = getSocketClientManager().awaitTaskResult(
                    inputData.getString("TASK_IDENTIFIER_EXTRA_KEY")
                )
                finalResult = result
            }

            unregisterCallbacks()
            logState("finished")
            return finalResult
        } catch (e: Exception) {
            // Do nothing
        }

        unregisterCallbacks()
        logState("finished")
        return Result.failure()
    }

    /**
     * Produces messages such as "SocketClientWorker started" with no extra data and the current
     * time.
     */
    fun logState(state: String) {
        getSocketClientManager().logSocketEvent(
            SocketLog.Message(
                "${getWorkerName()} $state",
                getSocketClientManager().socketTag,
                null,
                Calendar.getInstance()
            )
        )
    }

    /**
     * Must run before awaitTaskResult so no response or state change arriving during the task is
     * missed.
     */
    fun registerCallbacks() {
        getSocketClientManager().addResponseCallback(this)
        getSocketClientManager().addConnectionStateCallback(this)
    }

    companion object {
        /**
         * The tag doubles as the unique work name. existingWorkPolicy decides what happens when
         * work with that name is already queued or running.
         */
        fun enqueueWorkRequest(
            workManager: WorkManager,
            socketWorkerTag: String,
            existingWorkPolicy: ExistingWorkPolicy,
            workerClass: Class<out ListenableWorker>,
            constraintsBuilder: Constraints.Builder,
            dataBuilder: Data.Builder
        ) {
            val beatTrackingViewsWorkRequest = createWorkRequest(
                socketWorkerTag = socketWorkerTag,
                workerClass = workerClass,
                constraintsBuilder = constraintsBuilder,
                dataBuilder = dataBuilder
            )

            workManager.beginUniqueWork(
                socketWorkerTag,
                existingWorkPolicy,
                beatTrackingViewsWorkRequest
            ).enqueue()
        }

        /**
         * Builds the constraints and input data here, so callers can hand over builders they are
         * still configuring.
         */
        fun createWorkRequest(
            socketWorkerTag: String,
            workerClass: Class<out ListenableWorker>,
            constraintsBuilder: Constraints.Builder,
            dataBuilder: Data.Builder
        ): OneTimeWorkRequest {
            return OneTimeWorkRequest.Builder(workerClass)
                .setConstraints(constraintsBuilder.build())
                .setInputData(dataBuilder.build())
                .addTag(socketWorkerTag)
                .build()
        }
    }

}
