/*
 * Sends each log call to every registered logger on a background IO coroutine, so callers don't
 * wait on slow sinks. init replaces the whole set of loggers, and anything logged before it runs
 * goes to no logger.
 */
package com.teldadex.android.utilities.helpers.logger

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object VLogger : VLoggerI {

    private var vLoggers: MutableCollection<VLoggerI> = mutableListOf()
    /**
     * All launches share this job; if one logger throws, the job stays active and later logs
     * still run.
     */
    private val job: Job = SupervisorJob()
    /**
     * The empty handler swallows errors thrown by a logger, so a failing sink causes no crash and
     * no report.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job + CoroutineExceptionHandler { _, _ -> })

    fun init(vLoggers: Collection<VLoggerI>) {
        this.vLoggers.clear()
        this.vLoggers.addAll(vLoggers)
    }

    override fun log(e: Exception) {
        coroutineScope.launch(Dispatchers.IO) {
            vLoggers.forEach { it.log(e) }
        }

    }

    override fun log(message: String) {
        coroutineScope.launch(Dispatchers.IO) {
            vLoggers.forEach { it.log(message) }
        }

    }

    override fun log(vararg messages: String) {
        coroutineScope.launch(Dispatchers.IO) {
            vLoggers.forEach { it.log(*messages) }
        }

    }
}
