package com.teldadex.patients.app.new_arch.utils

import com.teldadex.patients.app.logger.VLogger
import kotlinx.coroutines.CoroutineScope

// Runs the block inside a coroutine scope and logs any exception instead of rethrowing it
class TryWithoutCatchTryAndLogExceptionSuspendedClosure2(
    private val block: suspend () -> Unit
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not passed to the block; Exceptions are logged, while other Throwables still
     * propagate.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            block()
        } catch (exc: Exception) {
            VLogger.log(exc)
        }
    }
}
