/*
 * Cancels a reservation by its key through PapiApiInterface, with headers taken fresh from
 * HeaderInjector on each call.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.GeneralResponse
import javax.inject.Inject
import retrofit2.await

class CancelReservationUseCase @Inject constructor(
        private val papiApiInterface: PapiApiInterface,
        private val headerInjector: HeaderInjector
) {
    suspend fun execute(reservationKey: String): GeneralResponse? {
        val headers = headerInjector.getHeaders()
        // Unlike the home visit cancel, the key goes as a direct argument and not in a body; await
        // suspends and throws on failure.
        return papiApiInterface.cancelReservationByKey(headers, reservationKey).await()
    }
}
