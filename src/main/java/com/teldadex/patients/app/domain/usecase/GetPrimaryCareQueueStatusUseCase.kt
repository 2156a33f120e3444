/*
 * Makes a single request for the primary-care queue status and maps it to Assigned or NotAssigned,
 * using the same rules as the polling use case except that there is no NoReservation outcome: a
 * result without primary care still comes back as NotAssigned.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.model.PrimaryCareQueueStatus

class GetPrimaryCareQueueStatusUseCase @Inject constructor(
        private val papiApiInterface: PapiApiInterface,
        private val headerInjector: HeaderInjector
) {

    suspend fun execute(): PrimaryCareQueueStatus {
        val result = papiApiInterface
                .getPrimaryCareQueueStatus(headerInjector.getHeaders())
                .result

        return when {
            result.isAssigned -> {
                // A missing key on an assigned result throws IllegalStateException to the caller.
                val reservationKey = result.reservationKey
                        ?: throw IllegalStateException("ReservationKey can't be null for assigned appointment")
                PrimaryCareQueueStatus.Assigned(reservationKey)
            }

            else -> {
                // queuePosition is one-based: with 2 patients upfront this reports position 3.
                PrimaryCareQueueStatus.NotAssigned(
                        reservationKey = result.reservationKey,
                        queuePosition = result.patientsUpfront + 1
                )
            }
        }
    }
}
