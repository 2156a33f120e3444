/*
 * Adds one primary care reservation key for a country to PrimaryCareReservationStorage together
 * with a timestamp. By default the timestamp is the current time in epoch milliseconds from
 * Date().time, taken anew at each call.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.storage.PrimaryCareReservationStorage
import javax.inject.Inject
import com.teldadex.patients.app.domain.use_cases.configurations.country.Country

import java.util.Date

class SavePrimaryCareReservationUseCase @Inject constructor(
    private val primaryCareReservationStorage: PrimaryCareReservationStorage,
) {

    fun saveReservation(country: Country, reservationKey: String, timestamp: Long = Date().time) {
        primaryCareReservationStorage.addReservation(country, reservationKey, timestamp)
    }
}
