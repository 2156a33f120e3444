/*
 * Drives the screen where a patient picks a date and time for a home visit, then either goes
 * straight on to the address step or schedules the visit. Date and time picks update one shared
 * Calendar and two confirmation flags, and the find-doctor button checks them before sending a
 * scheduled visit over the app socket. If the socket worker is not running, it is started first.
 * Socket state and data come back through onSocketConnectionStateReceived and
 * onSocketDataReceived. All user-facing events go through the view-actions use case, which init
 * must connect first.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type

import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.work.Constraints
import androidx.work.Data
import com.teldadex.android.socketing_helpers.models.SocketConnectionState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.usecase.AppSocketUseCase
import com.teldadex.patients.app.domain.usecase.AppSocketWorkerUseCase
import com.teldadex.patients.app.domain.usecase.HomeVisitsAnalyticsUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.DateAndTimeFormatUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.FieldsValidationUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleHomeVisitTimeViewActionsUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduleTypeUseCase
import com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case.ScheduledHomeVisitTimeResponseUseCase
import com.teldadex.patients.app.modules.home.pharmacy.data.model.PharmacyAddress
import com.teldadex.patients.app.socket.AppSocketClientWorker
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlin.Pair

@HiltViewModel
open class ScheduleHomeVisitTimeViewModel @Inject constructor(
    private val dateAndTimeFormatUseCase: DateAndTimeFormatUseCase,
    private val fieldsValidationUseCase: FieldsValidationUseCase,
    private val viewActionsUseCase: ScheduleHomeVisitTimeViewActionsUseCase,
    private val scheduleHomeVisitTimeUseCase: ScheduleHomeVisitTimeUseCase,
    private val scheduledHomeVisitTimeResponseUseCase: ScheduledHomeVisitTimeResponseUseCase,
    private val appSocketUseCase: AppSocketUseCase,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val scheduleTypeUseCase: ScheduleTypeUseCase,
    private val homeVisitsAnalyticsUseCase: HomeVisitsAnalyticsUseCase
) : ViewModel() {

    val viewActions = ScheduleHomeVisitTimeViewActions()

    /**
     * Only onDateConfirmed and onTimeConfirmed set these flags, and nothing here clears them. Once
     * both pickers are confirmed, validateFields stops reporting missing fields.
     */
    var isDateConfirmed = false
    var isTimeConfirmed = false

    /**
     * Starts at the instant the view model is created. The setters change only the date, hour and
     * minute, so seconds and milliseconds stay from creation. For example, if it is created at
     * 09:05:42 and set to 14:30, it reads 14:30:42 when the future and now checks compare it.
     */
    val selectedCalendar: Calendar = Calendar.getInstance()

    val constraintsBuilder = Constraints.Builder()
    /**
     * Puts the same identifier into the worker's input that initSocketConnection passes to
     * removeTask.
     */
    val dataBuilder = Data.Builder().apply {
        putString("TASK_IDENTIFIER_EXTRA_KEY", HOME_VISITS_SOCKET_TASK_IDENTIFIER)
    }

    var address: PharmacyAddress? = null

    /**
     * The date is checked before the time, so when both are missing only one message is shown. All
     * four validation failures in this class send the same message pair.
     */
    private fun areDateAndTimeConfirmed() = when {
        !isDateConfirmed -> {
            viewActionsUseCase.showErrorMessage(
                Pair(
                    2132019492,
                    Toast.LENGTH_LONG
                )
            )
            false
        }
        !isTimeConfirmed -> {
            viewActionsUseCase.showErrorMessage(
                Pair(
                    2132019492,
                    Toast.LENGTH_LONG
                )
            )
            false
        }
        else -> true
    }

    /**
     * Used only as the fallback in validateFields, after the scheduled-visit checks have not both
     * passed.
     */
    private fun areDateAndTimeValidForRequestDoctorNow() =
        if (fieldsValidationUseCase.isAtOrAfterNow(selectedCalendar)) {
            true
        } else {
            viewActionsUseCase.showErrorMessage(
                Pair(
                    2132019492,
                    Toast.LENGTH_LONG
                )
            )
            false
        }

    private fun areDateAndTimeValidForScheduleVisit() =
        if (fieldsValidationUseCase.isInFuture(selectedCalendar)) {
            true
        } else {
            viewActionsUseCase.showErrorMessage(
                Pair(
                    2132019492,
                    Toast.LENGTH_LONG
                )
            )
            false
        }

    private fun displayToastMessage(errorMessage: Pair<Int, Int>) {
        viewActionsUseCase.showErrorMessage(errorMessage)
    }

    /**
     * First clears any task registered under the home visits identifier. If the worker is already
     * running, the visit is scheduled at once. Otherwise loading is shown, and the request waits
     * until the started worker reports an active connection to onSocketConnectionStateReceived.
     */
    private fun initSocketConnection() {
        appSocketUseCase.removeTask(HOME_VISITS_SOCKET_TASK_IDENTIFIER)
        if (appSocketWorkerUseCase.isWorkerActive("PATIENT_APP_SOCKET_WORKER_TAG")) {
            scheduleHomeVisitTimeUseCase.scheduleHomeVisitTime(selectedCalendar, address)
        } else {
            viewActionsUseCase.setLoading(true)
            startHomeVisitSocketClientWorker()
        }
    }

    // WebSocket close codes: 1002 protocol error, 1006 abnormal closure
    private fun onCloseSocketConnection(socketConnectionState: SocketConnectionState?) {
        // A null state or any other close code shows no message, but the caller still clears
        // loading.
        if (socketConnectionState?.statusCode == 1002) {
            displayToastMessage(
                Pair(
                    2132018798,
                    Toast.LENGTH_LONG
                )
            )
        }
        if (socketConnectionState?.statusCode == 1006) {
            displayToastMessage(
                Pair(
                    2132018772,
                    Toast.LENGTH_LONG
                )
            )
        }
    }

    /**
     * The month uses Calendar's zero-based numbering, so March is 2.
     */
    private fun setSelectedCalendar(dayOfMonth: Int, month: Int, year: Int) {
        selectedCalendar.apply {
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
            set(Calendar.MONTH, month)
            set(Calendar.YEAR, year)
        }
    }

    private fun setSelectedCalendar(hourOfDay: Int, minute: Int) {
        selectedCalendar.apply {
            set(Calendar.HOUR_OF_DAY, hourOfDay)
            set(Calendar.MINUTE, minute)
        }
    }

    /**
     * Reuses the builders held as fields, so every start gets the same constraints and the
     * identifier already put into dataBuilder.
     */
    private fun startHomeVisitSocketClientWorker() {
        appSocketWorkerUseCase.startWorker(
            workerClass = AppSocketClientWorker::class.java,
            constraintsBuilder = constraintsBuilder,
            dataBuilder = dataBuilder
        )
    }

    /**
     * Runs only for the scheduled-visit button. If both fields are confirmed and the time passes
     * the lead-time and future checks, the visit goes to the socket. Otherwise, a time at or after
     * now goes to the address step, as the first radio button does, and an earlier time stops
     * after its error. Because && short-circuits, the future check and its message run only when
     * the lead-time check passes.
     */
    private fun validateFields() {
        if (areDateAndTimeConfirmed()) {
            if (scheduleTypeUseCase.isAfterMinimumLeadTime(selectedCalendar) &&
                areDateAndTimeValidForScheduleVisit()
            ) {
                initSocketConnection()
            } else {
                if (!areDateAndTimeValidForRequestDoctorNow()) {
                    return
                } else {
                    viewActionsUseCase.setSelectedAddress(address)
                }
            }
        }
    }

    fun getFormattedDateText(days: Array<String>, months: Array<String>): String =
        dateAndTimeFormatUseCase.getFormattedDateText(
            selectedCalendar,
            days = days,
            months = months
        )

    fun getFormattedTimeText(am: String, pm: String): String =
        dateAndTimeFormatUseCase.formatTime(selectedCalendar, am, pm)

    /**
     * Links the one ViewActionsUseCase instance to viewActions and to both socket use cases, which
     * get it nowhere else. Call this before the button and socket callbacks that use those use
     * cases.
     */
    fun init() {
        viewActionsUseCase.setViewActions(viewActions)
        scheduleHomeVisitTimeUseCase.setViewActionsUseCase(viewActionsUseCase)
        scheduledHomeVisitTimeResponseUseCase.setViewActionsUseCase(viewActionsUseCase)
    }

    fun onDateConfirmed(
        dayOfMonth: Int,
        month: Int,
        year: Int
    ) {
        isDateConfirmed = true
        setSelectedCalendar(dayOfMonth, month, year)
        homeVisitsAnalyticsUseCase.trackDateSelected(
            dayOfMonth,
            month,
            year
        )
    }

    /**
     * Ids other than the two radio buttons do nothing. The first radio button skips every date and
     * time check.
     */
    fun onFindDoctorButtonClicked(checkedRadioButtonId: Int) {
        when (checkedRadioButtonId) {
            R.id.secondRadioButton -> {
                homeVisitsAnalyticsUseCase.trackScheduleVisitClicked()
                validateFields()
            }
            R.id.firstRadioButton -> viewActionsUseCase.setSelectedAddress(address)
        }
    }

    fun onSelectDateTextViewClicked() {
        viewActionsUseCase.showCompleted()
    }

    fun onSelectTimeTextViewClicked() {
        viewActionsUseCase.showSuccess()
    }

    /**
     * isActive is compared with true, so a null value takes the close path, just like false, and
     * clears loading.
     */
    fun onSocketConnectionStateReceived(socketConnectionState: SocketConnectionState) {
        if (socketConnectionState.isActive == true) {
            scheduleHomeVisitTimeUseCase.scheduleHomeVisitTime(
                selectedCalendar,
                address,
                false
            )
        } else {
            onCloseSocketConnection(socketConnectionState)
            viewActionsUseCase.setLoading(false)
        }
    }

    /**
     * The raw JSON is passed on unparsed; parsing it is left to the response use case.
     */
    fun onSocketDataReceived(json: String) {
        scheduledHomeVisitTimeResponseUseCase.handleResponse(json)
    }

    fun onTimeConfirmed(
        hourOfDay: Int,
        minute: Int
    ) {
        isTimeConfirmed = true
        setSelectedCalendar(hourOfDay, minute)
        homeVisitsAnalyticsUseCase.trackTimeSelected(hourOfDay, minute)
    }

    /**
     * A null extra leaves address null, and that null is then passed as is to setSelectedAddress
     * and scheduleHomeVisitTime.
     */
    fun setExtra(extra: ScheduleHomeVisitTimeActivity.Extra?) {
        address = extra?.address
    }

    companion object {

        /**
         * One key shared by removeTask and the worker input data.
         */
        private const val HOME_VISITS_SOCKET_TASK_IDENTIFIER = "HOME_VISITS_SOCKET_TASK_IDENTIFIER"
    }
}
