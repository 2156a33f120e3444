/*
 * Loads a patient's reservation or a room's schedule, lets the user pick a day and a slot, then
 * either sends a reschedule request or hands the chosen date and shift back to the calling screen.
 * In reschedule mode, init loads the reservation details first and only then requests the
 * schedule. In schedule mode, init requests the schedule directly with the keys it was given. Day
 * and slot taps share selectedDay, selectedSlot, currentDaySlots and the shift bounds, so
 * onDayClicked must come before onSlotClicked, and rescheduleAppointment relies on both. The FIFO
 * flag decides which slots are shown and where the shift bounds come from.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.reschedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.datetime.calendar.CalendarParser
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.model.ReservationResponse
import com.teldadex.patients.app.data.remote.api.new_models.Day
import com.teldadex.patients.app.data.remote.api.new_models.GetScheduleResponse
import com.teldadex.patients.app.data.remote.api.new_models.RescheduleConfirmationModel
import com.teldadex.patients.app.data.remote.api.new_models.ReservationDetailsResponse
import com.teldadex.patients.app.data.remote.api.new_models.Slot
import com.teldadex.patients.app.domain.usecase.GetReservationDetailsUseCase
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.domain.DoctorAppointmentsOperationsUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Reservation loading and rescheduling run on uiScope, which is cancelled in onCleared. Schedule
 * loading runs on viewModelScope.
 */
