/*
 * Coroutine body that cancels one reservation through the home-visit or regular cancel use case.
 * On success it tracks "Success", hides loading, marks the item at position cancelled and
 * refreshes the list; any Exception tracks "Fail", posts the cancel-error message and hides
 * loading.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.utils.BookingType

import kotlinx.coroutines.CoroutineScope

internal class MyAppointmentsViewModelCancelReservationClosure1x1(
    private val appointment: PatientAppointment,
    private val viewModel: MyAppointmentsViewModel,
    private val reservationId: String,
    private val position: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Only an exact match with HOME_VISITS.value takes this path; any other or null type
            // uses the reservation use case.
            if (appointment.bookingType == BookingType.HOME_VISITS.value) {
                viewModel.cancelHomeVisitUseCase.execute(reservationId)
            } else {
                viewModel.cancelReservationUseCase.execute(reservationId)
            }

            viewModel.trackCancelReservation(appointment, "Success")
            viewModel.showLoading.value = false
            viewModel.changeItemToCancelled(position)
            viewModel.refreshAppointments()
        } catch (e: Exception) {
            viewModel.trackCancelReservation(appointment, "Fail")
            viewModel.basicFunctionality.messageEvent.value = R.string.error_while_cancel
            viewModel.showLoading.value = false
        }
    }
}
