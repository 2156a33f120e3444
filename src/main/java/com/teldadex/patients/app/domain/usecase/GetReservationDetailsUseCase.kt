/*
 * Fetches reservation details for a key from the API with headers from headerInjector and returns
 * the API call's result unchanged.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector

class GetReservationDetailsUseCase @Inject constructor(private val api: PapiApiInterface, private val headerInjector: HeaderInjector) :
    ReservationDetailsUseCase {

    suspend fun getReservationDetails(reservationKey: String) =
        api.getReservationDetailsAsync(headerInjector.getHeaders(), reservationKey)

}
