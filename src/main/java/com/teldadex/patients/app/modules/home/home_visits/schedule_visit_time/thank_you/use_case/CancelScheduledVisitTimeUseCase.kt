/*
 * Contract for sending a cancel request by key; showLoading defaults to true, so progress is shown
 * unless the caller opts out.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case

interface CancelScheduledVisitTimeUseCase {
    fun cancelScheduledVisitTimeUseCase(requestKey: String, showLoading: Boolean = true)
    fun setViewActionsUseCase(viewActionsUseCase: ScheduleVisitTimeThankYouViewActionsUseCase)
}
