/*
 * Declares booking storage: one call to reserve an appointment and one to keep the chosen date
 * afterwards.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.repo

import com.teldadex.patients.app.data.remote.api.model.ReservationResponse

interface BookingRepo {
    suspend fun reserveBooking(requestBody: Map<out Any?, Any?>,
                               deviceId: String
    ): ReservationResponse
    fun saveSelectedDate(selectedDate: String)
}
