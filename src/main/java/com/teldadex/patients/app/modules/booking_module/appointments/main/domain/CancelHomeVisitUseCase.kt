/*
 * Cancels a home visit by reservation key: it takes request headers from HeaderInjector, sends
 * them with the key wrapped in CancelHomeVisitBody, and suspends until the response arrives.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import com.teldadex.patients.app.data.model.ApiGenericResponse
import com.teldadex.patients.app.data.model.CancelHomeVisitBody
import com.teldadex.patients.app.data.newRemote.api_interface.HomeVisitsApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import javax.inject.Inject
import retrofit2.await

class CancelHomeVisitUseCase @Inject constructor(
        private val homeVisitsApiInterface: HomeVisitsApiInterface,
        private val headerInjector: HeaderInjector
) {
    suspend fun execute(reservationKey: String): ApiGenericResponse<Any>? {
        val headers = headerInjector.getHeaders()
        // Retrofit's await throws on a failed call or a non-2xx status, so callers get errors as
        // exceptions.
        return homeVisitsApiInterface.cancelHomeVisitRequest(headers, CancelHomeVisitBody(reservationKey)).await()
    }
}
