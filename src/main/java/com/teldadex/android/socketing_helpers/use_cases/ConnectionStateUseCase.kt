/*
 * Reacts to socket lifecycle events. On open, it arms the auto-close countdown and, for long
 * sessions, periodic pings. On disconnect, it cancels both. Both paths report the connection state
 * through NotifySocketActionsUseCase.
 */
package com.teldadex.android.socketing_helpers.use_cases

import com.teldadex.android.socketing_helpers.SocketClient

class ConnectionStateUseCase(
    private val socketConnectionActiveTime: Int,
    private val socketClient: SocketClient,
    private val taskIdentifiersUseCase: TaskIdentifiersUseCase,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val closeSocketConnectionAutomaticallyUseCase: CloseSocketConnectionAutomaticallyUseCase,
    private val pingServerTasksUseCase: PingServerTasksUseCase,
    private val notifySocketActionsUseCase: NotifySocketActionsUseCase
) {

    fun notifyState(
        isActive: Boolean? = null,
        reason: String? = null,
        exception: Exception? = null,
        statusCode: Int? = null
    ) {
        notifySocketActionsUseCase.notifyConnectionState(isActive, reason, exception, statusCode)
    }

    fun disconnect(reason: String, statusCode: Int?) {
        // Timers are cancelled before the state is reported, so no queued close or ping runs after
        // the disconnect.
        closeSocketConnectionAutomaticallyUseCase.cancelAutoClose()
        pingServerTasksUseCase.cancelPing()
        notifyState(isActive = false, reason = reason, statusCode = statusCode)
    }

    fun handleSocketOpened() {
        if (taskIdentifiersUseCase.hasTaskIdentifiers()) {
            // Clears a flag left by an earlier timed close before re-arming the countdown, so this
            // connection is reported as not auto-closing.
            closeSocketConnectionAutomaticallyUseCase.setAutoClosing(false)
            closeSocketConnectionAutomaticallyUseCase.scheduleAutoClose()
            notifyState(true)
            // Pings only when the active time is above 10 minutes. For example, 10 gives no pings,
            // while 11 pings every 5 minutes.
            if (socketConnectionActiveTime > 10) {
                pingServerTasksUseCase.startPinging()
            }
        } else {
            // Force closing without trying rejoin or reconnect
            updateSocketLogsUseCase.logMessage("Socket opened but no task IDs found")
            updateSocketLogsUseCase.logMessage("Closing socket connection")
            // With no identifiers, the closed listener in InitSocketConnectionUseCase takes its
            // empty branch and resolves with success instead of reconnecting.
            socketClient.disconnect()

        }
    }
}
