/*
 * Passes socket task calls through to SocketClientManager by task id. sendPayload returns without
 * calling the manager when the payload is null, so the caller gets no signal that nothing was
 * sent.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.android.socketing_helpers.SocketClientManager
import com.teldadex.android.socketing_helpers.models.SocketPayload

class AppSocketUseCaseImpl(private val socketClientManager: SocketClientManager) :
    AppSocketUseCase {
    override fun sendPayload(taskId: String, socketPayload: SocketPayload<*>?) {
        socketPayload?.let {
            socketClientManager.sendPayload(
                taskId,
                it
            )
        }
    }

    override fun cancelTask(taskId: String) {
        socketClientManager.cancelTask(taskId)
    }

    override fun removeTask(taskId: String) {
        socketClientManager.startTask(taskId)
    }
}
