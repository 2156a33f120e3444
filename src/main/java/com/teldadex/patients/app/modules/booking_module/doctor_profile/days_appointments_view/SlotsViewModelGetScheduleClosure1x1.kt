/*
 * Runs as a coroutine body that loads a doctor's schedule for the date range in a child async
 * task. It then fills each returned day with its day, month and year parts and its formatted month
 * and weekday names. Results go into the view model's value holders, noAppointments and
 * initAppointmentsListSchedule. Only the first data entry is published, and loading is cleared
 * last on both branches.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import com.teldadex.patients.app.helpers.LocaleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SlotsViewModelGetScheduleClosure1x1(
    private val slotsViewModel: SlotsViewModel,
    private val startDate: String,
    private val endDate: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val doctorsAppointment = scope.async(
            block = SlotsViewModelGetScheduleDoctorsAppointmentClosure1x1x1(slotsViewModel, startDate, endDate)
        )
        // A null result throws here, so loading is left as it was.
        val response = doctorsAppointment.await()!!
        // Only the first entry decides availability; an empty data list counts as no appointments.
        if(response.Data.firstOrNull()?.doctorIsAvailable == true){
            // noAppointments is rewritten for every entry, so the last entry wins: an entry with
            // days followed by one without days ends with true.
            for (i in response.Data) {
                if (!i.days.isNullOrEmpty()) {
                    slotsViewModel.noAppointments.value = false
                    for (j in i.days) {
                        val dateIR = slotsViewModel.parseCalenderFromString(j.dayDate, "dd/MM/yyyy")
                        // dayDate must have three slash-separated parts in day, month, year order;
                        // with fewer parts the indexing below throws.
                        val date = j.dayDate.split("/")
                        j.todayDay = date[0]
                        j.todayMonth = date[1]
                        j.todayYear = date[2]
                        j.monthOfYear =
                            slotsViewModel.doctorAvailabilityDateTimeFormatter.formatMonthName(dateIR)
                        j.todayDayOfWeek =
                            slotsViewModel.doctorAvailabilityDateTimeFormatter.formatDayName(dateIR)

                    }
                } else {
                    slotsViewModel.noAppointments.value = true;
                }
            }
            if (LocaleHelper.isDefaultLocaleRtl())
                slotsViewModel.changeNumbersInSlotsToArabic(response.Data[0])
            slotsViewModel.initAppointmentsListSchedule.value = response.Data[0]

        } else {
            slotsViewModel.noAppointments.value = true
        }
        slotsViewModel.loading.value = false
    }
}
