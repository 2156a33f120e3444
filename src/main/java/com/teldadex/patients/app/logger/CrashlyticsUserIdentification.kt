/*
 * Attaches the user's mobile number, name and email to Crashlytics reports, and also uses the
 * mobile number as the user ID. Null arguments leave that value unchanged.
 */
package com.teldadex.patients.app.logger

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

object CrashlyticsUserIdentification {

    fun recordUserDetails(
        mobile: String?,
        name: String?,
        email: String?
    ) {
        try {
            val crashlytics = Firebase.crashlytics
            mobile?.let {
                crashlytics.setUserId(mobile)
                crashlytics.setCustomKey("Mobile Number", mobile)
            }
            name?.let {
                crashlytics.setCustomKey("Patient Name", name)
            }
            email?.let {
                crashlytics.setCustomKey("Email Address", email)
            }
        } catch (e: Exception) {
            // Routed through VLogger, so the failure is reported asynchronously to every
            // registered logger.
            VLogger.log(e)
        }
    }

    fun clearUserDetails() {
        // Empty strings are passed instead of null because recordUserDetails skips null values and
        // would leave the old ones in place.
        recordUserDetails(mobile = "", name = "", email = "")
    }
}
