/*
 * Fetches the schedule for the view model's current doctor, keyed by examination room and account,
 * and maps it into DoctorAppointment items.
 */
package com.teldadex.patients.app.modules.home.offers.profile

import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import kotlinx.coroutines.CoroutineScope

internal class OfferProfileViewModelGetDoctorAppointmentsDoctorsAppointmentClosure2x1(
    private val viewModel: OfferProfileViewModel,
) : suspend (CoroutineScope) -> List<DoctorAppointment> {
    override suspend fun invoke(scope: CoroutineScope): List<DoctorAppointment> {
        // With no profile loaded, both keys become the string "null" rather than null.
        val examinationRoomKey = viewModel.doctorProfile?.examinationRoomKey.toString()
        val accountKey = viewModel.doctorProfile?.accountKey.toString()
        return viewModel.mapToDotorAppointment(viewModel.getSchedule(examinationRoomKey, accountKey))
    }
}
