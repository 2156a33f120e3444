/*
 * Sends a payload to the socket as JSON, but only for task identifiers currently registered. Both
 * Gson serialization and the send run inside a try, so failures are logged instead of thrown.
 */
package com.teldadex.android.socketing_helpers.use_cases

import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.models.SocketPayload

class SendSocketPayloadUseCase(
    private val socketClient: SocketClient,
    private val taskIdentifiersUseCase: TaskIdentifiersUseCase,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase
) {

    fun sendPayload(taskIdentifier: String, socketPayload: SocketPayload<*>) {

        // An unregistered identifier sends nothing and only logs a message.
        if (taskIdentifiersUseCase.containsTaskIdentifier(taskIdentifier)) {
            try {
                sendJson(
                    serializePayload(socketPayload)
                )
                // Logged only after sendMessage returns without throwing.
                updateSocketLogsUseCase.logRequest(socketPayload)
            } catch (ex: Exception) {
                updateSocketLogsUseCase.logMessage("${ex.message} while trying to send data")
            }

        } else {
            updateSocketLogsUseCase.logMessage("$taskIdentifier is not to send socket payload")
        }
    }

    private fun serializePayload(socketPayload: SocketPayload<*>): String {

        // Creates a new Gson instance on each call.
        return Gson().toJson(socketPayload)
    }

    private fun sendJson(jsonString: String) {

        socketClient.sendMessage(
            jsonString
        )
    }
}
