/*
 * Reports how many whole minutes have passed since the reservation timestamp stored for a key,
 * measured against the current clock.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage
import javax.inject.Inject

import java.util.Date
import java.util.concurrent.TimeUnit

class GetPrimaryCareReservationJoinTimeUseCase @Inject constructor(
        private val primaryCareReservationStorage: PrimaryCareReservationStorage
) {
    fun getJoinTimeMinutes(reservationKey: String): Int = Date().time.minutesTo(
            timestamp = primaryCareReservationStorage.getReservationTimestamp(reservationKey)
    )

    /**
     * toMinutes truncates toward zero, so 150,000 ms gives 2, and a timestamp 150,000 ms in the
     * future gives -2.
     */
    private fun Long.minutesTo(timestamp: Long): Int = TimeUnit.MILLISECONDS.toMinutes(this - timestamp).toInt()
}
