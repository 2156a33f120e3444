/*
 * Backs the pharmacy order scheduling screen. setInitialSchedule stores any earlier choice, logs
 * the screen and starts a coroutine that fetches slot templates. The coroutine turns those
 * templates into a list of time slots for each calendar day from today onward, then reselects the
 * earlier choice. selectSlot marks one slot as chosen, clears the others and builds the display
 * and tracking strings that publishSchedule later packs into a ScheduleModel. The slots, days and
 * selection fields are shared state filled in that order, and results reach the screen only
 * through the MutableLiveData fields.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order

import android.content.Context

import androidx.lifecycle.ViewModel

import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.ScheduleSlotsResponse
import com.teldadex.patients.app.repository.PharmacyConfigurations

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.teldadex.patients.app.analytics.AnalyticsTracker
import unnamed.LocaleUtils
import androidx.lifecycle.MutableLiveData
import unnamed.ScheduleDayModel
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.cart.ScheduleSlotsUseCases
import unnamed.ScheduleTimeSlotsModel

class PharmacyScheduleOrderViewModel(val scheduleSlotsUseCases: ScheduleSlotsUseCases,
                                     private val context: Context
) : ViewModel() {
    /**
     * Cancelled in onCleared, which stops a fetch still running in scope.
     */
    private var job = Job()
    private var scope = CoroutineScope(Dispatchers.Main + job)

    val loading = MutableLiveData<Boolean>()
    val error = MutableLiveData<Boolean>()
    private var slots: MutableList<ScheduleSlotsResponse> = mutableListOf()
    private var days: MutableList<ScheduleDayModel> = mutableListOf()
    private var pendingSlots: MutableList<ScheduleTimeSlotsModel> = mutableListOf()
    private var selectedSlot: ScheduleTimeSlotsModel? = null
    private var filteredSlots: MutableList<ScheduleTimeSlotsModel> = mutableListOf()
    /**
     * Earlier choice passed to setInitialSchedule; restoreSelection reselects it once the days are
     * built.
     */
    private var scheduleModel: ScheduleModel? = null
    val daysState = MutableLiveData<List<ScheduleDayModel>>()
    val selectedDay = MutableLiveData<String>()
    val selectedTime = MutableLiveData<String>()
    val slotSelected = MutableLiveData<Boolean>()
    val confirmed = MutableLiveData<Boolean>()
    /**
     * Index of the day in days and of the slot within that day, set only when an earlier choice is
     * restored.
     */
    val selectedPosition = MutableLiveData<Pair<Int, Int>>()
    private var displayTime = ""
    private var displayTimeFormatted = ""
    private var newDisplayedTimeFormatted = ""
    val scheduleResult = MutableLiveData<ScheduleModel>()
    private var trackingDate = ""
    private var trackingTime = ""
    val analytics = AnalyticsTracker()

    /**
     * Starts false so the screen sees no selection until selectSlot runs.
     */
    init {
        slotSelected.value = false
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    // True when the slot starts before now plus the slot's time offset.
    private fun isSlotAvailable(slot: ScheduleSlotsResponse): Boolean {
        // Example: at 10:00 with an offset of 60 this is 11:00, so a slot starting at minute 600
        // (10:00) returns true and one at minute 720 (12:00) returns false.
        val nextAvailableDate = Calendar.getInstance()
        nextAvailableDate.add(Calendar.MINUTE, slot.timeOffset)

        val slotStartTime = Calendar.getInstance()
        // The lenient Calendar rolls minutes past 59 into hours, so minute 600 lands at 10:00
        // today; seconds and milliseconds stay those of now.
        slotStartTime.set(slotStartTime.get(Calendar.YEAR), slotStartTime.get(Calendar.MONTH), slotStartTime.get(Calendar.DAY_OF_MONTH), 0, slot.startTime)

        return nextAvailableDate.timeInMillis > slotStartTime.timeInMillis
    }

    fun publishSchedule() {
        // Does nothing until selectSlot has run; the strings come from its latest call.
        selectedSlot?.let {
            scheduleResult.value =
                ScheduleModel(
                    displayTime,
                    displayTimeFormatted,
                    trackingDate,
                    trackingTime,
                    it.day,
                    it.month,
                    it.year,
                    it.startTimeInHours,
                    it.slotId,
                    newDisplayedTimeFormatted
                )
        }
    }

    fun selectSlot(scheduleTimeSlotsModel: ScheduleTimeSlotsModel) {
        // Walks every slot of every day: slots equal to the argument become selected, other slots
        // that are not disabled are cleared, and disabled slots keep their flag.
        days.forEach { day ->
            day.timeSlots.forEach { slot ->
                if (slot == scheduleTimeSlotsModel) {
                    slot.isSelected = true

                    val preposition = if (LocaleUtils.isArabic()) "من" else "of"
                    val separator = if (LocaleUtils.isArabic()) "،" else ","
                    // English example: "Today, 5 of March".
                    val displaySelectedTime =
                        day.dayName + separator + " " + day.dayOfMonth + " " + preposition + " " + day.monthName
                    val displayPeriod = slot.startTime + " - " + slot.endTime

                    // Keeps an English copy for tracking, whatever the display language.
                    trackingTime = toEnglishTime(displayPeriod)
                    displayTime = "$displaySelectedTime$separator $displayPeriod"
                    // Also sets trackingDate as a side effect, which publishSchedule later reads.
                    displayTimeFormatted = formatTrackingTime(slot)
                    // English example: "9AM - 10AM, March 5".
                    newDisplayedTimeFormatted = "$displayPeriod$separator ${day.monthName} ${day.dayOfMonth}"

                    selectedDay.value = displaySelectedTime
                    selectedTime.value = slot.startTime + " - " + slot.endTime
                    slotSelected.value = true
                    selectedSlot = scheduleTimeSlotsModel
                } else {
                    if (!slot.isDisabled) slot.isSelected = false
                }
            }
        }

        // Reposts the same list so observers redraw the changed flags.
        daysState.value = days
    }

    private fun restoreSelection() {
        // Matches on date and start hour only, not slotId; each match also records its indices in
        // days, which holds only the days that were kept.
        scheduleModel?.let { scheduledDate ->
            days.forEach { day ->
                day.timeSlots.forEach { daySlot ->
                    if (daySlot.year == scheduledDate.year && daySlot.month == scheduledDate.month &&
                        daySlot.day == scheduledDate.day && daySlot.startTimeInHours == scheduledDate.startTimeInHours
                    ) {
                        selectSlot(daySlot)
                        selectedPosition.value = Pair(days.indexOf(day), day.timeSlots.indexOf(daySlot))
                    }
                }
            }
        }
    }

    private fun trackScreen(scheduleModel: ScheduleModel?) {
        if (scheduleModel == null)
            // When an earlier schedule is given, the same event is sent tagged with Source set to
            // Edit.
            analytics.trackScreen("VEP_Schedule Order_Screen")
        else
            analytics.trackScreenWithProperty(
                "VEP_Schedule Order_Screen",
                Pair("Source", "Edit")
            )
    }

    private fun addDay(calendar: Calendar, isFirstDay: Boolean = false) {
        val day = calendar[Calendar.DAY_OF_MONTH]
        // The first day shows a localized "Today" instead of its weekday name.
        val dayName = if (LocaleUtils.isArabic()) "اليوم" else "Today"

        val dayOfWeek = if (!isFirstDay) DateUtils.getDayName(calendar) else dayName
        val month = calendar[Calendar.MONTH]

        val monthOfYear = DateUtils.getMonthName(calendar, month)

        val slots = createSlotsForDay(isFirstDay, calendar)
        // Days with no slot left enabled are dropped, so days can hold fewer entries than the days
        // walked.
        if (slots.any { !it.isDisabled }) {
            days.add(
                ScheduleDayModel(
                    dayOfWeek, day.toString(), monthOfYear, slots,
                )
            )
        }
    }


    private fun formatTrackingTime(timeSlot: ScheduleTimeSlotsModel): String {
        // Built from the slot's month, day and year fields as stored.
        trackingDate = "${timeSlot.month}/${timeSlot.day}/${timeSlot.year}"
        val calendar = Calendar.getInstance()
        // Minutes past 59 roll into hours, as in isSlotAvailable.
        calendar.set(
            timeSlot.year,
            timeSlot.month,
            timeSlot.day,
            0,
            timeSlot.startTimeInMinutes
        )

        val date = calendar.time
        val df: DateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.US)
        // The calendar holds local time but the formatter prints UTC, so at UTC+3 a 09:00 slot
        // comes out as 06:00.
        df.timeZone = TimeZone.getTimeZone("UTC")
        return df.format(date).toString()
    }

    private fun buildScheduleDays() {
        val startDate = Calendar.getInstance()
        val configurationResponse = PharmacyConfigurations.configurationResponse

        // Falls back to 30 when no configuration is loaded; today plus this count gives 31
        // candidate days.
        val numberOfDays = configurationResponse?.scheduleOrder?.scheduleDays ?: 30

        addDay(startDate, isFirstDay = true)

        // startDate is moved forward in place, and addDay reads it before the next step.
        for (i in 1..numberOfDays) {
            startDate.add(Calendar.DAY_OF_YEAR, 1)
            addDay(startDate)
        }
    }

    private fun createSlotsForDay(
        isFirstDay: Boolean,
        calendar: Calendar
    ): MutableList<ScheduleTimeSlotsModel> {
        val selectedDay = calendar[Calendar.DAY_OF_MONTH]

        val selectedMonth = calendar[Calendar.MONTH]

        val selectedYear = calendar[Calendar.YEAR]

        val slotsForDay = mutableListOf<ScheduleTimeSlotsModel>()
        // Every day gets a new model for every fetched slot; the third argument comes from
        // isSlotAvailable only on the first day and is false on all others.
        slots.forEach { slot ->
            val period = slot.startTime / 60
            val model = ScheduleTimeSlotsModel(
                formatMinutes(slot.startTime),
                formatMinutes(slot.endTime),
                if (isFirstDay) isSlotAvailable(slot) else false, false,
                selectedYear, selectedDay, selectedMonth, period, slot.startTime, slot.id
            )
            slotsForDay.add(model)
        }

        return slotsForDay
    }

    private fun formatMinutes(mins: Int): String {
        val amSign = if (LocaleUtils.isArabic()) "ص" else "AM"
        val pmSign = if (LocaleUtils.isArabic()) "م" else "PM"

        val dateTime = Calendar.getInstance()
        // The lenient Calendar turns minutes into hours, so 810 gives 13:30, and values of 1440 or
        // more wrap into a later day.
        dateTime.set(0, 0, 0, 0, mins)

        // Converts the 24-hour value to 12-hour: 0 becomes 12, 13 becomes 1, and 12 stays 12.
        val hour = dateTime[Calendar.HOUR_OF_DAY].let {
            when {
                it > 12 -> it - 12
                it == 0 -> it + 12
                else -> it
            }
        }
        val minute = dateTime.get(Calendar.MINUTE)
        val period = dateTime[Calendar.AM_PM]
        var startTime =
            (if (minute == 0) "$hour" else "$hour:${minute.toString().padStart(2, '0')}")
        startTime += when (period) {
            Calendar.AM -> amSign
            Calendar.PM -> pmSign
            else -> ""
        }
        if (LocaleUtils.isArabic())
            startTime = MainStringUtils.replaceEnglishNumbersWithArabic(startTime)

        return startTime
    }


    private fun toEnglishTime(currentTime: String): String {
        var currentTime = currentTime

        // Undoes the Arabic suffixes and digits added by formatMinutes so tracking values are in
        // English.
        currentTime = currentTime.replace("م", "PM")
        currentTime = currentTime.replace("ص", "AM")
        currentTime = MainStringUtils.replaceArabicDecimalNumberToEnglish(currentTime)

        return currentTime
    }

    fun setInitialSchedule(scheduleModel: ScheduleModel?) {
        // Must be stored before loading starts, because restoreSelection reads it once the fetch
        // finishes.
        this.scheduleModel = scheduleModel
        trackScreen(scheduleModel)
        loadScheduleSlots()
    }

    fun markConfirmed() {
        confirmed.value = true
    }

    private fun loadScheduleSlots() {
        scope.launch {
            loading.value = true
            try {
                val scheduleRequestResult = scheduleSlotsUseCases.fetchSlots()
                // Order matters: createSlotsForDay reads slots, restoreSelection needs the built
                // days, and daysState is posted last so it carries the restored selection.
                slots.addAll(scheduleRequestResult)
                buildScheduleDays()
                restoreSelection()
                daysState.value = days
            } catch (e: Exception) {
                VLogger.e(e)
                error.value = true
            }
            loading.value = false
        }
    }

    companion object
}
