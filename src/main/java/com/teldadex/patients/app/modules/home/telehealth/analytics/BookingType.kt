/*
 * Fixes the Booking Type analytics parameter to one of two values: physical or telehealth.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

sealed class BookingType(value: String) : TelehealthEventParameter(name = "Booking Type", value = value) {
    object Physical : BookingType(value = "physical")
    object Telehealth : BookingType(value = "telehealth")
}
