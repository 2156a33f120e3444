/*
 * Singleton entry point that owns one socket client and routes the work through lazily built use
 * cases, which all share one logs use case and one task-identifier use case. Public calls map onto
 * these use cases: starting, awaiting and cancelling tasks, sending payloads and closing the
 * socket. The client calls back into checkConnection, sendMessage, notifyDisconnection and
 * logSocketEvent. Headers live in one mutable map that the client reads and that is replaced in
 * place. Instances come only from getOrCreate, which builds the first one and afterwards only
 * refreshes the headers.
 */
package com.teldadex.android.socketing_helpers.impl

import android.content.Context
import androidx.work.ListenableWorker
import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.SocketClientManager
import com.teldadex.android.socketing_helpers.callback.ReceivedSocketResponseCallback
import com.teldadex.android.socketing_helpers.callback.SocketConnectionStateCallback
import com.teldadex.android.socketing_helpers.models.SocketLog
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.use_cases.CloseSocketConnectionAutomaticallyUseCase
import com.teldadex.android.socketing_helpers.use_cases.CloseSocketConnectionUseCase
import com.teldadex.android.socketing_helpers.use_cases.ConnectionStateUseCase
import com.teldadex.android.socketing_helpers.use_cases.InitSocketConnectionUseCase
import com.teldadex.android.socketing_helpers.use_cases.NotifySocketActionsUseCase
import com.teldadex.android.socketing_helpers.use_cases.PingServerTasksUseCase
import com.teldadex.android.socketing_helpers.use_cases.SendSocketPayloadUseCase
import com.teldadex.android.socketing_helpers.use_cases.TaskIdentifiersUseCase
import com.teldadex.android.socketing_helpers.use_cases.UpdateSocketLogsUseCase

