package com.teldadex.patients.app.modules.home.pharmacy.presentation.screens.schedule_order

import android.content.Context
import androidx.lifecycle.ViewModel
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.pharmacy.data.model.ScheduleSlotsResponse
import com.teldadex.patients.app.repository.PharmacyConfigurations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.DateStringParser
import unnamed.DaySlotGroup
import androidx.lifecycle.MutableLiveData
import unnamed.LocaleUtils
import unnamed.PriceFormatter
import unnamed.ScheduleSlotUseCases
import com.teldadex.compose.modules.pharmacy.schedule_order.TimeSlot
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * ViewModel for pharmacy schedule order selection
 * Manages time slot selection and calendar display
 */
@HiltViewModel
class PharmacyScheduleOrderViewModel @Inject constructor(
    val scheduleSlotsUseCases: ScheduleSlotUseCases,
    @ApplicationContext private val context: Context
    ) : ViewModel() {

    // LiveData to observe individual UI elements
    val loadingFlag = MutableLiveData<Boolean>() // Displays a progress bar while the slots are loading.
    val errorFlag = MutableLiveData<Boolean>() // Used to display error message when the loading process fails.
    private val slots = ArrayList<ScheduleSlotsResponse>() // Used to keep track of slots
    private val slotGroups = ArrayList<DaySlotGroup>() // Used to group  all related day time slots together
    private val dayTimeSlots = ArrayList<TimeSlot>()
    private val timeSlots = ArrayList<TimeSlot>()
    val slotGroupsLiveData = MutableLiveData<List<DaySlotGroup>>() // A live data we use to observe changes on the DaySlotGroup list
    val dateText = MutableLiveData<String>() // Holds the date to display in a text view.
    val timeText = MutableLiveData<String>() // Holds the time to display in a text view.
    val confirmEnabled = MutableLiveData<Boolean>() // Enables confirm button when a selection is made.
    val noSlotsFlag = MutableLiveData<Boolean>()
    val selectedIndexes = MutableLiveData<Pair<Int, Int>>() // Holds the indices of the selected day and time to determine the selected items
    private var displayTime = ""
    private var trackingDateTime = ""
    private var displayedTimeFormatted = ""
    val modelLiveData = MutableLiveData<ScheduleModel>() // Holds the output of the screen
    private var trackingDate = ""
    private var trackingTime = ""
    private var scheduleModel: ScheduleModel? = null
    private var selectedSlot: TimeSlot? = null
    private val job = Job()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    val analytics = AnalyticsTracker()

    /**
     * Confirm stays disabled until a slot is selected
     */
    init {
        confirmEnabled.update(false)
    }

    /**
     * Check if a time slot has already passed
     */
    private fun isSlotPassed(slot: ScheduleSlotsResponse): Boolean {
        // The slot counts as passed once now plus slot.timeOffset minutes is later than its start.
        // For example, at 09:30 with a 60-minute offset, a 10:00 slot (startTime 600) is passed
        // because 10:30 > 10:00.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, slot.timeOffset)
        val todayCalendar = Calendar.getInstance()
        // This sets the time of today to 00:startTime. The lenient Calendar rolls the extra
        // minutes into hours, so 600 becomes 10:00. Seconds and milliseconds keep their current
        // values.
        todayCalendar[todayCalendar[Calendar.YEAR], todayCalendar[Calendar.MONTH], todayCalendar[Calendar.DAY_OF_MONTH], 0] =
            slot.startTime
        return calendar.timeInMillis > todayCalendar.timeInMillis
    }

    /**
     * Confirm selected time slot and update model
     */
    fun confirmSelection() {
        // The method is called when we have chosen a schedule order
        selectedSlot?.let {
            analytics.trackEventWithAttributes(DATE_AND_TIME_CONFIRM,
                TRACK_DATE to trackingDate,
                TRACK_TIME_SLOT to trackingTime)
            modelLiveData.update(ScheduleModel(
                displayTime, trackingDateTime, trackingDate, trackingTime,
                it.day, it.month, it.year, it.startTimeInHours,
                it.id, displayedTimeFormatted
            ))
        }
    }

    /**
     * Select a specific time slot from the calendar
     */
    fun selectTimeSlot(scheduleTimeSlotsModel: TimeSlot) {
        // Update slotGroups so that we only have one selected Time Slot.

        for (daySlot in slotGroups) {
            // A slot can be matched more than once across days. Every match is marked selected,
            // and the last match wins the displayed text and selectedSlot.
            for (slot in daySlot.timeSlots) {
                if (slot == scheduleTimeSlotsModel) {
                    slot.isSelected = true // select the current time slot
                    val token = if (LocaleUtils.isArabic()) "من" else "of"
                    val separator = if (LocaleUtils.isArabic()) "،" else ","
                    val daySlotStatus =
                        """${daySlot.dayName}$separator ${daySlot.dayOfMonth} $token ${daySlot.monthName}"""
                    val timeSlotStatus = """${slot.startTime} - ${slot.endTime}"""
                    // Tracking always gets Western digits and AM/PM, whatever the UI locale.
                    trackingTime = toEnglishTime(timeSlotStatus)
                    displayTime = """$daySlotStatus$separator $timeSlotStatus"""
                    // This also sets trackingDate as a side effect, so it must run before
                    // confirmSelection reads trackingDate.
                    trackingDateTime = formatTrackingDateTime(slot)
                    displayedTimeFormatted =
                        """$timeSlotStatus$separator ${daySlot.monthName} ${daySlot.dayOfMonth}"""
                    dateText.update(daySlotStatus)
                    timeText.update(timeSlotStatus)
                    confirmEnabled.update(true)
                    selectedSlot = scheduleTimeSlotsModel
                } else if (!slot.isPassed) // It's not the selected slot and not passed so deselect it.
                    slot.isSelected = false
            }
        }
        slotGroupsLiveData.update(slotGroups)
    }

    /**
     * Restore selection from existing schedule model (for editing)
     */
    private fun restoreSelection() {
            scheduleModel?.let { model ->
                slotGroups.forEach { daySlotGroup: DaySlotGroup ->
                daySlotGroup.timeSlots.forEach { slot: TimeSlot ->
                if (slot.year == model.year && slot.month == model.month && slot.day == model.day && slot.startTimeInHours == model.startTimeInHours) {
                    selectTimeSlot(slot)
                    // These indexes refer to slotGroups after loadDays has run. A day with no
                    // remaining slots is absent from the list, so its index shifts the days that
                    // follow it.
                    selectedIndexes.update(Pair(slotGroups.indexOf(daySlotGroup), daySlotGroup.timeSlots.indexOf(slot)))
                    }
                }
            }
        }
    }

    /**
     * Track analytics screen view
     * @param model - the existing model that got edited, null if the screen was just opened
     */
    fun trackScreen(model: ScheduleModel?) {
        if (model == null) {
            analytics.trackEvent(DATE_AND_TIME_SCREEN)
        } else {
            analytics.trackEventWithAttributes(DATE_AND_TIME_SCREEN,
                "Source" to DATE_AND_TIME_SCREEN_EDIT_SOURCE)
        }
    }

    /**
     * Add day slots to calendar (internal helper method)
     */
    private fun addDaySlots(calendar: Calendar, isToday: Boolean = false) {
        val date = calendar[Calendar.DAY_OF_MONTH]
        val todayOrTomorrow = if (LocaleUtils.isArabic()) "اليوم" else "Today"
        val day = if (isToday) todayOrTomorrow else DateStringParser.getDayName(calendar)
        val monthNumber = calendar[Calendar.MONTH]
        val month = DateStringParser.getMonthName(calendar, monthNumber)
        val daySlots = buildDaySlots(isToday, calendar)
        // Only today can have passed slots, so today is the only day that can be dropped. Any
        // later day is kept whenever slots is non-empty.
        if (daySlots.any { !it.isPassed }) // The day has at least one slot that has not passed.
            slotGroups.add(DaySlotGroup(day, date.toString(), month, daySlots))
    }

    /**
     * Format slot time for tracking
     */
    private fun formatTrackingDateTime(slot: TimeSlot): String { // slot = selected time slot!
        // The month here is 0-based, so 5 March prints as 2/5/2024-style "month/day/year" with
        // month 2.
        trackingDate = """${slot.month}/${slot.day}/${slot.year}"""
        val trackingDateCalendar = Calendar.getInstance()
        // The month is 0-based, as Calendar.MONTH requires. The minute field takes the full
        // startTimeInMinutes, and leniency turns it into hours and minutes, so 810 becomes 13:30.
        trackingDateCalendar.set(slot.year, slot.month, slot.day, 0, slot.startTimeInMinutes)
        val trackingDateFormat: SimpleDateFormat =
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US)
        // The fields are set in the device time zone but formatted as UTC, so the output is offset
        // by the device's UTC offset. For example, 13:30 in UTC+2 prints as 11:30:00.
        trackingDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return trackingDateFormat.format(trackingDateCalendar.time).toString()
    }

    /**
     * Load days for calendar display
     */
    private fun loadDays() {
        val daysCalendar = Calendar.getInstance()
        val scheduleDays: Int =
            PharmacyConfigurations.configurationResponse?.scheduleOrder?.scheduleDays ?: 30
        // This builds today plus scheduleDays following days, so the default of 30 gives up to 31
        // day groups.
        addDaySlots(daysCalendar, true)
        for (i in 1.rangeTo(scheduleDays)) {

            // Add a day to the calendar
            daysCalendar.add(Calendar.DAY_OF_YEAR, 1)
            addDaySlots(daysCalendar)
        }
    }

    /**
     * Build the time slots of one calendar day
     */
    private fun buildDaySlots(isToday: Boolean, daysCalendar: Calendar): List<TimeSlot> {
        val year = daysCalendar[Calendar.YEAR]
        val month = daysCalendar[Calendar.MONTH]
        val day = daysCalendar[Calendar.DAY_OF_MONTH]
        val daySlots = ArrayList<TimeSlot>()
        for (slot in slots) {
            daySlots.add(
                TimeSlot(
                    formatTime(slot.startTime),
                    formatTime(slot.endTime),
                    (if (isToday) isSlotPassed(slot) else false),
                    false,
                    year,
                    day,
                    month,
                    slot.startTime / 60,
                    slot.startTime,
                    slot.id)
            )
        }

        return daySlots
    }

    /**
     * Format time from minutes to display format
     */
    private fun formatTime(mins: Int): String {
        val AM = if (LocaleUtils.isArabic()) "ص" else "AM"
        val PM = if (LocaleUtils.isArabic()) "م" else "PM"
        val calendar = Calendar.getInstance()
        // Year, month, day and hour are zeroed and the minutes are set directly, relying on
        // lenient rollover. Only the time of day is read afterwards.
        calendar[0, 0, 0, 0] = mins
        var hour = calendar[Calendar.HOUR_OF_DAY]
        // This converts to a 12-hour clock, mapping 0 to 12 and 13–23 to 1–11. For example, 810
        // minutes gives "1:30PM".
        if (hour > 12) hour -= 12 else if (hour == 0) hour += 12
        val minute = calendar[Calendar.MINUTE]
        val period: String = when (calendar[Calendar.AM_PM]) {
            Calendar.AM -> AM
            Calendar.PM -> PM
            else -> ""
        }
        // Whole hours drop the minutes, so 540 gives "9AM". The minute value is zero-padded.
        val timeSlot = if (minute == 0) """$hour$period""" else """$hour:${minute.toString().padStart(2, '0')}$period"""
        return if (LocaleUtils.isArabic()) PriceFormatter.replaceEnglishNumbersWithArabic(timeSlot) else timeSlot
    }

    /**
     * Convert Arabic time string to English
     */
    private fun toEnglishTime(currentTime: String): String {
        // This reverses the Arabic markers and digits produced by formatTime, so it must stay in
        // step with that method's AM/PM strings.
        return PriceFormatter.replaceArabicDecimalNumbersWithEnglish(
            currentTime.replace("م", "PM")
                .replace("ص", "AM")
        )
    }

    /**
     * Keep the existing schedule to restore, track the screen and load the slots
     */
    fun restoreModel(model: ScheduleModel?) {
        scheduleModel = model
        trackScreen(model)
        // scheduleModel must be set before fetchSlots, because restoreSelection reads it after the
        // slots load.
        fetchSlots()
    }

    /**
     * Set no slots flag
     */
    fun setNoSlotsFlag(){
        noSlotsFlag.update(true)
    }

    /**
     * Fetch slots
     */
    fun fetchSlots() {
        scope.launch {
            loadingFlag.update(true)
            try {
                val result = scheduleSlotsUseCases.getScheduleSlots()
                // slots and slotGroups are only ever appended to, never cleared. A second
                // fetchSlots call adds the days and slots again.
                slots.addAll(result)
                loadDays()
                // Restoring runs after loadDays because it searches slotGroups. It also publishes
                // slotGroupsLiveData through selectTimeSlot.
                restoreSelection()
                slotGroupsLiveData.update(slotGroups)
            } catch (e: java.lang.Exception) {
                VLogger.logException(e)
                errorFlag.update(true)
            }
            // This runs on both success and failure, because exceptions are caught above, so the
            // progress bar always hides.
            loadingFlag.update(false)
        }
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * Track constants for analytics tracking
         */
        const val TRACK_DATE = "Date"
        const val TRACK_TIME_SLOT = "TimeSlot"
        const val DATE_AND_TIME_SCREEN = "VEP_Schedule Order_Screen"
        const val DATE_AND_TIME_CONFIRM = "VEP_Schedule Order_Confirm"
        const val DATE_AND_TIME_SCREEN_EDIT_SOURCE = "Edit"
    }
}
