/*
 * Records socket activity as SocketLog entries, but only when debugMode is on. Each log method
 * stamps an entry with the hub URL, the current headers and the current time, then hands it to
 * addNewSocketLog. Under a lock on the companion, the entry goes to the front of the list held by
 * LogsListFragment and a broadcast announces the change. A one-line summary is then prepended to
 * the shared logText, which fills a big-text notification shown while LoggingActivity is not
 * resumed.
 */
package com.teldadex.android.socketing_helpers.use_cases

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.NotificationBuilder
import com.teldadex.android.socketing_helpers.R
import com.teldadex.android.socketing_helpers.logging.LoggingActivity
import com.teldadex.android.socketing_helpers.logging.destinations.log_list.LogsListFragment
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.models.SocketResponse

import java.util.Calendar

/**
 * headers can be changed through setHeaders, and each log keeps whatever headers were set when it
 * was created.
 */
class UpdateSocketLogsUseCase(
    private val context: Context,
    private val hubUrl: String,
    private var headers: Map<String, String>?,
    private val debugMode: Boolean
) {
    fun logConnectionState(socketConnectionState: SocketConnectionState) {
        addNewSocketLog(SocketLog.ConnectionState(socketConnectionState, hubUrl, headers, Calendar.getInstance()))
    }

    fun logMessage(message: String) {
        addNewSocketLog(SocketLog.Message(message, hubUrl, headers, Calendar.getInstance()))
    }

    fun addNewSocketLog(socketLog: SocketLog) {

        // With debugMode false the lambda does nothing, so nothing is stored, broadcast or shown.
        // Locking on Companion serializes every instance's access to the shared list and to
        // logText.
        val addLog: () -> Unit = {
            if (debugMode) synchronized(Companion) {
                // An empty list resets the accumulated notification text, so the text starts again
                // from this entry.
                if (LogsListFragment.logs.isEmpty()) {
                    logText = ""
                }

                // Index 0 keeps the newest entry first, matching the order in which logText is
                // built.
                LogsListFragment.logs.add(0, socketLog)
                // The list is updated before the broadcast, so receivers see the new entry.
                sendLogsUpdateBroadcast()
                showLogNotification(socketLog)
            }
        }

        when (socketLog) {
            is SocketLog.ConnectionState -> {
                // connection states with status code -1 are not logged
                if (socketLog.socketConnectionState.statusCode != -1) addLog.invoke()
            }

            is SocketLog.Message -> addLog.invoke()
            else -> addLog.invoke()
        }
    }

    fun logRequest(socketPayload: SocketPayload<*>) {
        addNewSocketLog(SocketLog.Request(socketPayload, hubUrl, headers, Calendar.getInstance()))
    }

    fun logResponse(jsonString: String) {
        addNewSocketLog(SocketLog.Response(jsonString, hubUrl, headers, Calendar.getInstance()))
    }

    private fun formatLogText(socketLog: SocketLog): String {
        return when (socketLog) {
            is SocketLog.Message -> socketLog.message

            is SocketLog.ConnectionState -> {
                val connectionState = socketLog.socketConnectionState

                when (connectionState.isActive) {
                    true -> "Socket opened"
                    else -> "Socket closed"
                }
            }

            is SocketLog.Request -> {
                val payload = socketLog.socketPayload
                "SEND  ${payload.action}"
            }

            is SocketLog.Response -> {
                // The JSON is parsed again each time the log is formatted; JSON that cannot be
                // parsed is shown as raw text.
                val responseObj: SocketResponse<*>? = try {
                    parseResponse(socketLog.jsonString)
                } catch (e: Exception) {
                    null
                }
                // Both a thrown exception and a null result fall back to the raw JSON after
                // RECEIVE.
                if (responseObj == null) "RECEIVE  ${socketLog.jsonString}"
                else "RECEIVE  ${responseObj.responseTypeString}: ${responseObj.responseType}"
            }
        }
    }

    private fun createLogsPendingIntent(): PendingIntent? {
        val resultIntent = Intent(context, LoggingActivity::class.java)
        resultIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse one PendingIntent,
        // updated in place.
        return PendingIntent.getActivity(
            context,
            0,
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun parseResponse(jsonString: String): SocketResponse<*> {
        return Gson().fromJson(
            jsonString,
            SocketResponse::class.java
        )
    }

    fun setHeaders(headers: Map<String, String>?) {
        this.headers = headers
    }

    private fun showLogNotification(socketLog: SocketLog) {
        val formattedLog = formatLogText(socketLog)
        // Newest line first: with logText Socket opened and a new request for action x, the result
        // is SEND  x on the first line and Socket opened below it.
        logText =
            if (logText.isEmpty()) formattedLog
            else "$formattedLog\n$logText"

        // logText grows either way; the notification is only posted while LoggingActivity reports
        // that it is not resumed.
        if (!LoggingActivity.isResumed) {
            val notificationBuilder = NotificationBuilder(
                context,
                "SOCKET_LOGS_NOTIFICATION_CHANNEL_ID",
                335
            )
            val builder = notificationBuilder.buildNotification(false)
                .setSmallIcon(R.drawable.ic_veez_logo)
                .setContentTitle(context.getString(R.string.socket_logs))
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(logText))
                .setContentIntent(createLogsPendingIntent())
            notificationBuilder.showNotification(builder)
        }
    }

    private fun sendLogsUpdateBroadcast() {
        val broadcastIntent = Intent()
        // The intent carries only an action and no extras; the data itself stays in
        // LogsListFragment.logs.
        broadcastIntent.action = "UPDATE_LOGS_LIST_ADAPTER_ACTION"
        context.sendBroadcast(broadcastIntent)
    }

    companion object {
        /**
         * Shared by every instance and written only inside the Companion lock in addNewSocketLog.
         */
        private var logText = ""
    }

}