class SocketClientManagerImpl private constructor(
    private val context: Context,
    private val defaultTaskIdentifier: String?,
    private val hubUrl: String,
    private val socketConnectionActiveTime: Int,
    private val reconnectAutomatically: Boolean,
    headers: Map<String, String>?,
    private val debugMode: Boolean,
) : SocketClientManager {

    /**
     * Copied into a mutable map so setSocketHeaders can swap the contents without replacing the
     * object that the client reads on each connect and log.
     */
    override val socketHeaders: MutableMap<String, String> = headers.orEmpty().toMutableMap()
    /**
     * Each callback kind has a single slot, so adding one replaces the previous one instead of
     * adding another.
     */
    private var receivedResponseCallback: ReceivedSocketResponseCallback? = null
    private var connectionStateCallback: SocketConnectionStateCallback? = null

    /**
     * Every other use case receives this same instance, so all logging goes through one object.
     */
    private val updateSocketLogsUseCase by lazy {
        UpdateSocketLogsUseCase(context = context, hubUrl = hubUrl,
            headers = socketHeaders, debugMode = debugMode)
    }
    private val taskIdentifiersUseCase by lazy { TaskIdentifiersUseCase(updateSocketLogsUseCase) }
    /**
     * Created eagerly with this still under construction. SocketClientImpl only stores the
     * reference when it is built, so nothing calls back into the manager yet.
     */
    private val socketClient: SocketClient = SocketClientImpl(this)
    private val pingServerTasksUseCase by lazy {
        PingServerTasksUseCase(socketClient = socketClient,
            updateSocketLogsUseCase = updateSocketLogsUseCase)
    }
    private val sendSocketPayloadUseCase by lazy {
        SendSocketPayloadUseCase(socketClient = socketClient,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            updateSocketLogsUseCase = updateSocketLogsUseCase)
    }
    private val closeSocketConnectionUseCase by lazy {
        CloseSocketConnectionUseCase(socketClient = socketClient,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            updateSocketLogsUseCase = updateSocketLogsUseCase,
            pingServerTasksUseCase = pingServerTasksUseCase)
    }
    private val closeSocketConnectionAutomaticallyUseCase by lazy {
        CloseSocketConnectionAutomaticallyUseCase(socketConnectionActiveTime = socketConnectionActiveTime,
            socketClient = socketClient,
            updateSocketLogsUseCase = updateSocketLogsUseCase)
    }
    /**
     * Built only on the first awaitTaskResult.
     */
    private val initSocketConnectionUseCase by lazy {
        InitSocketConnectionUseCase(hubUrl = hubUrl,
            reconnectAutomatically = reconnectAutomatically,
            socketClient = socketClient,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            updateSocketLogsUseCase = updateSocketLogsUseCase,
            closeSocketConnectionAutomaticallyUseCase = closeSocketConnectionAutomaticallyUseCase)
    }
    /**
     * Reads both callbacks at each event or message, so ones added later are the ones called.
     */
    private val notifySocketActionsUseCase by lazy {
        NotifySocketActionsUseCase(updateSocketLogsUseCase = updateSocketLogsUseCase,
            closeSocketConnectionAutomaticallyUseCase = closeSocketConnectionAutomaticallyUseCase,
            receivedSocketResponseCallback = { receivedResponseCallback },
            socketConnectionStateCallback = { connectionStateCallback })
    }
    /**
     * Used on both ends of a connection: checkConnection after an open and notifyDisconnection
     * after a close.
     */
    private val connectionStateUseCase by lazy {
        ConnectionStateUseCase(socketConnectionActiveTime = socketConnectionActiveTime,
            socketClient = socketClient,
            taskIdentifiersUseCase = taskIdentifiersUseCase,
            updateSocketLogsUseCase = updateSocketLogsUseCase,
            closeSocketConnectionAutomaticallyUseCase = closeSocketConnectionAutomaticallyUseCase,
            pingServerTasksUseCase = pingServerTasksUseCase,
            notifySocketActionsUseCase = notifySocketActionsUseCase)
    }

    /**
     * Runs after the property initializers above, so this first touch creates the task-identifier
     * and logs use cases. A null default identifier is passed on unchanged.
     */
    init {
        taskIdentifiersUseCase.addTaskIdentifier(defaultTaskIdentifier)
    }

    override fun addResponseCallback(callback: ReceivedSocketResponseCallback) {
        receivedResponseCallback = callback
    }

    override fun addConnectionStateCallback(callback: SocketConnectionStateCallback) {
        connectionStateCallback = callback
    }

    override fun notifyConnectionStateWith(isActive: Boolean?, reason: String?, exception: Exception?, statusCode: Int?) {
        notifySocketActionsUseCase.notifyConnectionState(isActive = isActive, reason = reason, statusCode = statusCode, exception = exception)
    }

    /**
     * Called by the client for each incoming text frame. It forwards the message to the notify use
     * case and sends nothing to the server.
     */
    fun sendMessage(message: String) {
        notifySocketActionsUseCase.notifyResponseReceived(message)
    }

    override fun setSocketHeaders(headers: Map<String, String>) {
        // Clears and refills the same map so the client sees the new headers on its next connect.
        // The logs use case is updated separately.
        socketHeaders.clear()
        socketHeaders.putAll(headers)
        updateSocketLogsUseCase.setHeaders(headers)
    }

    /**
     * Called from the client's onOpen, only once the current client has opened.
     */
    fun checkConnection() {
        connectionStateUseCase.handleSocketOpened()
    }

    override fun sendPayload(taskIdentifier: String, socketPayload: SocketPayload<*>) {
        sendSocketPayloadUseCase.sendPayload(taskIdentifier, socketPayload)
    }

    fun getHubUrl(): String = hubUrl

    /**
     * The tag is the hub URL, so it matches the URL used to connect and to log.
     */
    override val socketTag: String
        get() = hubUrl

    override fun logMessage(message: String) {
        updateSocketLogsUseCase.logMessage(message)
    }

    override fun startTask(taskIdentifier: String) {
        taskIdentifiersUseCase.addTaskIdentifier(taskIdentifier)
    }

    /**
     * Suspends until the init use case produces a WorkManager result for the task. A null
     * identifier is passed through.
     */
    override suspend fun awaitTaskResult(taskIdentifier: String?): ListenableWorker.Result {
        return initSocketConnectionUseCase.initSocket(taskIdentifier)
    }


    override fun cancelTask(taskIdentifier: String) {
        // Only the given task is handed over. Whether the socket closes too is decided by the use
        // case.
        closeSocketConnectionUseCase.closeTaskConnection(taskIdentifier)
    }

    override fun closeSocket() {
        closeSocketConnectionUseCase.closeSocketIfIdle()
    }

    override fun logSocketEvent(socketLog: SocketLog) {
        updateSocketLogsUseCase.addNewSocketLog(socketLog)
    }

    /**
     * Called by the client only when the current client closes after it had opened.
     */
    override fun notifyDisconnection(reason: String, statusCode: Int?) {
        connectionStateUseCase.disconnect(reason, statusCode)
    }

    /**
     * Synchronized: threads calling getOrCreate at once all receive the same single instance.
     */
    companion object {
        /**
         * Read and written only inside the synchronized getOrCreate.
         */
        private var instance: SocketClientManager? = null
        @JvmStatic
        @Synchronized
        fun getOrCreate(
            context: Context,
            defaultTaskIdentifier: String?,
            hubUrl: String,
            socketConnectionActiveTime: Int,
            reconnectAutomatically: Boolean,
            headers: Map<String, String>?,
            debugMode: Boolean,
        ): SocketClientManager {
            // Only the first call's arguments build the instance. Later calls get that same
            // instance even when they pass a different hub URL, context or settings.
            if (instance == null) instance = SocketClientManagerImpl(context = context,
                defaultTaskIdentifier = defaultTaskIdentifier,
                hubUrl = hubUrl,
                socketConnectionActiveTime = socketConnectionActiveTime,
                reconnectAutomatically = reconnectAutomatically,
                headers = headers,
                debugMode = debugMode)
            // Non-null headers replace the stored ones on every call. For example, after a first
            // call with {A:1}, a call with {B:2} leaves only {B:2}, while a call with null keeps
            // {A:1}.
            headers?.let { instance?.setSocketHeaders(it) }
            // Never null here, because the line above the headers update always assigns an
            // instance when none exists.
            return instance!!
        }
    }
}
