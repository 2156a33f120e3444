/*
 * Turns each incoming home visit socket message into state changes and UI actions. handleResponse
 * parses the JSON into a SocketResponse, and dispatchResponse routes it by response type to a
 * handler. Handlers update the private flags, cancel the shared socket task or push actions to the
 * view actions use case. The request-added response supplies the request key for both the cancel
 * body and the matched doctor extra, so a cancel wished for earlier is only sent once that
 * response arrives. setViewActionsUseCase must run before any response is handled, because the
 * lateinit receiver is used on errors and on matches.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase

import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.android.socketing_helpers.models.SocketResponse
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.home_visits.matched_doctor_details.MatchedDoctorDetailsActivity
import com.teldadex.patients.app.modules.home.home_visits.models.CancelMatchingBody
import com.teldadex.patients.app.modules.home.home_visits.models.CustomDoctorProfile
import com.teldadex.patients.app.modules.home.home_visits.models.RequestAddedResponse
import com.teldadex.patients.app.modules.home.home_visits.socket_actions.HomeVisitRequestAction
import com.teldadex.patients.app.modules.home.home_visits.socket_actions.HomeVisitResponseType

open class MatchingDoctorSocketResponseUseCaseImpl(
    private val appSocketUseCase: AppSocketUseCase,
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
    private val socketRequestsUseCase: MatchingDoctorSocketRequestsUseCase
) : MatchingDoctorSocketResponseUseCase {

    /**
     * Set through setViewActionsUseCase; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewActionsUseCase: MatchingWithDoctorViewActionsUseCase
    /**
     * True after a request-added message, and cleared when some doctor accepts.
     */
    private var responseReceived = false
    /**
     * Set true when matching details arrive and false on any parse failure; showSearchEndedIfIdle
     * reads it.
     */
    private var searching = false
    private var noDoctorsAvailable = false
    /**
     * Holds the request key for cancel bodies and matched doctor extras, and stays null until a
     * request-added message is parsed.
     */
    private var requestAddedResponse: RequestAddedResponse? = null
    /**
     * Set by callers and checked right after a request-added message to send the deferred cancel.
     */
    private var cancelRequested = false
    private var cancelPayload: SocketPayload<*>? = null
    /**
     * Last matched doctor extra built in showMatchedDoctor.
     */
    private var extra: MatchedDoctorDetailsActivity.Extra? = null
    private val gson = Gson()

    open fun setResponseReceived(responseReceived: Boolean) {
        this.responseReceived = responseReceived
    }
    open fun setNoDoctorsAvailable(noDoctorsAvailable: Boolean) {
        this.noDoctorsAvailable = noDoctorsAvailable
    }

    open fun setRequestAddedResponse(requestAddedResponse: RequestAddedResponse?) {
        this.requestAddedResponse = requestAddedResponse
    }
    open fun setExtra(extra: MatchedDoctorDetailsActivity.Extra?) {
        this.extra = extra
    }


    override fun handleResponse(json: String) {
        try {
            // A null parse result, as Gson returns for empty input, returns without any state
            // change.
            val socketResponse = gson.fromJson(json, SocketResponse::class.java) ?: return
            // A 404 after the request was added is not dispatched but stops the task. For example,
            // 404 with requestAddedResponse set goes to resetSearch, while 404 before any
            // request-added message goes to dispatchResponse.
            val isOtherResponseAfterRequestAdded = socketResponse.statusCode == 404 && getRequestAddedResponse() != null
            if (!isOtherResponseAfterRequestAdded) {
                dispatchResponse(socketResponse)
            } else resetSearch()
        } catch (e: Exception) {
            // Any parse or handler failure logs the error, shows the connection error, marks
            // searching false, hides loading and cancels the task. Because searching is now false,
            // it then always shows the empty state.
            VLogger.log(e)
            viewActionsUseCase.showErrorMessage(R.string.connection_error)
            setSearching(false)
            viewActionsUseCase.setLoading(false)
            cancelSocketTask()
            showSearchEndedIfIdle()
        }
    }

    /**
     * Uses the same identifier that the requests use case sends on.
     */
    fun cancelSocketTask() {
        appSocketUseCase.cancelTask("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
    }
    fun showSearchEndedIfIdle() {
        // After a matching details message searching is true, so the empty state is skipped and
        // the matched doctor screen is kept.
        if (isSearching().not())
            viewActionsUseCase.showEmptyState()
    }
    /**
     * The request key is null if no request-added message has been stored yet.
     */
    fun buildCancelBody(): CancelMatchingBody = CancelMatchingBody(getRequestAddedResponse()?.requestKey)
    open fun getCancelPayload() : SocketPayload<*>? = cancelPayload
    /**
     * Round-trips through JSON because a raw SocketResponse leaves data as Gson's generic maps;
     * serializing and reading it again binds it to the typed model.
     */
    fun parseDoctorProfile(socketData: Any?): CustomDoctorProfile =
        gson.fromJson(gson.toJson(socketData), CustomDoctorProfile::class.java)
    open fun getExtra(): MatchedDoctorDetailsActivity.Extra? = extra

    /**
     * Same JSON round trip as parseDoctorProfile, applied to the request-added payload.
     */
    fun parseRequestAdded(socketData: Any?): RequestAddedResponse =
        gson.fromJson(gson.toJson(socketData), RequestAddedResponse::class.java)

    fun dispatchResponse(socketResponse: SocketResponse<*>) {
        // Response types that match no branch are ignored.
        when (socketResponse.responseType) {
            HomeVisitResponseType.REQUEST_ADDED.value -> {
                onRequestAdded(socketResponse.data)
                // Runs after onRequestAdded, so the cancel body now carries the stored request
                // key.
                if (isCancelRequested()) sendCancelRequest()
            }
            HomeVisitResponseType.SOME_DOCTOR_ACCEPT.value -> onSomeDoctorAccepted()
            HomeVisitResponseType.MATCHING_DETAILS.value -> handleMatchingDetails(socketResponse.data)
            HomeVisitResponseType.REQUEST_CANCELLED.value -> onRequestCancelled()
            HomeVisitResponseType.NO_AVAILABLE_DOCTORS.value -> onNoAvailableDoctors()
        }
    }

    /**
     * Builds the navigation extra from the parsed profile and the stored request key. A parse
     * failure takes the same error path as handleResponse.
     */
    fun showMatchedDoctor(socketData: Any?) {
        try {
            val doctorProfile = parseDoctorProfile(socketData)
            setExtra(
                MatchedDoctorDetailsActivity.Extra(
                    doctorProfile,
                    getRequestAddedResponse()?.requestKey
                )
            )
            getExtra()?.let { viewActionsUseCase.showMatchedDoctor(it) }
        } catch (e: Exception) {
            VLogger.log(e)
            viewActionsUseCase.showErrorMessage(R.string.connection_error)
            setSearching(false)
            viewActionsUseCase.setLoading(false)
            cancelSocketTask()
            showSearchEndedIfIdle()
        }
    }
    fun resetSearch() {
        cancelSocketTask()
        showSearchEndedIfIdle()
    }
    fun handleMatchingDetails(socketData: Any?) {
        // Searching stays true so later showSearchEndedIfIdle calls do not replace the matched
        // doctor with the empty state. The socket task is cancelled before navigating.
        setSearching(true)
        viewActionsUseCase.setLoading(false)
        cancelSocketTask()
        showMatchedDoctor(socketData)
    }

    /**
     * Only records analytics, sets the flag and stops the task. No view action is sent, so callers
     * must read isNoDoctorsAvailable.
     */
    fun onNoAvailableDoctors() {
        homeVisitsAnalyticsUseCase.trackBookingCompleted()
        setNoDoctorsAvailable(true)
        cancelSocketTask()
    }

    fun onRequestAdded(socketData: Any?) {
        // Set before parsing, so a parse exception leaves responseReceived true with no stored
        // response.
        setResponseReceived(true)
        val response = parseRequestAdded(socketData)
        setRequestAddedResponse(response)
    }

    fun onRequestCancelled() {
        homeVisitsAnalyticsUseCase.trackCancelRequested()
        resetSearch()
    }

    fun onSomeDoctorAccepted() {
        // Only clears the received flag; all other state is untouched.
        setResponseReceived(false)
    }

    fun sendCancelRequest() {
        // Goes through setCancelPayload and getCancelPayload, which are both open, so a subclass
        // can change what gets sent.
        setCancelPayload(SocketPayload(HomeVisitRequestAction.CANCEL_REQUEST.value, buildCancelBody()))
        getCancelPayload()?.let { socketRequestsUseCase.sendValidatedPayload(it) }
    }

    open fun setCancelPayload(cancelPayload: SocketPayload<*>?) {
        this.cancelPayload = cancelPayload
    }
    open fun setSearching(searching: Boolean) {
        this.searching = searching
    }

    // Interface implementations
    override fun getRequestAddedResponse(): RequestAddedResponse? {
        return requestAddedResponse
    }

    override fun isResponseReceived(): Boolean {
        return responseReceived
    }

    override fun isNoDoctorsAvailable(): Boolean {
        return noDoctorsAvailable
    }

    override fun isCancelRequested(): Boolean {
        return cancelRequested
    }

    override fun setCancelRequested(cancelRequested: Boolean) {
        this.cancelRequested = cancelRequested
    }

    override fun setViewActionsUseCase(viewActionsUseCase: MatchingWithDoctorViewActionsUseCase) {
        this.viewActionsUseCase = viewActionsUseCase
    }

    override fun isSearching(): Boolean {
        return searching
    }
}
