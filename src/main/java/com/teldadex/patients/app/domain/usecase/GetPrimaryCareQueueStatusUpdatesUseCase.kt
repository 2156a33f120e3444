/*
 * Polls the primary-care queue status endpoint on a fixed timer and turns each response into a
 * PrimaryCareQueueStatus emitted through a cold channelFlow. Each tick fetches headers from
 * headerInjector, calls the API, and maps the result: Assigned when isAssigned, NoReservation
 * (which also stops polling) when there is no primary care, otherwise NotAssigned with a one-based
 * queue position. The Frequency subclasses choose the polling period; the flow runs until the
 * collector cancels it, the ticker is cancelled, or a call throws.
 */
package com.teldadex.patients.app.domain.usecase

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import javax.inject.Inject
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.domain.model.PrimaryCareQueueStatus

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

@ExperimentalCoroutinesApi
class GetPrimaryCareQueueStatusUpdatesUseCase @Inject constructor(
        private val papiApiInterface: PapiApiInterface,
        private val headerInjector: HeaderInjector
) {

    fun execute(frequency: Frequency = Frequency.Low): Flow<PrimaryCareQueueStatus> = channelFlow {
        // First tick fires immediately, then every interval
        val ticker = ticker(frequency.intervalMillis, 0)
        ticker.consumeEach {
            // Throws CancellationException if the collector has gone away, so no request is sent
            // for a tick that arrives after cancellation.
            coroutineContext.ensureActive()
            val result = getStatus()

            // An Assigned status does not cancel the ticker, so polling and emission continue
            // until the collector stops or another branch ends the flow.
            send(when {
                result.isAssigned -> {
                    // Throwing here fails the whole flow, not just this tick.
                    val reservationKey = result.reservationKey
                            ?: throw IllegalStateException("ReservationKey can't be null for assigned appointment")
                    PrimaryCareQueueStatus.Assigned(reservationKey)
                }

                !result.hasPrimaryCare -> {
                    // Cancelling the ticker ends the consumeEach loop after this send, completing the
                    // flow.
                    ticker.cancel()
                    PrimaryCareQueueStatus.NoReservation
                }

                else -> {
                    PrimaryCareQueueStatus.NotAssigned(
                            reservationKey = result.reservationKey,
                            queuePosition = result.patientsUpfront + 1
                    )
                }
            })
        }
    }

    private suspend fun getStatus() = papiApiInterface
            .getPrimaryCareQueueStatus(headerInjector.getHeaders())
            .result

    /**
     * Polling period for execute: High polls every 10 seconds, Low every 20 seconds.
     */
    sealed class Frequency(
            val intervalMillis: Long
    ) {
        object High : Frequency(10_000)
        object Low: Frequency(20_000)
    }
}
