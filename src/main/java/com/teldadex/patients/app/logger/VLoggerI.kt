/*
 * Shared logging contract implemented by the VLogger dispatcher and by CrashlyticsLogger.
 */
package com.teldadex.patients.app.logger

interface VLoggerI {
    fun log(e: Exception)

    fun log(message: String)

    fun log(vararg messages: String)
}
