/*
 * Parses a socket reply to a home visit request and updates the screen through the view-actions
 * use case. A REQUEST_ADDED reply cancels the socket task, clears loading and passes on the
 * request key. Replies of any other type are ignored, and loading stays on. Any exception shows a
 * default error message, clears loading, cancels the task and reports failure.
 * setViewActionsUseCase must be called before handleResponse.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case

import com.google.gson.Gson
import javax.inject.Inject
import com.teldadex.android.socketing_helpers.models.SocketResponse
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.home_visits.models.RequestAddedResponse
import com.teldadex.patients.app.modules.home.home_visits.socket_actions.HomeVisitResponseType

class ScheduledHomeVisitTimeResponseUseCaseImpl @Inject constructor(
    private val appSocketUseCase: AppSocketUseCase
): ScheduledHomeVisitTimeResponseUseCase {
    /**
     * Also reached from the catch block, so handleResponse throws again from there if this was
     * never set.
     */
    private lateinit var viewActionsUseCase: ScheduleHomeVisitTimeViewActionsUseCase
    override fun handleResponse(json: String) {
        try {
            // Malformed JSON throws, which leads to the error path below. Gson returns null for
            // empty input, and the let then skips all work.
            val socketResponse = Gson().fromJson(
                json,
                SocketResponse::class.java
            )
            socketResponse?.let { socketResponse1 ->
                val data = socketResponse1.data
                val responseType = socketResponse1.responseType
                if (responseType != null && responseType == HomeVisitResponseType.REQUEST_ADDED.value
                ) {
                    // The untyped data is written back to JSON and read as RequestAddedResponse to
                    // get a typed object.
                    val requestAddedResponse = toRequestAddedResponse(data)
                    cancelSocketTask()
                    viewActionsUseCase.setLoading(false)
                    // A null request key leaves navigateToSchedule unchanged, but loading has
                    // already been cleared.
                    viewActionsUseCase.setRequestKey(requestAddedResponse?.requestKey)
                }
            }
        } catch (e: Exception) {
            // Catches exceptions from the parsing and also from the view-action calls in the try
            // block.
            VLogger.log(e)
            // The first element is the default error string resource, paired with 1.
            viewActionsUseCase.showErrorMessage(
                Pair(
                    R.string.default_error_message,
                    1
                )
            )
            viewActionsUseCase.setLoading(false)
            cancelSocketTask()
            notifyFailure()
        }
    }


    override fun setViewActionsUseCase(viewActionsUseCase: ScheduleHomeVisitTimeViewActionsUseCase) {
        this.viewActionsUseCase = viewActionsUseCase
    }


    private fun cancelSocketTask() {
        appSocketUseCase.cancelTask("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
    }

    private fun notifyFailure() {
        viewActionsUseCase.showFailure()
    }

    /**
     * A null socketData serializes to "null", and Gson reads that back as a null result.
     */
    private fun toRequestAddedResponse(socketData: Any?): RequestAddedResponse? {
        val gson = Gson()
        return gson.fromJson(
            gson.toJson(socketData),
            RequestAddedResponse::class.java
        )
    }

}
