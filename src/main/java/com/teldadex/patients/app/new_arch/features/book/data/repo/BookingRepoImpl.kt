/*
 * Booking repository with two jobs. reserveBooking sends a reservation request through the API
 * interface, using the injected headers plus the device id and MAC address. saveSelectedDate loads
 * the saved patient profile from complex preferences and stores a review flag and a review date
 * keyed by that patient's mobile number.
 */
package com.teldadex.patients.app.new_arch.features.book.data.repo

import com.teldadex.android.utilities.helpers.utils.DeviceIdentifierHelper
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.data.remote.api.model.ReservationResponse
import com.teldadex.patients.app.new_arch.features.book.domain.repo.BookingRepo
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences

import dagger.hilt.android.scopes.ViewModelScoped

import javax.inject.Inject

@ViewModelScoped
class BookingRepoImpl
@Inject
constructor(
    private val headerInjector: HeaderInjector,
    private val papiApiInterface: PapiApiInterface,
    private val complexPreferences: ComplexPreferences
) : BookingRepo {
    override suspend fun reserveBooking(requestBody: Map<out Any?, Any?>, deviceId: String): ReservationResponse {
        val headers = headerInjector.headers
        // Map plus builds a new map, so the shared headers from headerInjector are not changed; a
        // header already named device_id or mac would be replaced by these values.
        val headersPlusDeviceId = headers +
                                  mapOf("device_id" to deviceId, "mac" to DeviceIdentifierHelper.getMacAddr())
        // Keys of any type are turned into strings with toString before sending, so a null key
        // becomes "null".
        return papiApiInterface.addReservation(headersPlusDeviceId, requestBody.mapKeys { it.key.toString() })
    }

    override fun saveSelectedDate(selectedDate: String) {
        val patient = complexPreferences.getObject(
                "teldadex_patient_profile",
                Patient::class.java
        )
        // Flag keyed by the patient's mobile number, plus the date the review state was saved
        complexPreferences.putObject(patient.mobileNumber, true)
        complexPreferences.putObject("REVIEW_STATE_DATE" + patient.mobileNumber, selectedDate)
        complexPreferences.commit()
    }
}
