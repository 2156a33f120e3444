/*
 * Declares the check that a selected visit time is far enough ahead of now.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import java.util.Calendar

interface ScheduleTypeUseCase {

    fun isAfterMinimumLeadTime(selectedCalendar: Calendar): Boolean
}
