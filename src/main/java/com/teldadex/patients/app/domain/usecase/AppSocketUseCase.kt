/*
 * Declares send, cancel and remove operations on socket tasks, each addressed by a task id.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.android.socketing_helpers.models.SocketPayload

interface AppSocketUseCase {
    fun sendPayload(taskId:String,socketPayload: SocketPayload<*>?)

    fun cancelTask(taskId:String)

    fun removeTask(taskId:String)
}
