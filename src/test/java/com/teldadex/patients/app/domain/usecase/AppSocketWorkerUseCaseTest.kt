/*
 * Checks that AppSocketWorkerUseCaseImpl enqueues its socket work only once under
 * "PATIENT_APP_SOCKET_WORKER_TAG", even when started twice, and reports it active until that work
 * is cancelled. One WorkManager instance is shared by the test and the use case, so cancelling
 * through it changes what the use case then reads.
 */
package com.teldadex.patients.app.domain.usecase

import android.app.Application
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.WorkManager
import com.teldadex.android.socketing_helpers.SocketClientWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The socket worker is started once under its tag, counts as active while it waits, and no longer once cancelled. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppSocketWorkerUseCaseTest {
    @Test
    fun theWorkerStartsOnceAndIsActiveUntilCancelled() {
        val context = RuntimeEnvironment.getApplication()
        // WorkManager.initialize throws if the process already has an instance, so it runs only
        // when none exists yet.
        if (!WorkManager.isInitialized()) WorkManager.initialize(context, Configuration.Builder().build())
        val workManager = WorkManager.getInstance(context)
        // WorkManager outlives the test's app in this process: an earlier test's socket work is no work of this app.
        workManager.cancelAllWork().result.get()
        // pruneWork drops finished and cancelled entries from WorkManager's store, so the size
        // check below counts only this test's work.
        workManager.pruneWork().result.get()
        val sockets = AppSocketWorkerUseCaseImpl(workManager)
        val online = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED)
        val task = Data.Builder().putString("TASK_IDENTIFIER_EXTRA_KEY", "HOME_VISITS_SOCKET_TASK_IDENTIFIER")
        assertFalse(sockets.isWorkerActive("PATIENT_APP_SOCKET_WORKER_TAG"))

        sockets.startWorker(workerClass = SocketClientWorker::class.java, constraintsBuilder = online, dataBuilder = task)
        // The second start uses identical arguments; the single entry expected below shows it adds
        // no second piece of work.
        sockets.startWorker(workerClass = SocketClientWorker::class.java, constraintsBuilder = online, dataBuilder = task)
        assertTrue(sockets.isWorkerActive("PATIENT_APP_SOCKET_WORKER_TAG"))
        // Both starts sit under the one tag, so a result of 2 here would mean the duplicate start
        // was enqueued.
        assertEquals(1, sockets.getWorkInfos("PATIENT_APP_SOCKET_WORKER_TAG").size)

        // .result.get() blocks until the cancellation is stored, so the next check reads the
        // cancelled state and not a race.
        workManager.cancelAllWorkByTag("PATIENT_APP_SOCKET_WORKER_TAG").result.get()
        assertFalse(sockets.isWorkerActive("PATIENT_APP_SOCKET_WORKER_TAG"))
    }
}
