/*
 * Declares the operation that sends a home visit request for a chosen time and address, along with
 * the view-actions object it reports to.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import java.util.Calendar

interface ScheduleHomeVisitTimeUseCase {

    fun setViewActionsUseCase(viewActionsUseCase: ScheduleHomeVisitTimeViewActionsUseCase)

    /**
     * showLoading defaults to true, so callers turn on the loading indicator unless they pass
     * false.
     */
    fun scheduleHomeVisitTime(selectedCalendar: Calendar, address: PharmacyAddress?, showLoading: Boolean = true)
}
