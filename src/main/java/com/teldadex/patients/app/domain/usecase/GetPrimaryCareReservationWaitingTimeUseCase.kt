/*
 * Derives the waiting time for a reservation as whole minutes between its stored reservation
 * timestamp and its stored waiting timestamp, both read from the same storage by key.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage
import javax.inject.Inject

import java.util.concurrent.TimeUnit

class GetPrimaryCareReservationWaitingTimeUseCase @Inject constructor(
        private val primaryCareReservationStorage: PrimaryCareReservationStorage
) {
    fun getWaitingTimeMinutes(reservationKey: String): Int = primaryCareReservationStorage.getWaitingTimestamp(reservationKey).minutesTo(
            timestamp = primaryCareReservationStorage.getReservationTimestamp(reservationKey)
    )

    /**
     * Subtracts the reservation timestamp from the waiting one, so 1,000,000 minus 880,000 ms is
     * 120,000 ms, which truncates to 2 minutes.
     */
    private fun Long.minutesTo(timestamp: Long): Int = TimeUnit.MILLISECONDS.toMinutes(this - timestamp).toInt()
}
