/*
 * Removes a finished task's identifier and disconnects the socket only when no identifiers remain.
 * Pinging is stopped before the disconnect.
 */
package com.teldadex.android.socketing_helpers.use_cases

import com.teldadex.android.socketing_helpers.SocketClient

class CloseSocketConnectionUseCase(
    private val socketClient: SocketClient,
    private val taskIdentifiersUseCase: TaskIdentifiersUseCase,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase,
    private val pingServerTasksUseCase: PingServerTasksUseCase
) {

    fun closeTaskConnection(taskIdentifier: String) {
        if (taskIdentifiersUseCase.containsTaskIdentifier(taskIdentifier)) {

            taskIdentifiersUseCase.removeTaskIdentifier(taskIdentifier)

            closeSocketIfIdle()
        } else {
            // An unknown identifier changes nothing and is only logged.
            updateSocketLogsUseCase.logMessage("$taskIdentifier is not exist to close its socket connection")
        }
    }

    /**
     * Does nothing while any identifier is still registered. Unlike the timed close, it leaves the
     * auto-closing flag as it is.
     */
    fun closeSocketIfIdle() {
        if (taskIdentifiersUseCase.isEmpty()) {
            pingServerTasksUseCase.cancelPing()
            updateSocketLogsUseCase.logMessage("Closing socket connection")
            socketClient.disconnect()
        }
    }
}