@HiltViewModel
class RescheduleAppointmentViewModel @Inject constructor(
    private val api: PapiApiInterface,
    private val headerInjector: HeaderInjector,
    private var analyticsHelper: AnalyticsHelper,
    private var getReservationDetailsUseCase: GetReservationDetailsUseCase,
    private var doctorAppointmentsOperationsUseCase: DoctorAppointmentsOperationsUseCase,
    internal var doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter,
    private val getUserSubscriptionUseCase: GetUserSubscriptionUseCase
) : ViewModel() {

    /**
     * Parent job of uiScope. Cancelling it in onCleared stops requests that are still pending when
     * the screen goes away.
     */
    private val job = Job()
    private val uiScope = CoroutineScope(Dispatchers.Main + job)

    val doctorName = MutableLiveData<String>()
    val doctorImage = MutableLiveData<String>()
    val currentAppointment = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()
    val error = SingleLiveEvent<Boolean>()
    val monthYearText = MutableLiveData<String>()
    /**
     * Slots currently shown for the selected day, after setFilteredSlots has applied the FIFO
     * filter.
     */
    val daySlots = MutableLiveData<Set<Slot>>()
    var key: String = ""
    var availableSlotNumber = MutableLiveData<String>()
    var currentDaySlots: MutableSet<Slot> = mutableSetOf()
    /**
     * True when the published count is zero. In this class only updateAvailableDaySlotText writes
     * the value, always as a decimal integer, so the non-null assertion and toInt hold for those
     * writes.
     */
    val showNoSlots: LiveData<Boolean> = availableSlotNumber.map {
        it!!.toInt() == 0
    }
    /**
     * Days whose isSelected flags onDayClicked toggles. The same list instance is republished
     * through days.
     */
    var daysList: MutableList<Day> = mutableListOf()
    var selectedDay: Day? = null
    var selectedSlot: Slot? = null
    /**
     * Set by setReservationData, so it exists only in reschedule mode. Only reschedule-mode
     * branches read it.
     */
    lateinit var appointment: ReservationDetailsResponse
    val setActivityResult = SingleLiveEvent<RescheduleAppointmentActivity.Result>()
    val showConfirmSlotButton = MutableLiveData<Boolean>(false)
    val isDoctorFifo = MutableLiveData<Boolean>()
    val showDoctorInfo = MutableLiveData<Boolean>()
    val goToMyAppointment = SingleLiveEvent<RescheduleConfirmationModel>()
    val days = MutableLiveData<List<Day>>()
    /**
     * The current appointment's date and time in DATE_PATTERN form. handleDaySlots uses it to dim
     * the slot that matches the existing booking.
     */
    var currentAppointmentDate: String = ""

    companion object {
        const val DATE_PATTERN = "dd/MM/yyyy hh:mm a"
    }

    /**
     * Read with post-increment, so the first schedule request sends "1" and later requests send
     * the following pages.
     */
    var page = 1
    var numberOfDays = "30"
    lateinit var roomKeys: String
    lateinit var accountKey: String

    /**
     * Only init switches this to schedule mode. Otherwise the screen stays in reschedule mode.
     */
    internal var scheduleMode: RescheduleAppointmentActivity.ScheduleScreenMode =
        RescheduleAppointmentActivity.ScheduleScreenMode.RESCHEDULE_SCREEN

    /**
     * Shift bounds in "hh:mm a" form. For non-FIFO doctors they span the selected day's first to
     * last slot. For FIFO doctors they are the tapped slot's from and to.
     */
    private var shiftStart = ""
    private var shiftEnd = ""

    /**
     * Compares dates only, because both sides go through the same day-level pattern. The result is
     * positive when today is later than dateStr, zero on the same day and negative for a future
     * date. An unparseable dateStr throws from parse.
     */
    internal fun compareWithToday(dateStr: String): Int {
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        val date = sdf.parse(dateStr)
        val today = sdf.parse(sdf.format(Date()))
        return today?.compareTo(date) ?: 0
    }

    /**
     * Converts 12-hour text to 24-hour, so "02:30 PM" becomes "14:30:00". On any parse failure it
     * logs the error and returns an empty string.
     */
    private fun convertTimeFormat(inputTime: String): String {

        try {
            val outSmtm = SimpleDateFormat("HH:mm:ss", Locale.ENGLISH).format(
                SimpleDateFormat("hh:mm a", Locale.ENGLISH).parse(inputTime)
            )
            return outSmtm
        } catch (e: Exception) {
            VLogger.log(e)
        }
        return ""
    }

    /**
     * Result for schedule mode: the selected date string plus both shift bounds converted to
     * 24-hour form.
     */
    private fun getActivityResult(): RescheduleAppointmentActivity.Result {
        val selectedDate = getSelectedDate()
        val inatlExactStart = convertTimeFormat(shiftStart)
        val inatlExactEnd = convertTimeFormat(shiftEnd)
        return RescheduleAppointmentActivity.Result(
            shiftStart = inatlExactStart,
            shiftEnd = inatlExactEnd,
            selectedDate = selectedDate,
            isFifo = isDoctorFifo.value.isTrue()
        )
    }

    private fun getReservationDetails(reservationKey: String) {
        uiScope.launch {
            // Loading is cleared here on failure or when the reservation cannot be edited. Otherwise
            // the schedule request that follows owns the loading state.
            loading.value = true
            try {
                val reservationDetailsResponse =
                    getReservationDetailsUseCase.getReservationDetails(reservationKey).await()
                        .also {
                            currentAppointmentDate = it.AppointmentDate
                            // Any reservation type id other than 1 marks the doctor as FIFO.
                            // getScheduleSuspend sets this flag again from the room data.
                            isDoctorFifo.value = (it.ReservationTypeId != 1)
                            setReservationData(it)
                        }

                // The schedule is only requested for reservations that can still be changed.
                if (reservationDetailsResponse.reservationEditable()) {
                    getDays(
                        reservationDetailsResponse.ExaminationRoomKey,
                        reservationDetailsResponse.AccountKey, (page++).toString()
                    )
                } else {
                    loading.value = false
                }

            } catch (e: Exception) {
                // Failures from the details call or from setReservationData land here and raise a
                // one-shot error.
                VLogger.log(e)
                error.value = true
                loading.value = false
            }
        }
    }

    /**
     * Loading is set before the launch so the indicator shows at once. The schedule block runs
     * inside coroutineScope, so an exception it throws reaches the catch below.
     */
    private fun getSchedule(roomKeys: String, accountKeys: String, page: String) {
        loading.value = true
        viewModelScope.launch {
            try {
                coroutineScope(
                    RescheduleAppointmentViewModelGetScheduleClosure1x1(
                        this@RescheduleAppointmentViewModel,
                        roomKeys,
                        accountKeys,
                        page
                    )
                )
            } catch (e: Exception) {
                VLogger.log(e)
                error.value = true
                loading.value = false
            }
        }
    }

    /**
     * In reschedule mode both FIFO branches build the same day/month/year string with the slot's
     * from time. In schedule mode the string is month/day/year followed by the slot's exact value,
     * or nothing when that is null.
     */
    private fun getSelectedDate(): String {
        return when (scheduleMode) {
            RescheduleAppointmentActivity.ScheduleScreenMode.RESCHEDULE_SCREEN -> {
                if (isDoctorFifo.value == true) {
                    "${selectedDay?.todayDay}/${selectedDay?.todayMonth}/${selectedDay?.todayYear} ${selectedSlot?.from}"

                } else {
                    "${selectedDay?.todayDay}/${selectedDay?.todayMonth}/${selectedDay?.todayYear} ${selectedSlot?.from}"
                }
            }
            RescheduleAppointmentActivity.ScheduleScreenMode.SCHEDULE_SCREEN -> {
                "${selectedDay?.todayMonth}/${selectedDay?.todayDay}/${selectedDay?.todayYear} ${
                    selectedSlot?.exact.orEmpty()
                }"
            }
        }
    }

    private fun getYear(day: Day): String {
        // Throws NullPointerException when the day has no year.
        return day.todayYear!!
    }

    /**
     * Copies the day's slots into a new list. A null day or null slots gives an empty list.
     */
    private fun handleDayShiftAppointmentsForFifoDoctors(day: Day?): List<Slot> {
        val items = mutableListOf<Slot>()
        day?.slots?.let { it ->
            it.forEach {
                items.add(it)
            }
        }
        return items.toList()
    }

    private fun handleDaySlots() {
        // currentDaySlots is a set, so slots that are equal collapse into one entry.
        currentDaySlots.clear()
        when (isDoctorFifo.value == true) {
            true -> currentDaySlots.addAll(handleDayShiftAppointmentsForFifoDoctors(selectedDay))
            false -> currentDaySlots.addAll(selectedDay?.slots?.toList() ?: emptyList())
        }
        for (slot in currentDaySlots) {
            // Builds a DATE_PATTERN string for the slot and compares the parsed instants. A slot
            // that falls at the current appointment's time is dimmed.
            if (isSameDateTime(
                    "${selectedDay?.todayDay}/${selectedDay?.todayMonth}/${selectedDay?.todayYear} ${slot.from}",
                    currentAppointmentDate
                )
            ) {
                slot.isDimmed = true
            }
        }
        setFilteredSlots()
    }

    /**
     * Defaults to the stored key. A null key does nothing and leaves loading untouched.
     */
    private fun initRescheduleScreen(reservationKey: String? = this.key) {
        if (reservationKey != null) {
            this.key = reservationKey
            getReservationDetails(reservationKey)
        }
    }


    /**
     * Compares only the time of day. Both calendars are moved to the same fixed date, so at 10:15
     * the input "09:00 AM" gives true. The pattern has no seconds, so the same minute gives false.
     * Unparseable text throws from parse.
     */
    internal fun isTimePassed(timeString: String?): Boolean {
        if (timeString.isNullOrBlank()) return false
        val sdf = SimpleDateFormat("hh:mm a", Locale.US) // Use 12-hour format
        val selectedTime = sdf.parse(timeString) ?: return false
        val currentTimeString = sdf.format(Calendar.getInstance().time)
        val currentTime = sdf.parse(currentTimeString) ?: return false
        val selectedCal = Calendar.getInstance().apply {
            time = selectedTime
            set(2000, 0, 1) // Normalize to a fixed date
        }
        val currentCal = Calendar.getInstance().apply {
            time = currentTime
            set(2000, 0, 1) // Normalize to the same fixed date
        }

        return currentCal.after(selectedCal) // Check if current time is after the selected time
    }

    private fun isSameDateTime(first: String, second: String): Boolean {
        return try {
            val sdf = SimpleDateFormat(DATE_PATTERN, Locale.ENGLISH)
            // Any parse failure falls through to false, so malformed dates never match.
            sdf.parse(first) == sdf.parse(second)
        } catch (e: Exception) {
            false
        }
    }

    private fun ReservationDetailsResponse.reservationEditable(): Boolean {
        // All four flags must agree. A passed, deleted or cancelled reservation is never editable,
        // even when IsEditable is true.
        return !IsPassed && !IsDeleted && !IsCancelled && IsEditable
    }

    fun getIsDoctorFIfo(): Boolean {
        return isDoctorFifo.value.isTrue()
    }

    /**
     * Clears the selection and dimming flags on the previously selected day. If no day has been
     * chosen yet, the selected slot and the confirm button stay as they are.
     */
    private fun resetSelectedSlot() {
        selectedDay?.let { day ->
            day.slots?.forEach {
                it.isSelected = false
                it.isDimmed = false
            }
            selectedSlot = null
            showConfirmSlotButton.value = false
        }
    }

    private fun setFilteredSlots() {
        // FIFO doctors see only slots of type "Available". Non-FIFO doctors see every slot of the
        // day.
        val filteredSlotList: Set<Slot> = if (isDoctorFifo.value == true) {
            currentDaySlots.filter { it.slotType == "Available" }.toSet()
        } else {
            currentDaySlots
        }
        daySlots.value = filteredSlotList

        // The count includes dimmed slots, so the current booking counts as available. For
        // example, 3 available slots, one of 2 booked slots dimmed, gives 4.
        updateAvailableDaySlotText(filteredSlotList.filter {
            it.slotType == "Available" || it.isDimmed
        }.size)
    }

    private fun setReservationData(reservationDetails: ReservationDetailsResponse) {
        doctorName.value = reservationDetails.DoctorName
        doctorImage.value = reservationDetails.DoctorImgUrl
        // Sets the lateinit keys that other code expects after reservation details load.
        roomKeys = reservationDetails.ExaminationRoomKey
        accountKey = reservationDetails.AccountKey
        val lastAppointmentDate =
            CalendarParser().parseCalenderFromString(
                reservationDetails.AppointmentDate,
                DATE_PATTERN
            )
        reservationDetails.AppointmentText.split(".")
        if (LocaleHelper.isDefaultLocaleRtl()) {
            reservationDetails.AppointmentText.split("،")
        }

        val day = lastAppointmentDate.get(Calendar.DAY_OF_MONTH)
        val formatter = SimpleDateFormat("MMMM")
        val facility = formatter
            .format(lastAppointmentDate.time)
        // The appointment text is shown with a leading ": ".
        currentAppointment.value = ": ${reservationDetails.AppointmentText}"
        appointment = reservationDetails
    }

    internal fun updateAvailableDaySlotText(slotNumber: Int) {
        availableSlotNumber.value = "$slotNumber"
    }

    /**
     * Returns the whole response, but takes the FIFO flag from the room whose key matches
     * roomKeys. first throws NoSuchElementException when no room matches. Setting the LiveData
     * value requires the main thread.
     */
    suspend fun getScheduleSuspend(
        roomKeys: String,
        accountKeys: String, numberOfDays: String, page: String
    ): GetScheduleResponse {

        val data = doctorAppointmentsOperationsUseCase.getScheduleWithNumberOfDays(
            roomKeys, accountKeys, numberOfDays, page.toInt()
        )
        val selectedRoom = data.Data.first { it.examinationRoomKey == roomKeys }
        isDoctorFifo.value = selectedRoom.reservationTypeId != 1
        return data
    }

    fun getViewMode(): RescheduleAppointmentActivity.ScheduleScreenMode {
        return scheduleMode
    }

    /**
     * A null extra is ignored. Missing room or account keys in schedule mode become empty strings
     * before the request.
     */
    fun init(extra: RescheduleAppointmentActivity.Extra?) {
        if (extra != null) {
            when (extra.scheduleScreenMode) {
                RescheduleAppointmentActivity.ScheduleScreenMode.RESCHEDULE_SCREEN -> {
                    showDoctorInfo.value = true
                    initRescheduleScreen(extra.reservationKey)
                }

                RescheduleAppointmentActivity.ScheduleScreenMode.SCHEDULE_SCREEN -> {
                    showDoctorInfo.value = false
                    scheduleMode = RescheduleAppointmentActivity.ScheduleScreenMode.SCHEDULE_SCREEN
                    roomKeys = extra.roomKey ?: ""
                    getDays(extra.roomKey ?: "", extra.accountKey ?: "", (page++).toString())
                }
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun onDayClicked(day: Day) {
        // The reset runs before selectedDay is replaced, so the old day's slot flags are the ones
        // cleared.
        resetSelectedSlot()
        selectedDay = day
        daysList.forEach {
            it.isSelected = (it == selectedDay)
        }
        // For non-FIFO doctors the shift covers the whole day, from the first slot's start to the
        // last slot's end.
        if (isDoctorFifo.value.isFalse()) {
            shiftStart = selectedDay?.slots?.firstOrNull()?.from ?: ""
            shiftEnd = selectedDay?.slots?.lastOrNull()?.to ?: ""
        }
        days.value = daysList
        handleDaySlots()
    }

    /**
     * Marks only the tapped slot as selected and republishes the filtered slots so the UI reflects
     * the choice. Analytics are sent only in reschedule mode.
     */
    fun onSlotClicked(slot: Slot) {
        selectedSlot = slot
        showConfirmSlotButton.value = true
        currentDaySlots.forEach {
            it.isSelected = (it == slot)

        }
        if (isDoctorFifo.value.isTrue()) {
            shiftStart = slot.from ?: ""
            shiftEnd = slot.to ?: ""
        }
        setFilteredSlots()
        if (scheduleMode == RescheduleAppointmentActivity.ScheduleScreenMode.RESCHEDULE_SCREEN) analyticsHelper.trackSelectSlotReschedule(
            appointment.ReservationKey,
            appointment.DoctorName,
            appointment.ClincAddress,
            "",
            appointment.BookingType,
            "Cash"
        )
    }

    fun parseCalenderFromDate(date: Date?): Calendar? {
        val calender = Calendar.getInstance()
        calender.time = date
        return calender
    }

    fun parseCalenderFromString(dateText: String?, datePattern: String?): Calendar? {
        // SimpleDateFormat.parse throws ParseException when the text does not match the pattern.
        val date =
            SimpleDateFormat(datePattern, Locale.ENGLISH).parse(dateText)

        return parseCalenderFromDate(date)
    }

    /**
     * Reschedule mode sends the reservation key and selected date, plus the health plan key for
     * subscribed users. Loading is cleared on success and on failure. Schedule mode makes no
     * request and only emits the activity result.
     */
    fun rescheduleAppointment() {
        when (scheduleMode) {
            RescheduleAppointmentActivity.ScheduleScreenMode.RESCHEDULE_SCREEN -> {
                // Captured in the default locale before the request and passed to the thank-you
                // analytics event.
                val currentDate = SimpleDateFormat("dd/MM/yyyy hh:mm a").format(Date())

                uiScope.launch {
                    loading.value = true
                    try {
                        val params = HashMap<String, Any?>()
                        params["reservationKey"] = key
                        params["selectedDate"] = getSelectedDate()
                        if (getUserSubscriptionUseCase.isSubscribedUser())
                            params["HealthPlanKey"] = getUserSubscriptionUseCase.getUserHealthPlanKey()!!
                        val response: ReservationResponse =
                            api.rescheduleReservationAsync(headerInjector.getHeaders(), params)
                                .await()
                        // A missing reservation key in the response becomes an empty string for
                        // analytics.
                        val newReservationKey = response.reservationKey ?: ""
                        analyticsHelper.trackRescheduleThankYou(
                            appointment.ReservationKey, appointment.DoctorName,
                            appointment.ClincAddress,
                            "",
                            appointment.BookingType,
                            "Cash",
                            newReservationKey,
                            response.appointmentDate,
                            currentDate,
                        )
                        // A one-shot event carrying the new doctor name and appointment date to
                        // the confirmation flow.
                        goToMyAppointment.value =
                            RescheduleConfirmationModel(response.doctorName, response.appointmentDate)
                    } catch (e: Exception) {
                        VLogger.log(e)
                        error.value = true
                    }
                    loading.value = false
                }
            }

            RescheduleAppointmentActivity.ScheduleScreenMode.SCHEDULE_SCREEN -> {
                setActivityResult.value = getActivityResult()
            }
        }
    }

    /**
     * pos must be a valid index into daysList. An empty list leaves the text unchanged.
     */
    fun updateMonthYearText(pos: Int) {
        if (!daysList.isNullOrEmpty())
            monthYearText.value =
                "${daysList[pos].monthOfYear}, ${getYear(daysList[pos])}"
    }

    /**
     * Every schedule request goes through here to getSchedule, carrying the page value the caller
     * incremented.
     */
    private fun getDays(
        roomKeys: String,
        accountKeys: String,
        page: String
    ) {
        getSchedule(roomKeys, accountKeys, page)
    }
}
