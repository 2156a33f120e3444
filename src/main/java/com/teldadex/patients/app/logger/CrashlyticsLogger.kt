/*
 * Reports to Firebase Crashlytics as non-fatal exceptions. A plain message is wrapped in an
 * Exception, and several messages are first joined with ", ".
 */
package com.teldadex.patients.app.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsLogger : VLoggerI {
    override fun log(e: Exception) {
        // Exceptions thrown by Crashlytics are swallowed so a logging call does not pass them to
        // its caller.
        try {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (_: Exception) {

        }
    }

    override fun log(message: String){
        log(Exception(message))
    }

    override fun log(vararg messages: String) {
        log(messages.toList().joinToString())
    }
}
