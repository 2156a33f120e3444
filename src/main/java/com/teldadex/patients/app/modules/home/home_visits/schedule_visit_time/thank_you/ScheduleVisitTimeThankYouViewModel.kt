/*
 * Runs the thank-you screen shown after a home visit is scheduled, including cancelling that visit
 * over the app socket. Construction gives one view-actions use case to both cancel use cases, so
 * their results reach the same ViewActions the screen observes. The screen must call init with its
 * extras before cancelling. Cancelling sends the request immediately if the socket worker is
 * running; otherwise it starts the worker and waits for onSocketConnectionStateReceived. Server
 * replies come back as JSON through onSocketDataReceived.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.Data

import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeResponseUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.CancelScheduledVisitTimeUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.thank_you.use_case.ScheduleVisitTimeThankYouViewActionsUseCase
import com.teldadex.patients.app.socket.AppSocketClientWorker

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
open class ScheduleVisitTimeThankYouViewModel @Inject constructor(
    private val viewActionsUseCase: ScheduleVisitTimeThankYouViewActionsUseCase,
    private val cancelScheduledVisitTimeUseCase: CancelScheduledVisitTimeUseCase,
    private val cancelScheduledVisitTimeResponseUseCase: CancelScheduledVisitTimeResponseUseCase,
    private val appSocketUseCase : AppSocketUseCase,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase
): ViewModel() {

    /**
     * Stays null until init runs; both cancel paths return without sending if it, or its
     * requestKey, is null.
     */
    var extra: ScheduleVisitTimeThankYouActivity.Extra? = null

    val viewActions = ScheduleVisitTimeThankYouViewActions()

    val constraintsBuilder = Constraints.Builder()

    /**
     * Tags the started worker with the home-visit task identifier, the same string removed from
     * the socket tasks when cancelling begins.
     */
    val dataBuilder = Data.Builder().apply {
        putString(
            "TASK_IDENTIFIER_EXTRA_KEY",
            "HOME_VISITS_SOCKET_TASK_IDENTIFIER"
        )
    }

    init {
        //view actions
        viewActionsUseCase.setViewActions(viewActions)
        // Giving both use cases this instance makes their progress and messages land in the
        // viewActions created above.
        cancelScheduledVisitTimeUseCase.setViewActionsUseCase(viewActionsUseCase)
        cancelScheduledVisitTimeResponseUseCase.setViewActionsUseCase(viewActionsUseCase)
    }

    private fun displayDateAndTimeText() {
        // Shows an empty string when the screen was opened without extras.
        viewActionsUseCase.setDateAndTimeText(extra?.dateAndTimeTxt ?: "")
    }

    private fun displayToastMessage(res : Pair<Int, Int>) {
        viewActionsUseCase.showMessage(res)
    }

    private fun onCloseSocketConnection(socketConnectionState : SocketConnectionState?) {
        // Only these two codes raise a toast, and 1002 is checked first. A null state or any other
        // code shows nothing, although the caller still hides the progress indicator.
        if(socketConnectionState?.statusCode == 1002) {
            displayToastMessage(R.string.gen_connection_error to Toast.LENGTH_LONG)
            return
        }

        if(socketConnectionState?.statusCode == 1006) {
            displayToastMessage(R.string.err_interenet_with_retry to Toast.LENGTH_LONG)
        }
    }

    private fun startHomeVisitSocketClientWorker() {
        appSocketWorkerUseCase.startWorker(
            workerClass = AppSocketClientWorker::class.java,
            constraintsBuilder = constraintsBuilder,
            dataBuilder = dataBuilder
        )
    }

    private fun trackScheduleHomeVisitThankYouScreenOpened() {
        homeVisitsAnalyticsUseCase.trackThankYouScreen()
    }

    fun init(extra: ScheduleVisitTimeThankYouActivity.Extra?) {
        this.extra = extra

        //setup view
        displayDateAndTimeText()

        //analytics
        trackScheduleHomeVisitThankYouScreenOpened()
    }

    fun onCancelButtonClicked() {
        appSocketUseCase.removeTask("HOME_VISITS_SOCKET_TASK_IDENTIFIER")

        // If the worker is already running, the request goes out now using the call's default
        // second argument. Otherwise progress is shown and sending waits until the started worker
        // reports an active connection.
        if(appSocketWorkerUseCase.isWorkerActive("PATIENT_APP_SOCKET_WORKER_TAG")) {
            cancelScheduledVisitTimeUseCase.cancelScheduledVisitTimeUseCase(extra?.requestKey ?: return)
        } else {
            viewActionsUseCase.setProgressVisible(true)
            startHomeVisitSocketClientWorker()
        }
    }

    fun onSocketConnectionStateReceived(socketConnectionState : SocketConnectionState) {
        // Comparing with true makes a null isActive count as inactive, which falls through to the
        // close handling.
        if(socketConnectionState.isActive == true) {
            cancelScheduledVisitTimeUseCase.cancelScheduledVisitTimeUseCase(extra?.requestKey ?: return, false)
        } else {
            onCloseSocketConnection(socketConnectionState)
            viewActionsUseCase.setProgressVisible(false)
        }
    }

    fun onSocketDataReceived(json: String) {
        // The raw JSON is forwarded unparsed, and the response use case decides what the screen
        // shows.
        cancelScheduledVisitTimeResponseUseCase.handleResponse(json)
    }
}
