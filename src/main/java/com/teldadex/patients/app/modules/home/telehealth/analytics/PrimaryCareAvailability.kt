/*
 * Primary Care Availability parameter with exactly two fixed values.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

sealed class PrimaryCareAvailability(value: String) : TelehealthEventParameter(name = "V_Primary Care Availability", value = value) {
    object Available : PrimaryCareAvailability(value = "Available")
    object NotAvailable : PrimaryCareAvailability("Not Available")

    companion object {
        /**
         * Maps a boolean flag to the text sent to analytics: true gives Available and false gives
         * Not Available.
         */
        fun fromAvailable(available: Boolean): PrimaryCareAvailability = when (available) {
            true -> Available
            else -> NotAvailable
        }
    }
}
