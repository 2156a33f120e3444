package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage

import java.util.Date

class SavePrimaryCareReservationWaitingTimeUseCase(
    private val primaryCareReservationStorage: PrimaryCareReservationStorage,
) {

    /**
     * The default timestamp is the current epoch milliseconds at call time; pass one explicitly to
     * record another moment.
     */
    fun saveWaitingTime(reservationKey: String, timestamp: Long = Date().time) {
        primaryCareReservationStorage.saveReservationWaitingTime(reservationKey, timestamp)
    }
}
