/*
 * Closes the socket after a set number of minutes by posting one delayed task to a Handler on the
 * main looper. scheduleAutoClose cancels any pending task first, so only one countdown is queued
 * at a time. The task sets the auto-closing flag before it disconnects, so the socket's closed
 * listener can tell a timed close from an accidental one.
 */
package com.teldadex.android.socketing_helpers.use_cases

import android.os.Handler
import android.os.Looper
import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.utils.minutesToMilliseconds

class CloseSocketConnectionAutomaticallyUseCase(
    private val socketConnectionActiveTime: Int,
    private val socketClient: SocketClient,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase
) {

    /**
     * Stays true after a timed close until someone calls setAutoClosing(false).
     */
    private var autoClosing: Boolean = false
    private val handler = Handler(Looper.getMainLooper())
    private val closeTask = Runnable {
        setAutoClosing(true)
        updateSocketLogsUseCase.logMessage("Closing socket connection")
        socketClient.disconnect()
    }

    fun getAutoClosing(): Boolean {
        return autoClosing
    }

    fun setAutoClosing(isAutoClosing: Boolean) {
        this.autoClosing = isAutoClosing
    }

    fun cancelAutoClose() {
        try {
            handler.removeCallbacks(closeTask)
        }catch (ignored: Exception){
            //do nothing
        }
    }

    fun scheduleAutoClose() {
        cancelAutoClose()
        // The delay counts from this call, so calling again restarts the countdown from zero.
        handler.postDelayed(closeTask, socketConnectionActiveTime.minutesToMilliseconds().toLong())
    }

}
