/*
 * Receiver for text messages from the socket, which the manager forwards through its notify use
 * case.
 */
package com.teldadex.android.socketing_helpers.callback

interface ReceivedSocketResponseCallback {
    fun onJsonReceived(json: String)
}
