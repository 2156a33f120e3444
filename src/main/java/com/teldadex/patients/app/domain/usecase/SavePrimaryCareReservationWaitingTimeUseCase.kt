/*
 * Stores a waiting-time timestamp for a reservation key in PrimaryCareReservationStorage; when the
 * caller passes none, it uses the current epoch milliseconds.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage
import javax.inject.Inject

import java.util.Date

class SavePrimaryCareReservationWaitingTimeUseCase @Inject constructor(
    private val primaryCareReservationStorage: PrimaryCareReservationStorage,
) {

    fun saveWaitingTime(reservationKey: String, timestamp: Long = Date().time) {
        primaryCareReservationStorage.saveWaitingTimestamp(reservationKey, timestamp)
    }
}
