/*
 * Listener for socket connection state changes, which the manager hands to its notify use case.
 */
package com.teldadex.android.socketing_helpers.callback

import com.teldadex.android.socketing_helpers.models.SocketConnectionState

interface SocketConnectionStateCallback {
    fun onConnectionStateChanged(socketConnectionState: SocketConnectionState)
}
