/*
 * Sends the cancel request for a scheduled home visit over the shared home-visits socket task,
 * optionally showing progress first. The reply is handled by the response use case on the same
 * task identifier, which hides progress again. setViewActionsUseCase must run first whenever
 * showLoading is true.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case

import com.teldadex.android.socketing_helpers.models.SocketPayload
import javax.inject.Inject
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.modules.home.home_visits.models.CancelMatchingBody
import com.teldadex.patients.app.modules.home.home_visits.socket_actions.HomeVisitRequestAction

class CancelScheduledVisitTimeUseCaseImpl @Inject constructor(val appSocketUseCase: AppSocketUseCase) :
    CancelScheduledVisitTimeUseCase {
    private lateinit var viewActionsUseCase: ScheduleVisitTimeThankYouViewActionsUseCase
    override fun cancelScheduledVisitTimeUseCase(requestKey: String, showLoading: Boolean) {
        // With showLoading false the request is sent without touching the view, so the lateinit
        // target is never read.
        if (showLoading) viewActionsUseCase.setProgressVisible(true)
        publishCancelRequest(requestKey)
    }

    override fun setViewActionsUseCase(viewActionsUseCase: ScheduleVisitTimeThankYouViewActionsUseCase) {
        this.viewActionsUseCase = viewActionsUseCase
    }

    fun publishCancelRequest(requestKey: String) {
        val socketPayload =
            SocketPayload(HomeVisitRequestAction.CANCEL_REQUEST.value, CancelMatchingBody(requestKey))
        appSocketUseCase.sendPayload(
            "HOME_VISITS_SOCKET_TASK_IDENTIFIER",
            socketPayload
        )
    }


}
