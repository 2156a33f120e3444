/*
 * Declares a component that holds socket headers and starts, feeds, awaits and cancels tasks keyed
 * by an identifier string. It fans incoming JSON and connection-state changes out to registered
 * callbacks and records socket logs under socketTag. SocketClientWorker registers itself as both
 * callback kinds, then suspends on awaitTaskResult.
 */
package com.teldadex.android.socketing_helpers

import androidx.work.ListenableWorker
import com.teldadex.android.socketing_helpers.callback.ReceivedSocketResponseCallback
import com.teldadex.android.socketing_helpers.callback.SocketConnectionStateCallback
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload

interface SocketClientManager {
    val socketHeaders: MutableMap<String, String>
    fun setSocketHeaders(headers: Map<String, String>)
    fun startTask(taskIdentifier: String)
    fun sendPayload(taskIdentifier: String, socketPayload: SocketPayload<*>)
    /**
     * The identifier is nullable because the worker passes its input-data value directly, and that
     * value is null when the key is absent.
     */
    suspend fun awaitTaskResult(taskIdentifier: String?): ListenableWorker.Result
    fun cancelTask(taskIdentifier: String)
    fun addResponseCallback(callback: ReceivedSocketResponseCallback)
    /**
     * Every parameter defaults to null, so callers name only the fields they have.
     */
    fun notifyConnectionStateWith(
        isActive: Boolean? = null,
        reason: String? = null,
        exception: Exception? = null,
        statusCode: Int? = null,
    )
    fun notifyDisconnection(reason: String, statusCode: Int?)
    fun addConnectionStateCallback(callback: SocketConnectionStateCallback)
    fun logSocketEvent(socketLog: SocketLog)
    fun closeSocket()
    val socketTag: String
    fun logMessage(message: String)
}
