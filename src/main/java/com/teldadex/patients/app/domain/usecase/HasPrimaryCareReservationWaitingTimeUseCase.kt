/*
 * Answers whether PrimaryCareReservationStorage holds a waiting timestamp for the given
 * reservation key, leaving the whole lookup to the storage.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage
import javax.inject.Inject

class HasPrimaryCareReservationWaitingTimeUseCase @Inject constructor(
    private val primaryCareReservationStorage: PrimaryCareReservationStorage
) {
    operator fun invoke(reservationKey: String): Boolean {
        return primaryCareReservationStorage.hasWaitingTimestamp(reservationKey)
    }
}
