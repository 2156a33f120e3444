/*
 * Compares a selected Calendar with the current time at minute precision. Each public check takes
 * a fresh Calendar.getInstance() and hands it to a helper that takes both calendars. isAfter
 * clears seconds and milliseconds on the "current" calendar before comparing.
 * isAfterIgnoringSeconds also clears them on the selected one. These helpers change the Calendar
 * objects passed in, so callers' calendars lose their seconds.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import java.util.Calendar
import javax.inject.Inject

class FieldsValidationUseCaseImpl @Inject constructor() : FieldsValidationUseCase {

    /**
     * This check changes the caller's selectedCalendar by zeroing its seconds and milliseconds.
     */
    override fun isInFuture(selectedCalendar: Calendar): Boolean {
        val currentCalendar = Calendar.getInstance()
        return isAfterIgnoringSeconds(selectedCalendar, currentCalendar)
    }

    override fun isAtOrAfterNow(selectedCalendar: Calendar): Boolean {
        val currentCalendar = Calendar.getInstance()
        return isAtOrAfter(selectedCalendar, currentCalendar)
    }

    /**
     * True when the selected time is strictly after the current minute, or falls on the same year,
     * day of year, hour and minute. For example, with a selection of 10:05:00 and a current time
     * of 10:05:40, the time is not after but is the same minute, so the result is true.
     */
    fun isAtOrAfter(selectedCalendar: Calendar, currentCalendar: Calendar): Boolean {
        return isAfter(selectedCalendar, currentCalendar)
                || (selectedCalendar.get(Calendar.YEAR) == currentCalendar.get(Calendar.YEAR) &&
                selectedCalendar.get(Calendar.DAY_OF_YEAR) == currentCalendar.get(Calendar.DAY_OF_YEAR) &&
                isSameHourAndMinute(selectedCalendar,currentCalendar))
    }

    fun isAfterIgnoringSeconds(selectedCalendar: Calendar, currentCalendar: Calendar): Boolean {
        selectedCalendar.set(Calendar.SECOND, 0)
        selectedCalendar.set(Calendar.MILLISECOND, 0)
        return isAfter(selectedCalendar, currentCalendar)
    }

    fun isSameHourAndMinute(selectedCalendar: Calendar, currentCalendar: Calendar): Boolean {
        return selectedCalendar.get(Calendar.HOUR_OF_DAY) == currentCalendar.get(Calendar.HOUR_OF_DAY) &&
                selectedCalendar.get(Calendar.MINUTE) == currentCalendar.get(Calendar.MINUTE)
    }

    /**
     * The current calendar is cut to the start of its minute first. With a current time of
     * 10:05:40, that becomes 10:05:00, so a selection of 10:05:30 counts as after but 10:05:00
     * does not.
     */
    fun isAfter(selectedCalendar: Calendar, currentCalendar: Calendar): Boolean {
        currentCalendar.set(Calendar.SECOND, 0)
        currentCalendar.set(Calendar.MILLISECOND, 0)
        return selectedCalendar.after(currentCalendar)
    }


}
