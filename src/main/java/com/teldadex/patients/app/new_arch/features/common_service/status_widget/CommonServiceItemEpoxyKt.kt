/*
 * Matches a booking type string against BookingType values while ignoring case, and callers treat
 * any other value as a lab booking.
 */
package com.teldadex.patients.app.new_arch.features.common_service.status_widget

import com.teldadex.patients.app.utils.BookingType

internal fun String.isPhysicalBooking(): Boolean {
    return equals(BookingType.PHYSICAL.value, ignoreCase = true)
}

internal fun String.isScansBooking(): Boolean {
    return equals(BookingType.SCANS.value, ignoreCase = true)
}
