/*
 * Forwards each call into a value on the screen's ScheduleVisitTimeThankYouViewActions holder, so
 * the screen observes changes instead of being called directly.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case

import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.ScheduleVisitTimeThankYouViewActions
import javax.inject.Inject

class ScheduleVisitTimeThankYouViewActionsUseCaseImpl @Inject constructor() :
    ScheduleVisitTimeThankYouViewActionsUseCase {
    /**
     * Must be set through setViewActions before any other call, or the lateinit read throws.
     */
    private lateinit var viewActions: ScheduleVisitTimeThankYouViewActions
    override fun setProgressVisible(show: Boolean) {
        viewActions.loading.value = show
    }

    override fun showMessage(pair: Pair<Int, Int>) {
        viewActions.toastMessage.value = pair
    }

    override fun setDateAndTimeText(dateAndTimeTxt: String) {
        viewActions.dateAndTimeText.value = dateAndTimeTxt
    }

    override fun setViewActions(viewActions: ScheduleVisitTimeThankYouViewActions) {
        this.viewActions = viewActions
    }

    override fun showCancelledState() {
        // The cancelled state is expressed only as navigationEvent set to true; no other value is
        // written here.
        viewActions.navigationEvent.value = true
    }

}
