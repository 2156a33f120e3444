package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import com.teldadex.android.utilities.helpers.extensions.isFalse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class RescheduleAppointmentViewModelGetScheduleClosure1x1(
    val model: RescheduleAppointmentViewModel,
    val currentDate: String,
    val docSlug: String,
    val clinicSlug: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val loadScheduleDeferred = scope.async {
            model.getScheduleSuspend(
                roomKeys = currentDate,
                accountKeys = docSlug,
                numberOfDays = model.numberOfDays,
                page = clinicSlug
            )
        }

        val response = loadScheduleDeferred.await()

        for (x in response.Data) {

            if (!x.days.isNullOrEmpty()) {
                for (day in x.days) {
                    // dayDate must be "dd/MM/yyyy"; the split below assumes three parts, e.g.
                    // "05/03/2024" gives day "05", month "03", year "2024".
                    val localDate = model.parseCalenderFromString(day.dayDate, "dd/MM/yyyy")
                    val dateArray = day.dayDate.split("/");
                    day.todayDay = dateArray[0];
                    day.todayMonth = dateArray[1];
                    day.todayYear = dateArray[2];

                    day.monthOfYear =
                        model.doctorAvailabilityDateTimeFormatter.formatMonthName(localDate)
                    day.todayDayOfWeek =
                        model.doctorAvailabilityDateTimeFormatter.formatDayName(localDate)

                }

            } else {
                // A group with no days resets the available-day slot text to zero.
                model.updateAvailableDaySlotText(0)
            }
        }

        // Update the days list
        model.daysList.clear()
        // Only the first group's days are shown; an empty data list shows no days.
        response.Data.firstOrNull()?.days?.let { list ->
            if (list.isNotEmpty()) {
                model.daysList.addAll(list)
            }
        }

        model.days.value = model.daysList

        // Select the first available day that still has open, unexpired slots
        if (model.daysList.isNotEmpty()) {
            // Nothing is selected if no day qualifies. A later day counts as not expired; today is valid
            // only if its last slot's end time has not passed.
            val firstAvailableDay =
                model.daysList.firstOrNull { day ->
                    day.slots.orEmpty().let { slots ->
                        val hasAvailableSlots = slots.any { !it.isDimmed }
                        val isNotExpired =
                            if (model.compareWithToday(day.dayDate) < 0) true
                            else slots.lastOrNull()?.to?.let { !model.isTimePassed(it) } ?: false

                        day.dayIsAvailable && slots.isNotEmpty() && hasAvailableSlots && isNotExpired
                    }
                }
            if (firstAvailableDay != null) {
                val isDaySelected = firstAvailableDay.isSelected
                model.onDayClicked(firstAvailableDay)
            }
        }

        // In schedule mode, also select the first available slot of the selected day
        if (model.scheduleMode == RescheduleAppointmentActivity.ScheduleScreenMode.SCHEDULE_SCREEN) {

            // Picks the first undimmed slot whose type is "Available", ignoring case; nothing is
            // clicked if none exists.
            model.daysList.firstOrNull { it.isSelected }?.slots?.firstOrNull { it.isDimmed.isFalse() && it.slotType.equals("Available", ignoreCase = true) }?.let { slot ->
                model.onSlotClicked(slot)
            }
        }


        // Loading is cleared only after selection finishes; an exception above leaves it set.
        model.loading.value = false

    }
}
