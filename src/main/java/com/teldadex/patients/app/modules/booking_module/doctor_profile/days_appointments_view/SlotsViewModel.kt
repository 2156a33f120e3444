/*
 * Loads a doctor's paged appointment schedule through DoctorAppointmentsOperationsUseCase and
 * reports loading, error and no-network states through LiveData. init stores the keys and calls
 * getSchedule, which runs the request in viewModelScope, and getScheduleMoreResults advances the
 * shared page counter before requesting the next page. Every navigation method first checks login
 * and otherwise emits request code 14587. A day tap stored by onDayClicked is replayed through
 * onDayClickedLiveData only when onActivityResult sees that code with RESULT_OK.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.helpers.utils.AppUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.data.model.DoctorDayClicked
import com.teldadex.patients.app.data.model.GoToConfirmationScreenModel
import com.teldadex.patients.app.data.remote.api.model.DoctorProfile
import com.teldadex.patients.app.data.remote.api.new_models.Day
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.domain.usecase.IsUserLoggedInUseCase
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.injector.ApplicationContextInjector
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.SearchDataObject
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorAppointmentsOperationsUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@HiltViewModel
class SlotsViewModel @Inject constructor(
    private val doctorAppointmentsOperationsUseCase: DoctorAppointmentsOperationsUseCase,
    private val isUserLoggedInUseCase: IsUserLoggedInUseCase,
    val doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter
) : ViewModel() {

    /**
     * Reading any of these four before assignment throws; init sets roomKeys and accountKey, while
     * nothing in this class assigns searchDataObject or doctorProfileObject.
     */
    lateinit var searchDataObject: SearchDataObject
    lateinit var doctorProfileObject: DoctorProfile
    lateinit var roomKeys: String
    lateinit var accountKey: String
    /**
     * One-based page sent by getScheduleSuspend; init and a tab change reset it to 1, and
     * getScheduleMoreResults increments it.
     */
    var page = 1
    var viewModelDoctor: DoctorProfileViewModel? = null
    /**
     * Last activeTab read from viewModelDoctor; getSchedule compares against it to detect a tab
     * switch.
     */
    var localActiveTab: Int = 0
    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    val noAppointments = MutableLiveData<Boolean>()
    val updateSlots = MutableLiveData<ScheduleResult>()
    val onNetworkIsNotAvailable = MutableLiveData<Boolean>()
    /**
     * SingleLiveEvent fields carry one-shot navigation events, unlike the MutableLiveData state
     * fields above.
     */
    val goToLoginActivityLiveData = SingleLiveEvent<Int>()
    val goToConfirmationScreenScreenLiveData = SingleLiveEvent<GoToConfirmationScreenModel>()
    val navToSlotSelectionActivityLiveData = SingleLiveEvent<Pair<ScheduleResult, Int>>()
    val navToFifoMultiShiftSelectionScreenLiveData = SingleLiveEvent<Pair<ScheduleResult, Int>>()
    val onDayClickedLiveData = SingleLiveEvent<DoctorDayClicked>()
    /**
     * A single instance mutated on every tap, so each emission of onDayClickedLiveData hands out
     * the same object holding the latest selection.
     */
    private val doctorDayClicked = DoctorDayClicked()
    val initAppointmentsListSchedule = MutableLiveData<ScheduleResult>()

    /**
     * Records the selection without emitting anything, so a login round-trip can resume the same
     * day later via continueBookingFlow.
     */
    fun onDayClicked(
        doctorAppointment: ScheduleResult?,
        selectedDay: Day,
        pos: Int,
        dayTitle: String
    ) {
        doctorDayClicked.lastSelectedDoctorAppointment = doctorAppointment
        doctorDayClicked.lastSelectedDay = selectedDay
        doctorDayClicked.lastSelectedPosition = pos
        doctorDayClicked.lastSelectedDayTitle = dayTitle

    }

    private fun goToLoginActivity() {
        // The emitted value is the request code that onActivityResult matches.
        goToLoginActivityLiveData.value = 14587
    }

    private fun isUserLoggedIn(): Boolean {
        return isUserLoggedInUseCase.isUserLoggedIn()
    }

    fun navToConfirmationScreen(dayTitle: String, day: Day, buttonTittle: String) {
        if (isUserLoggedIn()) {
            goToConfirmationScreenScreenLiveData.value =
                GoToConfirmationScreenModel(dayTitle, day, buttonTittle)
        } else {
            goToLoginActivity()
        }
    }

    fun navToFifoMultiShiftSelectionScreen(doctorAppointment: ScheduleResult, pos: Int) {
        if (isUserLoggedIn()) {
            navToFifoMultiShiftSelectionScreenLiveData.value = Pair(doctorAppointment, pos)
        } else {
            goToLoginActivity()
        }
    }

    fun navToSlotSelectionActivity(doctorAppointment: ScheduleResult, pos: Int) {
        if (isUserLoggedIn()) {
            navToSlotSelectionActivityLiveData.value = Pair(doctorAppointment, pos)
        } else {
            goToLoginActivity()
        }
    }

    private fun continueBookingFlow() {
        onDayClickedLiveData.value = doctorDayClicked
    }

    /**
     * Any other request code or a non-OK result leaves the stored selection unused.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == 14587) {
            if (resultCode == Activity.RESULT_OK) {
                continueBookingFlow()
            }
        }
    }

    /**
     * Rewrites the day and slot strings in place with the MainStringUtils results; a null or empty
     * day list, or a day with a null or empty slot list, is skipped.
     */
    internal fun changeNumbersInSlotsToArabic(scheduleResult: ScheduleResult) {
        if (scheduleResult.days != null && scheduleResult.days.isNotEmpty())
            for (day in scheduleResult.days) {
                day.todayDay = MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(day.todayDay)
                day.todayMonth =
                    MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(day.todayMonth)
                day.todayYear =
                    MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(day.todayYear)
                day.monthOfYear = MainStringUtils.convertEnglishMonthsToArabic(day.monthOfYear)
                day.todayDayOfWeek = MainStringUtils.convertEnglishDaysToArabic(day.todayDayOfWeek)

                if (day.slots != null && day.slots.isNotEmpty()) {
                    for (slots in day.slots) {
                        slots.exact =
                            MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(slots.exact)
                        slots.to = MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(slots.to)
                        slots.from =
                            MainStringUtils.replaceEnglishNumbersWithArabicANDPMAM(slots.from)
                    }
                }
            }
    }

    fun getSchedule(roomKeys: String, accountKeys: String) {
        loading.value = true
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onNetworkIsNotAvailable.value = true
            loading.value = false
        } else {
            // Switching to another tab of the doctor profile restarts paging
            if (viewModelDoctor != null && (viewModelDoctor == null || localActiveTab != viewModelDoctor!!.activeTab)) {
                page = 1
                localActiveTab = viewModelDoctor!!.activeTab
            }
            viewModelScope.launch {
                try {
                    // Exceptions thrown inside coroutineScope propagate here, so the catch below
                    // handles failures of the launched work.
                    coroutineScope(
                        SlotsViewModelGetScheduleClosure1x1(this@SlotsViewModel, roomKeys, accountKeys)
                    )
                } catch (ex: Exception) {
                    VLogger.log(ex)
                    // Any exception is logged, flags error and clears loading; in this method
                    // loading is cleared only on failure or no network.
                    error.value = true
                    loading.value = false
                }
            }
        }

    }

    fun getScheduleMoreResults(roomKeys: String, accountKeys: String) {
        loading.value =true
        if (!AppUtils.isNetworkConnectionAvailable(ApplicationContextInjector.getContext())) {
            onNetworkIsNotAvailable.value = true
            loading.value = false
        } else {
            viewModelScope.launch {
                try {
                    // The increment runs inside the coroutine before the request, so a page of 1
                    // becomes 2 and getScheduleSuspend reads 2.
                    page++
                    coroutineScope(
                        SlotsViewModelGetScheduleMoreResultsClosure1x1(
                            this@SlotsViewModel,
                            roomKeys,
                            accountKeys
                        )
                    )
                } catch (ex: Exception) {
                    VLogger.log(ex)
                    error.value = true
                    loading.value = false
                }
            }
        }

    }

    suspend fun getScheduleSuspend(roomKeys: String, accountKeys: String): GetScheduleResponse? {
        // page is read when the call runs, not when the request was started.
        return doctorAppointmentsOperationsUseCase.getSchedule(roomKeys, accountKeys, page)
    }


    /**
     * A null dateText gives null, and text that does not match datePattern throws ParseException.
     * Locale.ENGLISH makes month and weekday names parse in English whatever the device locale.
     */
    @Throws(ParseException::class)
    fun parseCalenderFromString(dateText: String?, datePattern: String?): Calendar? {
        val dateFormat = SimpleDateFormat(datePattern, Locale.ENGLISH)
        var date: Date? = null
        if (dateText != null)
            date = dateFormat.parse(dateText)
        return parseCalenderFromDate(date)
    }

    /**
     * Returns null rather than the current time when no date was parsed.
     */
    private fun parseCalenderFromDate(date: Date?): Calendar? {
        val calendar = Calendar.getInstance()
        if (date != null) {
            calendar.time = date
            return calendar
        }
        return null
    }

    /**
     * Resets page before the first load, so a reused instance starts again at page 1.
     */
    fun init(accountKey: String, roomKeys: String, viewModelDoctor: DoctorProfileViewModel?) {
        page = 1
        this.accountKey = accountKey
        this.roomKeys = roomKeys
        this.viewModelDoctor = viewModelDoctor
        getSchedule(roomKeys, accountKey)
    }

}
