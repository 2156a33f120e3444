/*
 * Pings the server at a fixed interval on a java.util.Timer background thread while a connection
 * stays open. startPinging replaces any running timer, and cancelPing stops it.
 */
package com.teldadex.android.socketing_helpers.use_cases

import com.teldadex.android.socketing_helpers.SocketClient
import com.teldadex.android.socketing_helpers.utils.minutesToMilliseconds
import java.util.Timer
import java.util.TimerTask

class PingServerTasksUseCase(
    private val socketClient: SocketClient,
    private val updateSocketLogsUseCase: UpdateSocketLogsUseCase
) {
    /**
     * Null means no pinging is active; cancelPing checks only this field.
     */
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private var pingIntervalMinutes = 5 // default interval for ping the server

    fun cancelPing() {
        timer?.let {
            it.cancel()
            it.purge()
            timer = null
            timerTask?.cancel()
            timerTask = null
        }
    }

    fun startPinging() {

        // Prevents two timers from pinging at once when startPinging is called again.
        cancelPing()
        timer = Timer()

        timerTask = object : TimerTask() {
            override fun run() {

                updateSocketLogsUseCase.logMessage("Ping server")

                socketClient.ping()
            }
        }

        // The first ping comes one interval after the start, not immediately. Later pings follow
        // with a fixed delay of one interval between runs.
        timer?.schedule(
            timerTask,
            pingIntervalMinutes.minutesToMilliseconds().toLong(),
            pingIntervalMinutes.minutesToMilliseconds().toLong()
        )
    }

}
