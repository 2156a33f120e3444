/*
 * Builds the patient's lab order list from their appointments. It answers null instead of an empty
 * list when nobody is signed in. Otherwise it maps each lab-order appointment to the domain order
 * model.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.orders

import androidx.compose.runtime.internal.StabilityInferred
import com.teldadex.patients.app.modules.booking_module.appointments.main.domain.GetMyAppointmentsUseCase
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsOrderDTO
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase
import com.teldadex.patients.app.utils.BookingType
import javax.inject.Inject

class GetLabsOrdersUseCase @Inject constructor(
    private val repository: ILabsRepository,
    private val patientUseCase: PatientUseCase,
    private val getMyAppointmentsUseCase: GetMyAppointmentsUseCase
) {
    suspend fun execute(): List<DomainLabsOrderDTO>? {
        return if (!patientUseCase.isPatientLoggedIn()) {
            null
        } else {
            // Appointments are filtered by the lab-order widget type, and each one is assumed to
            // carry an order. A missing order throws when `!!` is applied.
            val labsOrders=getMyAppointmentsUseCase.execute(
                widgetType = BookingType.LABS_ORDER.value
            )
                .map { labAppointment->
                labAppointment.order!!.mapToLabsOrderDTO().mapToDomainOrderDTO()
            }
            return labsOrders
        }
    }
}
