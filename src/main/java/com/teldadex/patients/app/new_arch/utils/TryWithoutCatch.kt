/*
 * Runs a suspending block, logging and swallowing any Exception it throws.
 */
package com.teldadex.patients.app.new_arch.utils

import com.teldadex.patients.app.logger.VLogger

suspend fun tryAndLogExceptionSuspended(block: suspend () -> Unit) =
    try {
        block()
    } catch (exc: Exception) {
        VLogger.log(exc)
    }
