/*
 * Asks the API, with headers from headerInjector, whether a primary-care reservation can currently
 * be made and returns the response's available flag.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector

class GetPrimaryCareReservationAvailabilityUseCase @Inject constructor(
        private val papiApiInterface: PapiApiInterface,
        private val headerInjector: HeaderInjector
) {
    suspend fun execute(): Boolean = papiApiInterface
            .getPrimaryCareCareReservationAvailability(headerInjector.getHeaders())
            .available
}
