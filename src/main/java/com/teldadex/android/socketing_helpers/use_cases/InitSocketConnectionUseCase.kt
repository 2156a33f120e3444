/*
 * Turns a callback-driven socket into a suspending call that yields a WorkManager result. It
 * registers the identifier, installs a closed listener, then connects. The coroutine resumes when
 * the socket closes, or at once when there is nothing to connect. A timed close, or a close with
 * no identifiers left, gives success. An accidental close gives retry, unless automatic reconnect
 * is on, in which case it reconnects and stays suspended.
 */
package com.teldadex.android.socketing_helpers.use_cases

import androidx.work.ListenableWorker
import com.teldadex.android.socketing_helpers.SocketClient
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class InitSocketConnectionUseCase(
    private val hubUrl: String,
    private val reconnectAutomatically: Boolean,
    private val socketClient: SocketClient,
    private val taskIdentifiersUseCase: TaskIdentifiersUseCase,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val closeSocketConnectionAutomaticallyUseCase: CloseSocketConnectionAutomaticallyUseCase
) {

    suspend fun initSocket(taskIdentifier: String?): ListenableWorker.Result {
        return suspendCoroutine { continuation ->

            taskIdentifiersUseCase.addTaskIdentifier(taskIdentifier)

            // The listener is set before connect, so a close during connecting is still handled.
            socketClient.setOnSocketClosedListener {

                // Identifiers remain and the close was not the timer's, so the close was
                // accidental.
                if (hasTaskIds() && !isAutoClosing()) {
                    if (reconnectAutomatically) {

                        logMessage("Reconnecting with socket")
                        socketClient.connect()
                    } else {
                        logMessage("Socket closed accidentally")
                        clearTaskIds()
                        // The identifiers are cleared so that the retried run registers its own
                        // again.
                        continuation.resume(ListenableWorker.Result.retry())
                    }
                } else if (isTaskIdsEmpty() || isAutoClosing()) {
                    clearTaskIds()
                    continuation.resume(ListenableWorker.Result.success())
                }
            }

            if (hasTaskIds() && hubUrl.isNotEmpty()) {

                logMessage("Starting socket connection")
                // An earlier auto-close must not end this connection if it closes before opening.
                closeSocketConnectionAutomaticallyUseCase.setAutoClosing(false)
                socketClient.connect()
            }

            // Checked after the connect branch. Identifiers with an empty hub URL resolve with
            // success without connecting.
            if (isTaskIdsEmpty() || hubUrl.isEmpty()) {

                logMessage("No IDs found or Hub URL is empty")
                continuation.resume(ListenableWorker.Result.success())
            }
        }
    }

    private fun logMessage(message: String) {
        updateSocketLogsUseCase.logMessage(message)
    }

    private fun isTaskIdsEmpty(): Boolean {
        return taskIdentifiersUseCase.isEmpty()
    }

    private fun hasTaskIds(): Boolean {
        return taskIdentifiersUseCase.hasTaskIdentifiers()
    }

    private fun clearTaskIds() {
        taskIdentifiersUseCase.clearTaskIdentifiers()
    }

    private fun isAutoClosing(): Boolean {
        return closeSocketConnectionAutomaticallyUseCase.getAutoClosing()
    }
}
