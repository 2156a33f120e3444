package com.teldadex.patients.app.socket

import android.content.Intent
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.teldadex.android.socketing_helpers.callback.ReceivedSocketResponseCallback
import com.teldadex.android.socketing_helpers.impl.SocketClientManagerImpl
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.patients.app.StartTestApp
import com.teldadex.patients.app.domain.usecase.AppSocketUseCaseImpl
import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCaseImpl
import com.teldadex.patients.app.modules.home.home_visits.models.CancelMatchingBody
import com.teldadex.patients.app.modules.home.home_visits.models.RequestDoctorBody
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The app's socket worker, started as the home-visit matching starts it and run through WorkManager's test driver
 * (the app's worker factory and graph), holds its task's connection to the stand-in's socket hub; the requests its task
 * sends are kept by the hub, whose answers the worker hands on to the home-visit screens; a cancel of an unknown request
 * gets 404, and cancelling the task closes the connection and ends the work, as the end of its active time (5 minutes,
 * as the app sets it) does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartTestApp::class)
class AppSocketClientWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val task = "HOME_VISITS_SOCKET_TASK_IDENTIFIER"

    /** What the worker hands on to the matching screen, in order, once [count] of them came (bounded wait). */
    private fun relayed(count: Int): List<Any?> {
        val deadline = System.currentTimeMillis() + 60_000
        var seen: List<Intent>
        do {
            shadowOf(Looper.getMainLooper()).idle()
            seen = shadowOf(app).broadcastIntents.filter { it.action == "MATCHING_WITH_DOCTOR_FRAGMENT_ACTION" }
            if (seen.size >= count) break
            Thread.sleep(20)
        } while (System.currentTimeMillis() < deadline)
        return seen.map { it.extras!!.get("CONNECTION_STATE_EXTRA_KEY") ?: it.getStringExtra("SOCKET_DATA_EXTRA_KEY") }
    }

    private fun answer(relayed: Any?) = JsonParser.parseString(relayed as String).asJsonObject

    private fun kept() = StartTestApp.server!!.data("homevisit-requests").asJsonArray.map { it as JsonObject }

    /** Starts the worker as the matching screen does and waits until it is connected to the hub; gives its work's id. */
    private fun startWorker(): UUID {
        // The socket manager is one per process and keeps its first hub; the graph makes it anew for this app.
        SocketClientManagerImpl::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        WorkManagerTestInitHelper.initializeTestWorkManager(app, (app as Configuration.Provider).workManagerConfiguration)
        val work = WorkManager.getInstance(app)
        AppSocketWorkerUseCaseImpl(work).startWorker(workerClass = AppSocketClientWorker::class.java,
            constraintsBuilder = Constraints.Builder(), dataBuilder = Data.Builder().putString("TASK_IDENTIFIER_EXTRA_KEY", task))
        val id = work.getWorkInfosForUniqueWork("PATIENT_APP_SOCKET_WORKER_TAG").get().single().id
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(id)
        assertEquals(true, (relayed(1)[0] as SocketConnectionState).isActive)
        return id
    }

    /** Waits (bounded) until the work has run once and is no longer running. */
    private fun ended(id: UUID): WorkInfo.State {
        val work = WorkManager.getInstance(app)
        val deadline = System.currentTimeMillis() + 60_000
        while (work.getWorkInfoById(id).get()!!.runAttemptCount == 0 || work.getWorkInfoById(id).get()!!.state == WorkInfo.State.RUNNING) {
            assertTrue(System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return work.getWorkInfoById(id).get()!!.state
    }

    @Test
    fun theTasksRequestsReachTheHubAndCancellingTheTaskEndsTheWork() {
        val id = startWorker()

        // The matching screen's calls, on the manager that the graph gave the worker.
        val socket = AppSocketUseCaseImpl(SocketClientManagerImpl.getOrCreate(app, null, "", 0, false, null, false))
        socket.sendPayload(task, SocketPayload("homevisit/request/add", RequestDoctorBody(1, "en-eg", 30.0444, 31.2357,
            "12 Tahrir Square, Cairo", "EG", "01001234567", "Mona Adel", "PTKEY", "SP-PEDIATRICS", null, "PT-1")))
        val added = answer(relayed(2)[1])
        assertEquals(1, added["responseType"].asInt)
        val key = added["data"].asJsonObject["requestKey"].asString
        assertEquals(listOf("01001234567"), kept().filter { it["requestKey"].asString == key }.map { it["requesterMobileNumber"].asString })

        socket.sendPayload(task, SocketPayload("homevisit/request/cancel", CancelMatchingBody("HV-UNKNOWN")))
        assertEquals(404, answer(relayed(3)[2])["statusCode"].asInt)
        socket.sendPayload(task, SocketPayload("homevisit/request/cancel", CancelMatchingBody(key)))
        assertEquals(6, answer(relayed(4)[3])["responseType"].asInt)
        assertTrue(kept().none { it["requestKey"].asString == key })

        socket.cancelTask(task)
        assertEquals(false, (relayed(5)[4] as SocketConnectionState).isActive)
        assertEquals(WorkInfo.State.SUCCEEDED, ended(id))
    }

    @Test
    fun aCallbackAddedAfterTheConnectionOpenedGetsTheHubsAnswers() {
        val id = startWorker()
        // As the next run of the worker registers itself on the one manager, after its first event.
        val manager = SocketClientManagerImpl.getOrCreate(app, null, "", 0, false, null, false)
        val answers = CopyOnWriteArrayList<String>()
        manager.addResponseCallback(object : ReceivedSocketResponseCallback {
            override fun onJsonReceived(json: String) { answers.add(json) }
        })
        AppSocketUseCaseImpl(manager).sendPayload(task, SocketPayload("homevisit/request/cancel", CancelMatchingBody("HV-UNKNOWN")))
        val deadline = System.currentTimeMillis() + 60_000
        while (answers.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertTrue(answers.isNotEmpty())
        assertEquals(404, answer(answers[0])["statusCode"].asInt)

        manager.cancelTask(task)
        assertEquals(WorkInfo.State.SUCCEEDED, ended(id))
    }

    @Test
    fun theConnectionClosesItselfWhenItsActiveTimeEnds() {
        val id = startWorker()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        Thread.sleep(300)
        assertEquals(1, relayed(1).size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        val closed = relayed(2)[1] as SocketConnectionState
        assertEquals(false to true, closed.isActive to closed.isSocketConnectionActiveTimeEnded)
        assertEquals(WorkInfo.State.SUCCEEDED, ended(id))
    }
}
