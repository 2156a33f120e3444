package com.teldadex.android.utilities.helpers.logger

/**
 * Contract that each logging backend implements, so VLogger can forward to several at once.
 */
interface VLoggerI {

    /**
     * log Exception
     * @param e exception to log
     */
    fun log(e: Exception)

    /**
     * log any message
     * @param message to log
     */
    fun log(message: String)

    /**
     * log any message
     * @param messages to log
     */
    fun log(vararg messages: String)

}
