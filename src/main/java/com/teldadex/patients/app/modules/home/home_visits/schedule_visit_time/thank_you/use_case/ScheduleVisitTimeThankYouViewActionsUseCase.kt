/*
 * View-facing contract the cancel use cases write through: progress, toast pair, date text and
 * cancelled state, with setViewActions supplying the target.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case

import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouViewActions

interface ScheduleVisitTimeThankYouViewActionsUseCase {
    fun setProgressVisible(show: Boolean)
    fun showMessage(pair: Pair<Int, Int>)
    fun setDateAndTimeText(dateAndTimeTxt: String)
    fun setViewActions(viewActions: ScheduleVisitTimeThankYouViewActions)
    fun showCancelledState()
}
