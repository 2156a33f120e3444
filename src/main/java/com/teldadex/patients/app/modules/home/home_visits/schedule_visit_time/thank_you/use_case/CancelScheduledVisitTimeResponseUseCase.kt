/*
 * Contract for handling a cancel-request socket reply, plus a setter for the screen's view-action
 * target.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case

interface CancelScheduledVisitTimeResponseUseCase {
    fun handleResponse(json: String)
    fun setViewActionsUseCase(viewActionsUseCase: ScheduleVisitTimeThankYouViewActionsUseCase)
}
