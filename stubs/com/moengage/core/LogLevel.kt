// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.LogLevel, written from its callers.
package com.moengage.core

/**
 * Ordered from the most severe; the SDK logger's numeric level is ordinal + 1.
 */
enum class LogLevel {
    ERROR,
    WARN,
    INFO,
    DEBUG,
    VERBOSE
}
