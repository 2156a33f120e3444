/*
 * Sends each log call to every registered logger on an IO coroutine, so callers return without
 * waiting. init replaces the whole logger list, and calls made before init reach no logger.
 */
package com.teldadex.patients.app.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object VLogger: VLoggerI {
    /**
     * Volatile makes a list swapped by init visible to the IO threads that read it.
     */
    @Volatile
    private var vLoggers: MutableCollection<VLoggerI> = mutableListOf()
    private val job = Job()
    private val coroutineScope = CoroutineScope(Dispatchers.IO + job)
    fun init(vLoggers: Collection<VLoggerI>) {
        this.vLoggers = vLoggers.toMutableList()
    }

    override fun log(e: Exception) {
        coroutineScope.launch(Dispatchers.IO) {
            // The list is read when the coroutine runs, not when log is called, so a later init
            // can change who receives an already queued entry.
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
