/*
 * Cancels one reservation inside a coroutine. The object is itself a suspend function of
 * CoroutineScope. It uses the home-visit cancel use case when the appointment's bookingType equals
 * the HOME_VISITS value, and the regular one otherwise.
 */
package com.teldadex.patients.app.modules.booking_module.new_appointments

import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.utils.BookingType
import kotlinx.coroutines.CoroutineScope

class MyAppointmentsViewModelCancelReservationClosure1x1(
    val appointment: PatientAppointment,
    val vm: MyAppointmentsViewModel,
    val reservationKey: String,
    val position: Int?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (appointment.bookingType == BookingType.HOME_VISITS.value) {
                vm.cancelHomeVisitUseCase.execute(reservationKey)
            } else {
                vm.cancelReservationUseCase.execute(reservationKey)
            }
            // These steps run only after the cancel call returns. An Exception from any step in
            // the try jumps to the catch, which reports "Fail" instead.
            vm.bridgeTrackCancelBooking(appointment, "Success")
            vm.loadingState.o(false)
            vm.bridgeMarkPassedByIndex(position)
            vm.bridgeUpdateEmptyState()
        } catch (e: Exception) {
            vm.bridgeTrackCancelBooking(appointment, "Fail")
            vm.pendingEvents.showMessage(R.string.error_has_occured)
            vm.loadingState.o(false)
        }
    }
}
