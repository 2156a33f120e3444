/*
 * Runs as a coroutine body that fetches further schedule results for a date range through
 * getScheduleSuspend, then fills in each day's date parts and formatted names the same way as the
 * initial load. Unlike the initial load, it has no doctorIsAvailable check and never touches
 * noAppointments. The first entry goes to updateSlots instead.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import com.teldadex.patients.app.helpers.LocaleHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SlotsViewModelGetScheduleMoreResultsClosure1x1(
    private val slotsViewModel: SlotsViewModel,
    private val startDate: String,
    private val endDate: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val doctorsAppointment = scope.async {
            slotsViewModel.getScheduleSuspend(startDate, endDate)}
        val response = doctorsAppointment.await()!!
                for (i in response.Data) {
                    if (!i.days.isNullOrEmpty()) {
                        for (j in i.days) {
                            val dateIR = slotsViewModel.parseCalenderFromString(j.dayDate, "dd/MM/yyyy")
                            val date = j.dayDate.split("/")
                            j.todayDay = date[0]
                            j.todayMonth = date[1]
                            j.todayYear = date[2]
                            j.monthOfYear = slotsViewModel.doctorAvailabilityDateTimeFormatter.formatMonthName(dateIR)
                            j.todayDayOfWeek = slotsViewModel.doctorAvailabilityDateTimeFormatter.formatDayName(dateIR)
                        }
                    }
                }

                // An empty data list clears loading and returns without posting, so updateSlots
                // keeps its previous value.
                if (response.Data.firstOrNull() == null) {
                    slotsViewModel.loading.value = false
                    return
                }

                if (LocaleHelper.isDefaultLocaleRtl())
                    // Only the first entry is converted, since it is the only one published.
                    slotsViewModel.changeNumbersInSlotsToArabic(response.Data[0])

                slotsViewModel.updateSlots.value = response.Data[0]
                slotsViewModel.loading.value = false
    }
}
