/*
 * Builds a day-by-day grid of lab appointment time slots for checkout and tracks the slot the user
 * picks. `init` starts two coroutines on a main-thread scope. One loads the labs configuration.
 * The other fetches the slot templates, waits for the configuration job, and stamps the same
 * templates onto today and each following configured day, leaving out days with no open slot. A
 * schedule passed into `init` is reapplied through the same click handler the UI calls. Confirming
 * packs the selection into a `LabsScheduleModel` posted on `SetConfirmTime`.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.checkout.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsConfiguration
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsScheduleSlotsResponse
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.GetLabsConfigUseCase
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout.GetLabsScheduleSlotsUseCases
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleItemModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleModel
import com.teldadex.patients.app.modules.home.labs.presentation.checkout.models.LabsScheduleTimeSlotsModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class LabsScheduleOrderViewModel @Inject constructor(
    val scheduleSlotsUseCases: GetLabsScheduleSlotsUseCases,
    val getLabsConfigUseCase: GetLabsConfigUseCase
) : ViewModel() {

    /**
     * Holds the schedule handed to `init`; it is read only by `setPreSelectedSlot` after the slots
     * load.
     */
    var selectedScheduleModel: LabsScheduleModel? = null
    /**
     * Set by `onTimeSlotClicked`; `onConfirmTimeSlotClicked` returns without posting while this is
     * null.
     */
    var selectedSlot: LabsScheduleTimeSlotsModel? = null

    private var job = Job()
    /**
     * The scope runs on `Dispatchers.Main`, so the LiveData `.value` writes inside its coroutines
     * happen on the main thread; `onCleared` cancels the shared `job`.
     */
    private var uiScope = CoroutineScope(Dispatchers.Main + job)
    /**
     * Stays null until `getLabsConfig` runs; if `getScheduleSlot` is called first, the `join` is
     * skipped and the default configuration's day count is used.
     */
    private var configJob: Job? = null

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()

    /**
     * Slot templates in minutes after midnight; every day is built from this same list.
     */
    private var slotsList = mutableListOf<DomainLabsScheduleSlotsResponse>()
    /**
     * Built by `getScheduleDays` and later changed in place by selection; this same list object is
     * what `scheduleDaysLD` receives.
     */
    private var scheduleDays = mutableListOf<LabsScheduleItemModel>()
    private var labsConfiguration = DomainLabsConfiguration()

    val scheduleDaysLD = MutableLiveData<List<LabsScheduleItemModel>>()
    val selectedDay = MutableLiveData<String>()
    val selectedTime = MutableLiveData<String>()
    val showScheduleInfo = MutableLiveData<Boolean>()
    val finishActivity = MutableLiveData<Boolean>()
    /**
     * Day index paired with the slot index inside that day.
     */
    val smoothScrollToPosition = MutableLiveData<Pair<Int, Int>>()
    private var displayTime = ""
    private var displayTimeFormatted = ""
    private var newDisplayedTimeFormatted = ""
    val SetConfirmTime = MutableLiveData<LabsScheduleModel>()
    /**
     * Filled by the click handler and the date formatter, then copied into the confirmed model.
     */
    var trackingDate = ""
    var trackingTime = ""

    init {
        showScheduleInfo.value = false

    }

    fun getScheduleSlot() {
        uiScope.launch {
            loading.value = true
            try {
                // The order is needed: store the templates, wait for the configuration so the day
                // count is loaded, build the days, reapply any earlier choice, then publish the
                // grid.
                val schedule = scheduleSlotsUseCases.execute()
                    slotsList.addAll(schedule)
                    configJob?.join()
                    getScheduleDays()
                    setPreSelectedSlot()
                    scheduleDaysLD.value = scheduleDays
                } catch (exp: Exception) {
                // Sets `error` when the slots request or the building steps throw; `loading` is
                // still reset after the catch.
                VLogger.log(exp)
                error.value = true
            }
            loading.value = false
        }
    }

    private fun getLabsConfig() {
        // Keeps the job so the slots coroutine can `join` it before reading `labsConfiguration`.
        configJob = uiScope.launch {
            labsConfiguration = getLabsConfigUseCase.execute()
        }
    }

    /**
     * Adds a day only if at least one slot is not passed. Only the first day can hold passed
     * slots, so only today can be dropped, for example late in the evening.
     */
    private fun addDay(c: Calendar, firstDay: Boolean = false) {
        val day = c.get(Calendar.DAY_OF_MONTH)
        val dayName = if (firstDay) {
            if (LocaleHelper.isDefaultLocaleRtl()) "اليوم" else "Today"
        } else DateUtils.getDayName(c)
        val month = c.get(Calendar.MONTH)
        val monthName = DateUtils.getMonthName(c, month)
        // Each day gets fresh slot models, so selection flags are kept per day.
        val slotsPerDay = getScheduleSlots(firstDay, c)
        if (slotsPerDay.any { !it.isPassed }) {
            scheduleDays.add(
                LabsScheduleItemModel(
                    dayName = dayName,
                    dayNumber = day.toString(),
                    monthName = monthName,
                    slots = slotsPerDay
                )
            )
        }
    }

    private fun getScheduleDays() {
        val c = Calendar.getInstance()
        // scheduleDays extra days follow today, giving up to scheduleDays + 1 entries; this reads
        // labsConfiguration, which is loaded by a separate coroutine that the slots request waits
        // for before building the days.
        val ScheduleDays = labsConfiguration.scheduleOrder.scheduleDays
        addDay(c, true)
        repeat(ScheduleDays) {
            // The calendar is moved in place and `add` rolls over month and year ends, so the last
            // day of a month is followed by the 1st of the next.
            c.add(Calendar.DAY_OF_YEAR, 1)
            addDay(c)
        }
    }

    /**
     * Maps each template to a slot stamped with this day's date. The month is the 0-based Calendar
     * value. `startTimeInHours` is integer division, so 570 minutes gives 9.
     */
    private fun getScheduleSlots(
        firstDay: Boolean,
        c: Calendar
    ): MutableList<LabsScheduleTimeSlotsModel> {
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val scheduleSlotsList = mutableListOf<LabsScheduleTimeSlotsModel>()
        slotsList.forEach {
            scheduleSlotsList.add(
                LabsScheduleTimeSlotsModel(
                    startTime = getTimeFormatted(it.startTime),
                    endTime = getTimeFormatted(it.endTime),
                    isPassed = if (firstDay) isSlotPassed(it) else false,
                    isSelected = false,
                    year = year,
                    day = day,
                    month = month,
                    startTimeInHours = it.startTime / 60,
                    startTimeInMin = it.startTime,
                    slotId = it.id
                )
            )
        }
        return scheduleSlotsList
    }

    private fun getTimeFormatted(mins: Int): String {
        var ampm: String
        val isRtl = LocaleHelper.isDefaultLocaleRtl()
        ampm = if (isRtl) "ص" else "AM"
        val pmText = if (isRtl) "م" else "PM"
        val c = Calendar.getInstance()
        // Sets hour 0 with the full minute count; the lenient calendar normalizes it, so 870
        // minutes becomes 14:30.
        c.set(0, 0, 0, 0, mins)
        var hours = c.get(Calendar.HOUR_OF_DAY)
        // Converts to a 12-hour clock: 14 becomes 2, 0 becomes 12, and 12 stays 12.
        if (hours > 12) hours -= 12 else if (hours == 0) hours += 12
        val mins = c.get(Calendar.MINUTE)
        // Chooses the marker from AM_PM, so 870 minutes ends as "2:30PM".
        when (c.get(Calendar.AM_PM)) {
            Calendar.AM -> ampm = ampm
            Calendar.PM -> ampm = pmText
            else -> ampm = ""
        }
        // Whole hours drop the minutes ("9AM"); minutes are zero-padded, so 545 minutes gives
        // "9:05AM".
        var time = if (mins == 0) "$hours$ampm" else "$hours:${mins.toString().padStart(2, '0')}$ampm"
        if (isRtl)
            // In right-to-left locales the digits of the finished string are swapped to Arabic
            // numerals.
            time = MainStringUtils.replaceEnglishNumbersWithArabic(time)
        return time
    }

    fun init(selectedSlot: LabsScheduleModel?) {
        selectedScheduleModel = selectedSlot
        // Launches the configuration job first, so `configJob` is already set when the slots
        // coroutine reaches its `join`.
        getLabsConfig()
        getScheduleSlot()
    }

    /**
     * Matches on date and start hour. A saved `slotId` of 0 accepts any id at that hour. If
     * several slots match, each is clicked in turn, and the last one ends selected and scrolled
     * to.
     */
    private fun setPreSelectedSlot() {
        if (selectedScheduleModel == null) return
        val selectedSlot = selectedScheduleModel!!
        scheduleDays.forEach { scheduleItem ->
            scheduleItem.slots.forEach { scheduleSlot ->
                if (scheduleSlot.year == selectedSlot.year
                    && scheduleSlot.month == selectedSlot.month
                    && scheduleSlot.day == selectedSlot.day
                    && scheduleSlot.startTimeInHours == selectedSlot.startTimeInHours
                    && (selectedSlot.slotId == 0 || scheduleSlot.slotId == selectedSlot.slotId)
                ) {
                    // Goes through the same handler as a user tap, which also posts
                    // `scheduleDaysLD` before `getScheduleSlot` posts it again.
                    onTimeSlotClicked(scheduleSlot)
                    smoothScrollToPosition.value = scheduleDays.indexOf(scheduleItem) to scheduleItem.slots.indexOf(scheduleSlot)
                }
            }
        }
    }

    /**
     * Shifts the current time forward by `timeOffset` minutes and compares it with today's
     * midnight plus the slot start. With offset 60 at 8:30, a 540-minute (9:00) slot counts as
     * passed, because 9:30 is after 9:00.
     */
    private fun isSlotPassed(slot: DomainLabsScheduleSlotsResponse): Boolean {
        val offsetTimeCalender = Calendar.getInstance()
        offsetTimeCalender.add(Calendar.MINUTE, slot.timeOffset)
        val currentTime = offsetTimeCalender.timeInMillis

        val slotTimeCalender = Calendar.getInstance()
        slotTimeCalender.set(
            slotTimeCalender.get(Calendar.YEAR),
            slotTimeCalender.get(Calendar.MONTH),
            slotTimeCalender.get(Calendar.DAY_OF_MONTH),
            0,
            slot.startTime
        )
        val slotTime = slotTimeCalender.timeInMillis

        return currentTime > slotTime
    }

    fun onCancelClicked() {
        finishActivity.value = true
    }

    fun onConfirmTimeSlotClicked() {
        if (selectedSlot == null) return
        SetConfirmTime.value = LabsScheduleModel(
            displayTime = displayTime,
            displayTimeFormatted = displayTimeFormatted,
            trackingDate = trackingDate,
            trackingTime = trackingTime,
            day = selectedSlot!!.day,
            month = selectedSlot!!.month,
            year = selectedSlot!!.year,
            startTimeInHours = selectedSlot!!.startTimeInHours,
            slotId = selectedSlot!!.slotId,
            newDisplayedTimeFormatted = newDisplayedTimeFormatted
        )
    }

    fun onTimeSlotClicked(scheduleTimeSlotsModel: LabsScheduleTimeSlotsModel) {
        // Compares every slot in every day with the tapped model using `==`, then selects the
        // match and clears the rest.
        scheduleDays.forEach { scheduleItem ->
            scheduleItem.slots.forEach { slot ->
                if (slot == scheduleTimeSlotsModel) {
                    slot.isSelected = true
                    val OF = if (LocaleHelper.isDefaultLocaleRtl()) "من" else "of"
                    val colon = if (LocaleHelper.isDefaultLocaleRtl()) "،" else ","
                    val timeSlot =
                        scheduleItem.dayName + colon + " " + scheduleItem.dayNumber + " $OF " + scheduleItem.monthName
                    val time = "${slot.startTime} - ${slot.endTime}"
                    // Tracking keeps an English form of the range even when the display is in
                    // Arabic.
                    trackingTime = getTrackingTimeInEnglish(time)
                    displayTime = timeSlot + colon + " " + time
                    displayTimeFormatted = getDisplayTimeFormatted(slot)
                    // Orders the parts as the time range, a separator, the month name, then the
                    // day number.
                    newDisplayedTimeFormatted = time + "$colon " + scheduleItem.monthName + " " + scheduleItem.dayNumber
                    selectedDay.value = timeSlot
                    selectedTime.value = time
                    showScheduleInfo.value = true
                    // Stores the argument rather than the matched list element.
                    selectedSlot = scheduleTimeSlotsModel
                } else {
                    // Passed slots keep whatever `isSelected` value they already had.
                    if (!slot.isPassed) slot.isSelected = false
                }
            }
        }

        // Reposts the same list so observers redraw the selection flags.
        scheduleDaysLD.value = scheduleDays
    }

    /**
     * Reverses `getTimeFormatted`'s localization by replacing the Arabic AM/PM markers and Arabic
     * digits with English ones.
     */
    private fun getTrackingTimeInEnglish(time: String): String {
        val time = time.replace("م", "PM")
        val timeWithEnglishMarkers = time.replace("ص", "AM")
        return MainStringUtils.replaceArabicDecimalNumberToEnglish(timeWithEnglishMarkers)
    }

    private fun getDisplayTimeFormatted(scheduleTimeSlotsModel: LabsScheduleTimeSlotsModel): String {
        // Side effect: writes `trackingDate` using the 0-based month, so the 5th of March gives
        // "2/5/" followed by the year.
        trackingDate =
            "${scheduleTimeSlotsModel.month}/${scheduleTimeSlotsModel.day}/${scheduleTimeSlotsModel.year}"
        val c: Calendar = Calendar.getInstance()
        // Sets the hour to 0 and the minutes to the slot start, so the lenient calendar rolls the
        // minutes into the hour.
        c[scheduleTimeSlotsModel.year, scheduleTimeSlotsModel.month, scheduleTimeSlotsModel.day, 0] =
            scheduleTimeSlotsModel.startTimeInMin
        val currentLocalTime: Date = c.time
        val date: DateFormat =
            SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US)
        // The local time is printed in UTC with a US locale, so on a UTC+2 device a 9:00 slot
        // prints as 07:00:00.
        date.timeZone = TimeZone.getTimeZone("UTC")
        return date.format(currentLocalTime).toString()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the shared job, which stops both the slots and configuration coroutines.
        job.cancel()
    }
}
