// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.logger.Logger, written from its callers.
package com.moengage.core.internal.logger

import android.util.Log
import com.moengage.core.LogLevel

/**
 * Writes to logcat. Levels run from 1 (error) to 5 (verbose); the message lambda is evaluated only
 * when the line is written.
 */
class Logger(private val tag: String = DEFAULT_TAG) {

    fun log(logLevel: Int = LEVEL_VERBOSE, throwable: Throwable? = null, message: () -> String) {
        write(tag, logLevel, throwable, message)
    }

    fun log(logLevel: LogLevel, throwable: Throwable? = null, message: () -> String) {
        write(tag, logLevel.ordinal + 1, throwable, message)
    }

    companion object {
        private const val DEFAULT_TAG = "MoEngage"
        private const val LEVEL_VERBOSE = 5

        fun print(logLevel: Int = LEVEL_VERBOSE, throwable: Throwable? = null, message: () -> String) {
            write(DEFAULT_TAG, logLevel, throwable, message)
        }

        private fun write(tag: String, logLevel: Int, throwable: Throwable?, message: () -> String) {
            val priority = when (logLevel) {
                1 -> Log.ERROR
                2 -> Log.WARN
                3 -> Log.INFO
                4 -> Log.DEBUG
                else -> Log.VERBOSE
            }
            val text = try {
                message()
            } catch (t: Throwable) {
                "message failed: $t"
            }
            Log.println(priority, tag, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
        }
    }
}
