/*
 * Answers whether PrimaryCareReservationStorage holds reservations for the given country. The
 * country is passed straight through, and the storage decides what counts as a reservation.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country

class HasPrimaryCareReservationUseCase @Inject constructor(
    private val primaryCareReservationStorage: PrimaryCareReservationStorage
) {
    operator fun invoke(country: Country): Boolean {
        return primaryCareReservationStorage.hasReservations(country)
    }
}
