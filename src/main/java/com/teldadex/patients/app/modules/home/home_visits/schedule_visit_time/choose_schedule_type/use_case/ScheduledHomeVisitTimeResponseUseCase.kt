/*
 * Declares the handler for socket replies to a home visit request and the view-actions object it
 * reports to.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

interface ScheduledHomeVisitTimeResponseUseCase {


    fun setViewActionsUseCase(viewActionsUseCase: ScheduleHomeVisitTimeViewActionsUseCase)

    fun handleResponse(json: String)
}
