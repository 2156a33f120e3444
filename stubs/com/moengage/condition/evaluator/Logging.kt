// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.condition.evaluator.{LogLevel, Logger, LoggerHandler}, written from their
// callers (ConditionEvaluatorLoggerImpl, StringEvaluator).
package com.moengage.condition.evaluator

enum class LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE
}

interface Logger {
    fun log(logLevel: LogLevel, throwable: Throwable?, message: () -> String)
}

/**
 * Sends the evaluator's log lines to the logger set by the SDK; with none set they are dropped.
 */
object LoggerHandler {

    @Volatile
    var logger: Logger? = null

    fun log(logLevel: LogLevel = LogLevel.VERBOSE, throwable: Throwable? = null, message: () -> String) {
        logger?.log(logLevel, throwable, message)
    }
}
