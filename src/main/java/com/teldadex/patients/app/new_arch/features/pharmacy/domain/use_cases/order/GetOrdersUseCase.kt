/*
 * Loads the current user's pharmacy orders: it checks for a user key, fetches appointments of the
 * pharmacy-order booking type page by page, and maps each appointment's order to an OrderDTO.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order

import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetMyAppointmentsUseCase
import javax.inject.Inject
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.OrderDTO
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.user.PharmacyUserUseCase
import com.teldadex.patients.app.utils.BookingType

class GetOrdersUseCase @Inject constructor(
    private val userUseCase: PharmacyUserUseCase,
    private val getMyAppointmentsUseCase: GetMyAppointmentsUseCase
) {
    suspend fun execute(startDate: String? = null, pageSize: Int): List<OrderDTO> {
        // With no user key it returns an empty list without requesting any appointments.
        userUseCase.getUserKey() ?: return emptyList()
        val appointmentsResponse = getMyAppointmentsUseCase.execute(
            startDate = startDate,
            widgetType = BookingType.PHARMACY_ORDER.value,
            pageSize = pageSize.toString()
        )
        return appointmentsResponse.map {
            // Every returned appointment must carry an order, because a null order throws a
            // NullPointerException here.
            it.order!!.mapToPharmacyOrderDTO()
        }
    }
}
