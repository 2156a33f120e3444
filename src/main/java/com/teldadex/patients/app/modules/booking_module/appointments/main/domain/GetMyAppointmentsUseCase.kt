/*
 * Fetches a page of the signed-in patient's appointments from the gateway, optionally limited by a
 * date range and a widget type. The user key comes from the patient profile stored in
 * ComplexPreferences, and headers are fetched anew for each request.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.domain

import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import javax.inject.Inject
import retrofit2.await

class GetMyAppointmentsUseCase @Inject constructor(
        private val gatewayApiInterface: GatewayApiInterface,
        private val headerInjector: HeaderInjector,
        private val complexPreferences: ComplexPreferences) {

    private val defaultPageSize: String = "10"

    suspend fun execute(startDate: String? = null,
                        endDate: String? = null,
                        widgetType: String = BookingType.ALL.value,
                        pageSize: String = defaultPageSize
    ): AppointmentsResponseModel {
        val headers = headerInjector.getHeaders()
        // The arguments are positional, so their order must match getUserAppointments: start date,
        // user key, page size, widget type, end date. Because of the !!, a saved profile with a
        // user key is required, or this throws.
        return gatewayApiInterface.getUserAppointments(
                headers,
                startDate,
                getUserKey()!!,
                pageSize,
                widgetType,
                endDate
        ).await()
    }

    fun getUserKey(): String? {
        val userData: Patient? =
                complexPreferences.getObject("teldadex_patient_profile", Patient::class.java)
        return userData?.userKey
    }
}
