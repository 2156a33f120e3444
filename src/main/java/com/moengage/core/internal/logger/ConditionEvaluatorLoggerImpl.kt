/*
 * Adapts the condition evaluator's Logger to the SDK instance's logger. Each LogLevel maps to a
 * number from 1 for ERROR to 5 for VERBOSE, and the throwable and message lambda pass through
 * unchanged.
 */
package com.moengage.core.internal.logger

import com.moengage.condition.evaluator.LogLevel
import com.moengage.core.internal.model.SdkInstance

internal class ConditionEvaluatorLoggerImpl(
    private val sdkInstance: SdkInstance
) : com.moengage.condition.evaluator.Logger {
    override fun log(logLevel: LogLevel, throwable: Throwable?, message: () -> String) {
        when (logLevel) {
            LogLevel.ERROR -> sdkInstance.logger.log(1, throwable, message = message)
            LogLevel.WARN -> sdkInstance.logger.log(2, throwable, message = message)
            LogLevel.INFO -> sdkInstance.logger.log(3, throwable, message = message)
            LogLevel.DEBUG -> sdkInstance.logger.log(4, throwable, message = message)
            LogLevel.VERBOSE -> sdkInstance.logger.log(5, throwable, message = message)
        }
    }
}
