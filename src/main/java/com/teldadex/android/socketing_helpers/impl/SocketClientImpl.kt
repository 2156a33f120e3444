/*
 * Wraps a Java-WebSocket client for one hub URL and reports its events back to the owning manager.
 * Each connect builds a fresh client, closes any previous one, adds the manager's current headers
 * and starts the handshake, and reconnect is the same call. On open the shared connection state is
 * marked active and the manager checks the connection. Each text message goes to the manager, and
 * errors and close reasons are logged through it. Sending, pinging and disconnecting act only
 * while the client reports open.
 */
package com.teldadex.android.socketing_helpers.impl

import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketLog
import java.net.URI
import java.util.Calendar
import javax.net.ssl.SSLParameters
import org.java_websocket.client.WebSocketClient
import org.java_websocket.handshake.ServerHandshake

class SocketClientImpl(private val clientManager: SocketClientManagerImpl) : SocketClient {
    /**
     * Holds the current client. onOpen and onClose compare themselves to it, so a replaced client
     * is closed or its close ignored, but its messages and errors still reach the manager.
     */
    var webSocketClient: WebSocketClient? = null
    /**
     * Shared by every client this object creates. Only a close of the current client clears it,
     * and only when it was active does that close tell the manager about a disconnect.
     */
    private val connectionState: SocketConnectionState = SocketConnectionState()
    var onSocketClosedBlock: (() -> Unit)? = null

    override fun connect() {
        try {
            // Closes the previous client before replacing it. Any exception during setup, such as
            // a malformed URI from the manager, is only logged and leaves no client.
            webSocketClient?.close()
            webSocketClient = null
            webSocketClient = object : WebSocketClient(URI(clientManager.getHubUrl())) {
                override fun onOpen(serverHandshake: ServerHandshake) {
                    // close() does nothing before the handshake starts, so a client replaced while
                    // still connecting is closed here instead.
                    if (webSocketClient !== this) {
                        close()
                        return
                    }
                    connectionState.isActive = true
                    clientManager.checkConnection()
                }

                override fun onMessage(message: String) {
                    clientManager.sendMessage(message)
                }

                override fun onError(exception: Exception) {
                    // A null exception message is logged as the text "null".
                    logMessage(exception.message.toString())
                }

                // The manager hears a disconnect only if the socket had opened; the closed block
                // runs on every close of the current client.
                override fun onClose(code: Int, reason: String, remote: Boolean) {
                    // Empty reasons are not logged, and the reason is logged even when a replaced
                    // client closes.
                    if (reason.isNotEmpty())
                        logMessage(reason)
                    if (webSocketClient !== this)
                        return
                    if (connectionState.isActive == true) {
                        connectionState.isActive = false
                        clientManager.notifyDisconnection(reason, code)
                    }
                    onSocketClosedBlock?.invoke()
                }

                // The library's SSL parameter setup is only applied on API 24 and above
                override fun onSetSSLParameters(socket: SSLParameters?) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        super.onSetSSLParameters(socket)
                    }
                }
            }
            // Headers must be added before connect starts the handshake. They are read from the
            // manager now, so later header changes take effect only on the next connect.
            applyHeaders()
            webSocketClient?.connect()
        } catch (exception: Exception) {
            logMessage("${exception.message} while init socket connection")
        }
    }

    override fun reconnect() = connect()

    override fun setOnSocketClosedListener(onSocketClosedBlock: () -> Unit) {
        this.onSocketClosedBlock = onSocketClosedBlock
    }

    private fun applyHeaders() {
        val headers = clientManager.socketHeaders
        headers.forEach {
            webSocketClient?.addHeader(it.key, it.value)
        }
    }

    override fun sendMessage(jsonString: String) {
        try {
            // When the client is not open, the payload is dropped and the manager is told the
            // connection is inactive.
            if (isClientOpen())
                webSocketClient?.send(jsonString)
            else
                clientManager.notifyConnectionStateWith(isActive = false)
        } catch (exception: Exception) {
            // A failed send is reported as an inactive connection, together with the exception,
            // and is then logged.
            clientManager.notifyConnectionStateWith(isActive = false, exception = exception)
            logMessage("${exception.message} while sending data")
        }
    }

    override fun ping() {
        try {
            if (isClientOpen())
                // When the client is not open, the ping is skipped without any report.
                webSocketClient?.sendPing()
        } catch (exception: Exception) {
            logMessage("${exception.message} while pinging server")
        }
    }

    /**
     * Every log entry carries the hub URL, the current headers and the time it was created.
     */
    private fun logMessage(message: String) = clientManager.logSocketEvent(
        SocketLog.Message(
            message,
            clientManager.getHubUrl(),
            clientManager.socketHeaders,
            Calendar.getInstance()
        )
    )

    override fun disconnect() {
        // A client that has not yet opened is not closed here.
        if (isClientOpen())
            webSocketClient?.close()
    }

    /**
     * Returns false when no client has been created yet.
     */
    fun isClientOpen() = webSocketClient?.isOpen == true

}
