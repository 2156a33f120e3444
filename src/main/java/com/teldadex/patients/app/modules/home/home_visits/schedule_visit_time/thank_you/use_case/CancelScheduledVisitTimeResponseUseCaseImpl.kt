/*
 * Parses socket replies for the thank-you screen. When a reply reports a cancelled request, it
 * stops the home-visits socket task, hides progress and switches the screen to its cancelled
 * state. setViewActionsUseCase must be called before handleResponse, because every path writes to
 * the lateinit view target. A parse failure takes the same shutdown path after logging and showing
 * an error message.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case

import com.google.gson.Gson
import javax.inject.Inject
import com.teldadex.android.socketing_helpers.models.SocketResponse
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.home_visits.socket_actions.HomeVisitResponseType

class CancelScheduledVisitTimeResponseUseCaseImpl @Inject constructor(val appSocketUseCase: AppSocketUseCase) :
    CancelScheduledVisitTimeResponseUseCase {
    private lateinit var viewActionsUseCase: ScheduleVisitTimeThankYouViewActionsUseCase
    override fun handleResponse(json: String) {
        try {
            val response = Gson().fromJson(json, SocketResponse::class.java)
            response?.let {
                // Only a responseType equal to REQUEST_CANCELLED (6) acts; any other type, or a
                // null parse result, leaves the screen and the socket task untouched.
                when (it.responseType) {
                    HomeVisitResponseType.REQUEST_CANCELLED.value -> {
                        handleRequestCancelled()
                    }
                }
            }
        } catch (e: Exception) {
            VLogger.log(e)
            // String resource id of the error message
            viewActionsUseCase.showMessage(Pair(2132018012, 1))
            viewActionsUseCase.setProgressVisible(false)
            unregisterSocketTask()
            showCancelledState()
        }
    }

    override fun setViewActionsUseCase(viewActionsUseCase: ScheduleVisitTimeThankYouViewActionsUseCase) {
        this.viewActionsUseCase = viewActionsUseCase
    }

    fun unregisterSocketTask() {
        // This is the same identifier the cancel request is sent on, so this call stops that task.
        appSocketUseCase.cancelTask("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
    }

    fun showCancelledState() {
        viewActionsUseCase.showCancelledState()
    }

    fun handleRequestCancelled() {
        unregisterSocketTask()
        viewActionsUseCase.setProgressVisible(false)
        showCancelledState()
    }

}
