/*
 * Declares how the chosen visit time and date are turned into display text, with the AM/PM labels
 * and the day and month names supplied by the caller.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import java.util.Calendar

interface DateAndTimeFormatUseCase {

    fun formatTime(selectedCalendar: Calendar, am: String, pm: String): String

    /**
     * When a caller leaves out currentCalendar, Kotlin builds a new Calendar.getInstance() on each
     * call.
     */
    fun getFormattedDateText(
         selectedCalendar: Calendar,
         currentCalendar: Calendar = Calendar.getInstance(),
        days: Array<String>,
        months: Array<String>
    ): String
}
