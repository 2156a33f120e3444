/*
 * Each status carries a fixed numeric id, and the ids are not contiguous; for example, CANCELED is
 * 14.
 */
package com.teldadex.patients.app.utils

/**
 * Provides Reservation Call statuses
 */
enum class ReservationCallStatus(val callStatusId: Int) {
    PENDING_RESERVE(3),
    CLOSED_SUCCESS(5),
    CLOSED_FAILURE(6),
    CANCELED(14),
    PENDING_CONFIRMATION(15)
}
