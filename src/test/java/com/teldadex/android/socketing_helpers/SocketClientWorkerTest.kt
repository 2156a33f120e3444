package com.teldadex.android.socketing_helpers

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.teldadex.android.socketing_helpers.impl.SocketClientManagerImpl
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketPayload
import java.net.InetSocketAddress
import java.time.Duration
import java.util.UUID
import java.util.concurrent.CompletableFuture
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J48: the socket worker holds its task's connection to the hub (headers in the handshake), relays the hub's messages and
 *  connection states, sends payloads only for registered tasks, asks to run again when the hub drops it, and ends when
 *  its last task is cancelled or its active time (5 minutes, as the app sets it) ends; with no task it ends at once. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocketClientWorkerTest {
    /** The hub's edge: a local WebSocket server that greets a client, keeps what it is sent, and drops the client on "leave". */
    private class Hub : WebSocketServer(InetSocketAddress("localhost", 0)) {
        val started = CountDownLatch(1)
        val received = CopyOnWriteArrayList<String>()
        val closed = CountDownLatch(1)
        @Volatile var authorization: String? = null
        override fun onStart() = started.countDown()
        override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {
            authorization = handshake.getFieldValue("Authorization")
            conn.send("""{"responseType":2}""")
        }
        override fun onMessage(conn: WebSocket, message: String) {
            received += message
            if (message.contains("leave")) conn.close(1001, "going away")
        }
        override fun onClose(conn: WebSocket, code: Int, reason: String, remote: Boolean) = closed.countDown()
        override fun onError(conn: WebSocket?, ex: Exception) = Unit
    }

    /** Stands for the app's worker (AppSocketClientWorker, not in the build yet): keeps what the base class relays. */
    private class Worker(context: Context, params: WorkerParameters, val manager: SocketClientManager) : SocketClientWorker(context, params) {
        val messages = CopyOnWriteArrayList<String>()
        val states = CopyOnWriteArrayList<Pair<Boolean?, Boolean>>()
        val opened = CountDownLatch(1)
        override fun onSocketResponse(it: String) { messages += it }
        override fun handleConnectionState(it: SocketConnectionState) {
            states += it.isActive to it.isSocketConnectionActiveTimeEnded
            if (it.isActive == true) opened.countDown()
        }
        override fun getSocketClientManager() = manager
        override fun unregisterCallbacks() = Unit
    }

    private val hub = Hub().apply { start(); started.await(20, TimeUnit.SECONDS) }

    /** The manager is one per process and keeps its first hub address, so each test gives it its own hub through a fresh one. */
    private val manager = SocketClientManagerImpl::class.java.getDeclaredField("instance").let {
        it.isAccessible = true
        it.set(null, null)
        SocketClientManagerImpl.getOrCreate(RuntimeEnvironment.getApplication(), null, "ws://localhost:${hub.port}", 5, false,
            mapOf("Authorization" to "Bearer t1"), false)
    }

    @After
    fun stop() = hub.stop(1000)

    private fun worker(input: Data): Worker {
        val now = Executor { it.run() }
        val params = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, now,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(now), object : WorkerFactory() {
                override fun createWorker(c: Context, name: String, p: WorkerParameters) = null
            }, ProgressUpdater { _, _, _ -> error("no progress") }, ForegroundUpdater { _, _, _ -> error("no foreground") })
        return Worker(RuntimeEnvironment.getApplication(), params, manager)
    }

    private fun start(worker: Worker) = CompletableFuture.supplyAsync { runBlocking { worker.doWork() } }
        .also { assertTrue(worker.opened.await(20, TimeUnit.SECONDS)) }

    @Test
    fun aTaskRelaysTheHubSendsItsPayloadsAndRetriesWhenDropped() {
        val task = worker(workDataOf("TASK_IDENTIFIER_EXTRA_KEY" to "visit-1"))
        val result = start(task)
        manager.sendPayload("visit-9", SocketPayload("cancel", "x"))
        manager.sendPayload("visit-1", SocketPayload("leave", "x"))
        assertEquals(ListenableWorker.Result.retry(), result.get(20, TimeUnit.SECONDS))
        assertEquals("Bearer t1", hub.authorization)
        assertEquals(listOf("""{"action":"leave","data":"x"}"""), hub.received)
        assertEquals(listOf("""{"responseType":2}"""), task.messages)
        assertEquals(listOf(true to false, false to false), task.states)

        assertEquals(ListenableWorker.Result.success(), runBlocking { worker(Data.EMPTY).doWork() })
    }

    @Test
    fun cancellingTheLastTaskClosesTheSocketAndEndsTheWork() {
        val task = worker(workDataOf("TASK_IDENTIFIER_EXTRA_KEY" to "visit-2"))
        val result = start(task)
        manager.cancelTask("visit-2")
        assertTrue(hub.closed.await(20, TimeUnit.SECONDS))
        result.get(20, TimeUnit.SECONDS)
        assertEquals(listOf(true to false, false to false), task.states)
    }

    @Test
    fun theConnectionClosesItselfWhenItsActiveTimeEnds() {
        val task = worker(workDataOf("TASK_IDENTIFIER_EXTRA_KEY" to "visit-3"))
        val result = start(task)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(4))
        assertFalse(hub.closed.await(300, TimeUnit.MILLISECONDS))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertTrue(hub.closed.await(20, TimeUnit.SECONDS))
        result.get(20, TimeUnit.SECONDS)
        assertEquals(listOf(true to false, false to true), task.states)
    }
}
