/*
 * Forwards socket events to optional app callbacks and to the log. Each callback is obtained
 * through a function, so every event reads the callback current at that moment. A null callback is
 * skipped, but logging still happens.
 */
package com.teldadex.android.socketing_helpers.use_cases

import com.teldadex.android.socketing_helpers.callback.ReceivedSocketResponseCallback
import com.teldadex.android.socketing_helpers.callback.SocketConnectionStateCallback
import com.teldadex.android.socketing_helpers.models.SocketConnectionState

class NotifySocketActionsUseCase(
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val closeSocketConnectionAutomaticallyUseCase: CloseSocketConnectionAutomaticallyUseCase,
    private val receivedSocketResponseCallback: () -> ReceivedSocketResponseCallback?,
    private val socketConnectionStateCallback: () -> SocketConnectionStateCallback?
) {

    fun notifyConnectionState(
        isActive: Boolean?,
        reason: String?,
        exception: Exception?,
        statusCode: Int?
    ) {
        // Takes a snapshot of the auto-closing flag, so a callback can tell that a close with the
        // flag true came from the timer.
        val connectionState = SocketConnectionState(
            isActive,
            reason,
            exception,
            statusCode,
            closeSocketConnectionAutomaticallyUseCase.getAutoClosing()
        )
        // The callback runs before the log entry, so an exception thrown by the callback skips
        // that entry.
        socketConnectionStateCallback()?.onConnectionStateChanged(connectionState)
        updateSocketLogsUseCase.logConnectionState(connectionState)
    }

    fun notifyResponseReceived(message: String) {
        receivedSocketResponseCallback()?.onJsonReceived(message)
        updateSocketLogsUseCase.logResponse(message)
    }

}
