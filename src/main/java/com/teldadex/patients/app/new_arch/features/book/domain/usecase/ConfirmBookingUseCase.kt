/*
 * Confirms a booking in two steps: it reserves through the repo, then saves the appointment date
 * from the reply.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase

import com.teldadex.patients.app.data.remote.api.model.ReservationResponse
import com.teldadex.patients.app.new_arch.features.book.domain.repo.BookingRepo
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject

@ViewModelScoped
class ConfirmBookingUseCase @Inject constructor(
    private val bookingRepo: BookingRepo
) {
    suspend fun confirmBooking(
        requestBookingBody: Map<out Any?, Any?>,
        deviceId: String
    ): ReservationResponse {

        // If the reservation throws, the date is never saved and the exception reaches the caller.
        val reservationResponse = bookingRepo.reserveBooking(requestBookingBody,deviceId)
        val appointmentDate = reservationResponse.appointmentDate
        // The saved date comes from the server reply, not the request, so it matches what was
        // actually booked.
        bookingRepo.saveSelectedDate(appointmentDate)
        return reservationResponse
    }

}
