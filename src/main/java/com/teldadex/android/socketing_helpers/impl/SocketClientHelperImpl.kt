/*
 * Runs one process-wide socket connection as a suspending step whose result is a WorkManager
 * ListenableWorker.Result, kept open while at least one task identifier is registered. init
 * registers an identifier, opens the client and suspends until the disconnected listener either
 * reopens or ends the work with success or retry. SocketClientImpl is handed this helper, and the
 * overridden onOpened, onResponse and disconnect react to its events: opening arms an auto-close
 * after connectionActiveTime minutes and, for longer windows, a periodic ping. Callers add
 * identifiers, send payloads or stop tasks through performAction, and removing the last identifier
 * closes the socket. In debug mode every event also goes into a shared newest-first log list, a
 * broadcast and a notification.
 */
package com.teldadex.android.socketing_helpers.impl

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.R
import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.SocketClientHelper
import com.teldadex.android.socketing_helpers.enum_.Action
import com.teldadex.android.socketing_helpers.listeners.ConnectionListener
import com.teldadex.android.socketing_helpers.listeners.ResponseListener
import com.teldadex.android.socketing_helpers.logging.LoggingActivity
import com.teldadex.android.socketing_helpers.logging.destinations.log_list.LogsListFragment
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketHelperAction
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.models.SocketResponse
import com.teldadex.android.socketing_helpers.notifications.NotificationHelper
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The constructor is private, so instances come only from getInstance; connectionActiveTime is in
 * minutes, and reconnectAutomatically can be switched off for good by closeIfNoTasks.
 */
