/*
 * Clears the stored primary care reservations for one country by delegating straight to
 * PrimaryCareReservationStorage.resetReservations, with no state or checks of its own.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country

class RemovePrimaryCareReservationsUseCase @Inject constructor(
    private val primaryCareReservationStorage: PrimaryCareReservationStorage,
) {

    fun removeReservations(country: Country) {
        primaryCareReservationStorage.resetReservations(country)
    }
}
