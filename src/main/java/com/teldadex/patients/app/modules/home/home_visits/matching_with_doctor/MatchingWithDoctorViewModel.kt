/*
 * Drives the home-visit doctor matching screen over a shared app socket. initSocketConnection
 * sends a new-request payload straight away if the socket worker is already running; otherwise it
 * starts the worker, and onSocketConnectionStateReceived sends the request once the connection
 * reports active. Incoming JSON goes to the response use case, which tracks the searching, cancel
 * and no-doctor flags and drives the view through the view-actions use case wired in init. Closing
 * the screen or destroying the ViewModel cancels the socket task by its identifier.
 */
package com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.Data

import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.android.socketing_helpers.models.SocketPayload
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.Patient
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase
import com.teldadex.patients.app.domain.usecase.LocalSavedDataUseCase
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketRequestsUseCase
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingDoctorSocketResponseUseCase
import com.teldadex.patients.app.modules.home.home_visits.matching_with_doctor.usecase.MatchingWithDoctorViewActionsUseCase
import com.teldadex.patients.app.modules.home.home_visits.models.CancelMatchingBody
import com.teldadex.patients.app.modules.home.home_visits.models.RequestDoctorBody
import com.teldadex.patients.app.modules.home.home_visits.socket_actions.HomeVisitRequestAction
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.socket.AppSocketClientWorker

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
open class MatchingWithDoctorViewModel @Inject constructor(
    private val headersInjector: HeaderInjector,
    private val searchModelRepository: SearchModelRepository,
    private val appSocketUseCase: AppSocketUseCase,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val localSavedDataUseCase: LocalSavedDataUseCase,
    private val socketRequestsUseCase: MatchingDoctorSocketRequestsUseCase,
    private val socketResponseUseCase: MatchingDoctorSocketResponseUseCase,
    private val viewActionsUseCase: MatchingWithDoctorViewActionsUseCase,
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase,
) : ViewModel() {

    /**
     * Set by setInputExtra. Its address supplies coordinates, full address, mobile number and name
     * for the request body, and each becomes null while extra is unset.
     */
    var extra: MatchingWithDoctorActivity.Extra? = null
    val viewActions = MatchingViewModelViewActions()
    val constraintsBuilder: Constraints.Builder = Constraints.Builder()
    /**
     * The identifier stored here is the same string that closeSocketConnection cancels and
     * initSocketConnection removes, so they must stay equal.
     */
    val dataBuilder: Data.Builder = Data.Builder()
        .putString(
            "TASK_IDENTIFIER_EXTRA_KEY",
            "HOME_VISITS_SOCKET_TASK_IDENTIFIER"
        )
    /**
     * Both values are read once at construction, so later changes to the saved patient or country
     * are not picked up by this ViewModel.
     */
    private val patientUser: Patient? = localSavedDataUseCase.getSavedPatient()
    private val currentCountry: CountryModel? = localSavedDataUseCase.getSavedCountry()

    /**
     * viewActions must reach viewActionsUseCase before that use case is handed to the response use
     * case, so socket responses can update the view.
     */
    init {
        viewActionsUseCase.setViewActions(viewActions)
        socketResponseUseCase.setViewActionsUseCase(viewActionsUseCase)
    }

    private fun displayToastMessage(@StringRes messageResourceId: Int) {
        viewActionsUseCase.showErrorMessage(messageResourceId)
    }

    /**
     * Shows the empty state only when the response use case no longer reports an active search.
     */
    private fun finishActivityIfApplicable() {
        if (!socketResponseUseCase.isSearching()) {
            viewActionsUseCase.showEmptyState()
        }
    }

    /**
     * requestKey is null until a request-added response has arrived.
     */
    private fun getCancelMatchingBody(): CancelMatchingBody {
        val response = socketResponseUseCase.getRequestAddedResponse()
        return CancelMatchingBody(response?.requestKey)
    }

    /**
     * countryId parses the "CountryId" header, so "12" gives 12 and a missing header gives null,
     * while a non-numeric value throws NumberFormatException. The unnamed arguments are positional
     * and must stay in constructor order.
     */
    private fun getRequestDoctorBody(): RequestDoctorBody {
        val headers = headersInjector.getHeaders()
        return RequestDoctorBody(
            countryId = headers["CountryId"]?.toInt(),
            language = headers["Language"],
            extra?.address?.lat,
            extra?.address?.lng,
            extra?.address?.completeAddress,
            requesterCountryIsoCode = currentCountry?.countryCode,
            extra?.address?.mobileNumber,
            extra?.address?.fullName,
            source = headers["x-vzt-Component"],
            specialityKey = searchModelRepository.getSearchFilter()?.specialityValue,
            specialityURL = searchModelRepository.getSearchFilter()?.specialityUrl,
            requesterKey = patientUser?.userKey,
        )
    }

    private fun onCloseMatchingWithDoctorScreen() {
        closeSocketConnection()
        finishActivityIfApplicable()
    }

    /**
     * The checks run in order and each returns early, so at most one toast is shown. Status 1002
     * and 1006 each get a dedicated message, and any other state falls through to the no-doctor
     * check.
     */
    private fun onCloseSocketConnection(connectionState: SocketConnectionState?) {
        if (connectionState?.statusCode == 1002) {
            displayToastMessage(R.string.connection_lost)
            return
        }

        if (connectionState?.statusCode == 1006) {
            displayToastMessage(R.string.happened_something_wrong)
            return
        }

        if (shallDisplayNoDoctorFoundMessage(connectionState?.isSocketConnectionActiveTimeEnded)) {
            displayToastMessage(R.string.no_doctor_found)
        }
    }

    private fun requestDoctor() {
        socketRequestsUseCase.sendPayload(getRequestDoctorSocketPayload())
    }

    /**
     * For example, active time ended with no search and no cancel gives true. Active time ended
     * after a cancel gives false unless no doctors are available, which alone gives true.
     */
    private fun shallDisplayNoDoctorFoundMessage(isSocketConnectionActiveTimeEnded: Boolean?): Boolean {
        return (
                isSocketConnectionActiveTimeEnded == true &&
                        !socketResponseUseCase.isSearching() &&
                        !socketResponseUseCase.isCancelRequested()
                )
                || socketResponseUseCase.isNoDoctorsAvailable()
    }

    private fun startHomeVisitSocketClientWorker() {
        appSocketWorkerUseCase.startWorker(
            workerClass = AppSocketClientWorker::class.java,
            constraintsBuilder = constraintsBuilder,
            dataBuilder = dataBuilder,
        )
    }

    /**
     * The cancel flag is set first, so a later close does not show the no-doctor message. With a
     * request-added response present, cancel is sent only after a response has been received. With
     * none, only loading is shown. Otherwise the screen closes directly.
     */
    fun cancelMatching(displayLoadingDialog: Boolean) {
        socketResponseUseCase.setCancelRequested(true)
        when {
            socketResponseUseCase.isResponseReceived() &&
                    socketResponseUseCase.getRequestAddedResponse() != null -> {
                viewActionsUseCase.setLoading(displayLoadingDialog)
                sendCancelMatchingRequest()
            }

            socketResponseUseCase.getRequestAddedResponse() == null -> {
                viewActionsUseCase.setLoading(displayLoadingDialog)
            }

            else -> onCloseMatchingWithDoctorScreen()
        }
    }

    fun closeSocketConnection() {
        appSocketUseCase.cancelTask("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
    }

    fun getCancelMatchingSocketPayload() =
        SocketPayload(
            HomeVisitRequestAction.CANCEL_REQUEST.value,
            getCancelMatchingBody()
        )

    fun getRequestDoctorSocketPayload() =
        SocketPayload(
            HomeVisitRequestAction.NEW_REQUEST.value,
            getRequestDoctorBody()
        )

    /**
     * Any earlier task with this identifier is removed before requesting, so the request is sent
     * either now on the running worker or later once the new worker reports an active connection.
     */
    fun initSocketConnection() {
        appSocketUseCase.removeTask("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
        if (appSocketWorkerUseCase.isWorkerActive("PATIENT_APP_SOCKET_WORKER_TAG"))
            requestDoctor()
        else
            startHomeVisitSocketClientWorker()
    }

    fun onDestroy() {
        closeSocketConnection()
    }

    /**
     * On an inactive state, loading is cleared both through the LiveData directly and through the
     * use case, and then the empty state is shown if no search is ongoing.
     */
    fun onSocketConnectionStateReceived(socketConnectionState: SocketConnectionState) {
        if (socketConnectionState.isActive == true) {
            requestDoctor()
        } else {
            onCloseSocketConnection(socketConnectionState)
            viewActions.getLoadingEvent().value = false
            viewActionsUseCase.setLoading(false)
            finishActivityIfApplicable()
        }
    }

    /**
     * Parsing and state updates are delegated, and those updates feed isSearching,
     * isCancelRequested and isNoDoctorsAvailable used above.
     */
    fun onSocketDataReceived(json: String) {
        socketResponseUseCase.handleResponse(json)
    }

    /**
     * Goes through sendValidatedPayload, while requestDoctor uses sendPayload.
     */
    fun sendCancelMatchingRequest() {
        socketRequestsUseCase.sendValidatedPayload(getCancelMatchingSocketPayload())
    }

    /**
     * Must be called before initSocketConnection so the request body carries the address.
     */
    fun setInputExtra(extra: MatchingWithDoctorActivity.Extra?) {
        this.extra = extra
    }

    fun trackMatchingScreenOpened() {
        homeVisitsAnalyticsUseCase.trackScreenView()
    }
}
