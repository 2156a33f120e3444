/*
 * Declares what a socket connection exposes: connect, reconnect, disconnect, send JSON text, ping,
 * and a listener for closure.
 */
package com.teldadex.android.socketing_helpers

interface SocketClient {
    fun connect()
    fun reconnect()
    fun disconnect()
    fun sendMessage(jsonString: String)
    fun ping()
    fun setOnSocketClosedListener(onSocketClosedBlock: () -> Unit)
}