class SocketClientHelperImpl private constructor(
    private val context: Context,
    private val defaultTaskIdentifier: String?,
    override val hubUrl: String,
    private val connectionActiveTime: Int,
    private var reconnectAutomatically: Boolean,
    private val headers: Map<String, String>?,
    private val debugMode: Boolean
) : SocketClientHelper {
    companion object {
        /**
         * Holds the single instance together with the Context passed to the first getInstance
         * call.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var sharedInstance: SocketClientHelperImpl
        /**
         * Notification text built from log entries, newest line first; it is shared through the
         * companion and reset when the shared log list is found empty.
         */
        private var logText: String = ""

        @JvmStatic
        @Synchronized
        fun getInstance(
            context: Context,
            defaultTaskIdentifier: String?,
            hubUrl: String,
            socketConnectionActiveTime: Int,
            reconnectAutomatically: Boolean,
            headers: Map<String, String>?,
            debugMode: Boolean
        ): SocketClientHelperImpl {
            // Only the first call's arguments take effect; later calls get the existing instance
            // even if they pass another URL, headers or flags.
            if (!::sharedInstance.isInitialized) {
                sharedInstance = SocketClientHelperImpl(
                    context,
                    defaultTaskIdentifier,
                    hubUrl,
                    socketConnectionActiveTime,
                    reconnectAutomatically,
                    headers,
                    debugMode
                )
            }
            return sharedInstance
        }
    }

    override var responseListener: ResponseListener? = null
    override var connectionListener: ConnectionListener? = null

    private var pingTimer: Timer? = null
    private var pingTask: TimerTask? = null
    private val socketClient: SocketClient = SocketClientImpl(this, headers)
    /**
     * Set by the auto-close so that the disconnected listener finishes with success instead of
     * reconnecting; cleared again on each start and each open.
     */
    private var isClosing = false
    /**
     * Five minutes gives a ping every 300000 ms.
     */
    private var pingIntervalMinutes = 5

    private val gson = Gson()
    /**
     * A set, so registering the same identifier twice keeps one entry; an empty set means nothing
     * needs the socket.
     */
    private val taskIdentifiers = mutableSetOf<String>()
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted by scheduleAutoClose and removed only by disconnect; it runs on the main thread.
     */
    private val closeRunnable = Runnable {
        isClosing = true
        addLog(SocketLog.Message("Closing socket connection", hubUrl, headers, Calendar.getInstance()))
        socketClient.close()
    }

    init {
        // Runs after the fields above are initialised, which addTaskIdentifier needs for logging;
        // a null or empty default identifier is ignored.
        addTaskIdentifier(defaultTaskIdentifier)
    }


    override suspend fun init(taskIdentifier: String): ListenableWorker.Result {
        return suspendCoroutine { continuation ->
            addTaskIdentifier(taskIdentifier)

            socketClient.setOnDisconnectedListener {
                // Reconnecting keeps the same continuation pending; once auto-reconnect is off,
                // every task is gone or the auto-close ran, the set is cleared and the worker ends.
                if (reconnectAutomatically && taskIdentifiers.isNotEmpty() && !isClosing) {
                    addLog(
                        SocketLog.Message(
                            "Reconnecting with socket",
                            hubUrl,
                            headers,
                            Calendar.getInstance()
                        )
                    )
                    socketClient.open()
                } else {
                    // Only an accidental close is retried.
                    val result = if (taskIdentifiers.isEmpty() || isClosing) ListenableWorker.Result.success()
                    else ListenableWorker.Result.retry()
                    // Cleared before resuming so identifiers from this run do not keep a later
                    // init's connection alive.
                    taskIdentifiers.clear()
                    continuation.resume(result)
                }
            }

            // This condition and the one below are exact complements, so each call either opens
            // the socket or resumes at once, never both.
            if (taskIdentifiers.isNotEmpty() && hubUrl.isNotEmpty()) {
                addLog(
                    SocketLog.Message(
                        "Starting socket connection",
                        hubUrl,
                        headers,
                        Calendar.getInstance()
                    )
                )
                // An earlier auto-close must not end this connection if it closes before opening.
                isClosing = false
                socketClient.open()
            }

            if (taskIdentifiers.isEmpty() || hubUrl.isEmpty()) {
                addLog(
                    SocketLog.Message(
                        "No IDs found or Hub URL is empty",
                        hubUrl,
                        headers,
                        Calendar.getInstance()
                    )
                )
                // There is nothing to connect to, so the work ends immediately with success.
                continuation.resume(ListenableWorker.Result.success())
            }
        }
    }

    /**
     * ADD_TASK_IDENTIFIER registers an identifier; every other action goes to handleTaskAction,
     * which ignores actions for identifiers that are not registered.
     */
    override fun <T> performAction(socketHelperAction: SocketHelperAction<T>) {
        if (socketHelperAction.action == Action.ADD_TASK_IDENTIFIER)
            addTaskFromAction(socketHelperAction)
        else
            handleTaskAction(socketHelperAction)
    }

    override fun addLog(socketLog: SocketLog) {
        // Inserting at index 0 keeps the list newest first; locking on Companion serialises the
        // shared list and logText, since logs come from the main thread, socket callbacks and the
        // ping timer thread.
        val addNewSocketLog = {
            if (debugMode) synchronized(Companion) {
                //clear logs text if the logs history is empty
                if (LogsListFragment.socketLogs.isEmpty())
                    // When the list has been emptied elsewhere, the notification text starts over
                    // too.
                    logText = ""
                LogsListFragment.socketLogs.add(0, socketLog)
                sendLogsUpdateBroadcast()
                updateLogNotification(socketLog)
            }
        }
        when (socketLog) {
            is SocketLog.ConnectionState -> {
                // A status code of -1 suppresses the entry; any other value is logged.
                if (socketLog.state.statusCode != -1)
                    addNewSocketLog()
            }
            is SocketLog.Message -> {
                // While the newest entry is the message "Reconnecting with socket", any further
                // Message is skipped, so a run of reconnects logs once; other log kinds are still
                // added.
                if (LogsListFragment.socketLogs.isNotEmpty()
                    && LogsListFragment.socketLogs[0] is SocketLog.Message
                ) {
                    if ((LogsListFragment.socketLogs[0] as SocketLog.Message).message != "Reconnecting with socket")
                        addNewSocketLog()
                } else
                    addNewSocketLog()

            }

            else -> {
                // Request and Response entries are always added when debug mode is on.
                addNewSocketLog()
            }
        }
    }

    @SuppressLint("VisibleForTests")
    override fun disconnect(reason: String, statusCode: Int?) {
        // Dropping the pending auto-close and the ping timer here means neither fires after the
        // socket is gone; the state change is then reported as inactive with no exception.
        mainHandler.removeCallbacks(closeRunnable)
        cancelPingTimer()
        onConnectionStateChanged(false, reason, null, statusCode)
    }

    /**
     * The listener receives the raw text before the entry is logged.
     */
    override fun onResponse(message: String) {
        responseListener?.onResponse(message)
        addLog(SocketLog.Response(message, hubUrl, headers, Calendar.getInstance()))
    }

    override fun onOpened() {
        // An open with no registered identifier closes straight away without arming any timer;
        // isClosing stays false, so the disconnected listener sees the empty set and ends with
        // success.
        if (taskIdentifiers.isNotEmpty()) {
            isClosing = false
            scheduleAutoClose()
            onConnectionStateChanged(true)
            // Pings only when the window exceeds 10 minutes; for example, 30 minutes pings at 5,
            // 10, 15 minutes and so on until the close, while 10 or fewer never pings.
            if (connectionActiveTime > 10)
                startPingTimer()
        } else {
            addLog(
                SocketLog.Message(
                    "Socket opened but no task IDs found",
                    hubUrl,
                    headers,
                    Calendar.getInstance()
                )
            )
            addLog(
                SocketLog.Message(
                    "Closing socket connection",
                    hubUrl,
                    headers,
                    Calendar.getInstance()
                )
            )
            socketClient.close()
        }
    }

    override fun onConnectionStateChanged(
        isActive: Boolean?,
        reason: String?,
        exception: Exception?,
        statusCode: Int?
    ) {
        // isClosing is passed along so that listeners can tell an auto-close from other
        // disconnects.
        val socketConnectionState =
            SocketConnectionState(isActive, reason, exception, statusCode, isClosing)
        connectionListener?.onConnectionStateChanged(socketConnectionState)
        addLog(
            SocketLog.ConnectionState(
                socketConnectionState, hubUrl, headers,
                Calendar.getInstance()
            )
        )
    }

    private fun handleTaskAction(action: SocketHelperAction<*>) {
        // Actions for identifiers that are not registered are dropped without any log.
        if (taskIdentifiers.contains(action.taskId)) {

            when {
                action.action == Action.SEND_SOCKET_DATA && action.socketPayload != null -> {
                    // The payload is serialised with Gson, sent, and only then logged; an
                    // exception from serialising or sending is written to Logcat alone, and no
                    // Request entry is added.
                    try {
                        val payload = action.socketPayload
                        val jsonString = serializePayload(payload)
                        sendJson(jsonString)
                        addLog(
                            SocketLog.Request(
                                payload, hubUrl, headers,
                                Calendar.getInstance()
                            )
                        )
                    } catch (e: Exception) {
                        Log.e("SocketClientHelperImpl", "Failed to send socket payload", e)
                    }
                }
                action.action == Action.STOP_SOCKET_CONNECTION -> {
                    taskIdentifiers.remove(action.taskId)
                    addLog(
                        SocketLog.Message(
                            "${action.taskId} is removed",
                            hubUrl,
                            headers,
                            Calendar.getInstance()
                        )
                    )
                    // Closes only when this removal left the set empty.
                    closeIfNoTasks()
                }
            }
        }

    }

    private fun createLogsPendingIntent(): PendingIntent {
        val intent = Intent(context, LoggingActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT means every call updates the same PendingIntent;
        // FLAG_IMMUTABLE is one of the mutability flags that Android 12 and later require.
        return PendingIntent.getActivity(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun addTaskFromAction(action: SocketHelperAction<*>) {
        if (action.action == Action.ADD_TASK_IDENTIFIER)
            addTaskIdentifier(action.taskId)
    }

    override fun addTaskIdentifier(taskIdentifier: String?) {
        // Null and empty identifiers are ignored; a duplicate leaves the set unchanged but still
        // logs "is added".
        if (taskIdentifier != null && taskIdentifier.isNotEmpty()) {
            taskIdentifiers.add(taskIdentifier)
            addLog(
                SocketLog.Message(
                    "$taskIdentifier is added",
                    hubUrl,
                    headers,
                    Calendar.getInstance()
                )
            )
        }
    }

    /**
     * Each call posts one more delayed close, for example 15 minutes gives 900000 ms; only
     * disconnect removes them.
     */
    private fun scheduleAutoClose() {
        mainHandler.postDelayed(
            closeRunnable, minutesToMillis(
                connectionActiveTime
            )
        )
    }

    /**
     * Turning off reconnect makes the disconnected listener take its ending branch, and the empty
     * set makes that result success. Nothing here sets the flag back to true, so later connections
     * of this instance do not reconnect automatically.
     */
    override fun closeIfNoTasks() {
        if (taskIdentifiers.isEmpty()) {
            reconnectAutomatically = false
            cancelPingTimer()
            addLog(
                SocketLog.Message(
                    "Closing socket connection",
                    hubUrl,
                    headers,
                    Calendar.getInstance()
                )
            )
            socketClient.close()
        }
    }

    private fun serializePayload(socketPayload: SocketPayload<*>) =
        gson.toJson(socketPayload)

    override fun sendJson(jsonString: String) =
        socketClient.send(jsonString)

    /**
     * The multiplication is done in Int and widened afterwards: 10 gives 600000, while more than
     * 35791 minutes exceeds Int.MAX_VALUE and wraps before the conversion.
     */
    private fun minutesToMillis(timeInMinutes: Int) =
        (timeInMinutes * 60 * 1000).toLong()

    /**
     * Gson throws on malformed JSON; toLogString catches that.
     */
    private fun parseResponse(jsonString: String): SocketResponse<*> =
        gson.fromJson(jsonString, SocketResponse::class.java)

    private fun sendLogsUpdateBroadcast() {
        sendBroadcastAction(Intent(), "UPDATE_LOGS_LIST_ADAPTER_ACTION")
    }

    private fun startPingTimer() {
        // Timer runs its task on its own background thread; the first ping comes after one
        // interval, then one every interval.
        pingTimer = Timer()
        pingTask = object : TimerTask() {
            override fun run() {
                addLog(
                    SocketLog.Message(
                        "Ping server",
                        hubUrl,
                        headers,
                        Calendar.getInstance()
                    )
                )
                socketClient.ping()
            }
        }
        pingTimer?.schedule(
            pingTask,
            minutesToMillis(pingIntervalMinutes), minutesToMillis(pingIntervalMinutes)
        )
    }

    private fun cancelPingTimer() {
        // The null check makes repeated calls harmless; cancel stops the timer thread and purge
        // removes cancelled tasks from its queue.
        if (pingTimer != null) {
            pingTimer!!.cancel()
            pingTimer!!.purge()
            pingTimer = null
            pingTask?.cancel()
            pingTask = null
        }
    }

    private fun sendBroadcastAction(intent: Intent, action: String) {
        intent.action = action
        context.sendBroadcast(intent)
    }

    private fun toLogString(socketLog: SocketLog): String {
        return when (socketLog) {
            is SocketLog.Message -> {
                socketLog.message
            }
            is SocketLog.ConnectionState -> {
                // A null isActive counts as closed.
                if (socketLog.state.isActive == true) "Socket opened"
                else "Socket closed"
            }
            is SocketLog.Request -> {
                "SEND  ${socketLog.payload.taskId}"
            }
            is SocketLog.Response -> {
                // Text that cannot be parsed is shown as received.
                val response: SocketResponse<*>? = try {
                    parseResponse((socketLog).response)
                } catch (e: Exception) {
                    null
                }
                // Gson returns null for empty input, so such a response also shows the raw text.
                if (response == null) "RECEIVE  ${socketLog.response}"
                else "RECEIVE  ${response.status}: ${response.data}"
            }
        }
    }

    private fun updateLogNotification(log: SocketLog) {
        val logAsString = toLogString(log)
        // New lines are prepended to match the newest-first list, and the text keeps growing until
        // the shared list is found empty.
        logText = if (logText.isNotEmpty())
            logAsString + "\n" + logText
        else
            logAsString
        // Posts a notification only while the logging screen is not shown.
        if (!LoggingActivity.isVisible()) {
            val notificationHelper = NotificationHelper(
                context,
                "SOCKET_LOGS_NOTIFICATION_CHANNEL_ID",
                335
            )
            // BigTextStyle shows the whole accumulated text; tapping opens LoggingActivity and
            // auto-cancel dismisses the notification.
            val builder = notificationHelper.createBuilder(false)
                .setSmallIcon(R.drawable.ic_veez_logo)
                .setContentTitle(context.getString(R.string.socket_logs))
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(logText))
                .setContentIntent(createLogsPendingIntent())
            notificationHelper.notify(builder)
        }
    }
}
