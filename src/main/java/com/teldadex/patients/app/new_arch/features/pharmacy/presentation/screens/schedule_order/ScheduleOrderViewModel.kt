/*
 * Builds the delivery-slot picker for one pharmacy and returns the chosen slot to the hosting
 * screen. setExtra stores the screen arguments and starts a coroutine that fetches the pharmacy.
 * setupScreenData then rebuilds daysShiftsList in a fixed order: server clock, shift bounds, six
 * days, hourly slots, then trimming of the first day. The result is flattened into uiState.
 * onSlotClicked turns a slot into an OutputExtraScheduleModel and either emits it at once on
 * singleEventFlow or, for ScreenSource.OTHER, first asks for confirmation through a dialog whose
 * positive button emits it.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.compose.modules.pharmacy.schedule_order.TimeSlot
import com.teldadex.compose.modules.pharmacy.schedule_order.UiModel
import com.teldadex.compose.modules.pharmacy.schedule_order.UiState
import com.teldadex.compose.modules.pharmacy.schedule_order.WorkingDayUiModel
import com.teldadex.patients.app.R
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.model.DomainPharmacyData
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.market_place.MarketPlaceNearestPharmaciesUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ActionDialogData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.FormattedTextData
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity.Extra
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity.OutputExtraScheduleModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.schedule_order.PharmacyScheduleOrderActivity.ScreenSource
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Hilt supplies the use case that returns the pharmacy data: working hours as workingFrom and
 * workingTo, and the current time as nowUTC.
 */
@HiltViewModel
class ScheduleOrderViewModel @Inject constructor(
    private val nearestPharmaciesUseCase: MarketPlaceNearestPharmaciesUseCase
): ViewModel() {

    /**
     * Set only by setExtra with a non-null value; onSlotClicked reads it, and there the
     * uninitialized-access exception is caught and logged.
     */
    private lateinit var extraData: Extra

    /**
     * Stays Empty until a load succeeds, so a failed or skipped load leaves the screen with no
     * days.
     */
    private val _uiState = MutableStateFlow<UiState>(UiState.Empty)
    /**
     * Refilled from scratch on each setExtra call, so a recreated screen calling it again does not
     * append a second set of days.
     */
    private val daysShiftsList = arrayListOf<DayShifts>()
    /**
     * Holds two shifts per day. The after-midnight shift runs from afterMidNightShiftStartTime to
     * afterMidNightShiftEndTime, and the before-midnight shift runs from
     * beforeMidNightShiftStartTime to beforeMidNightShiftEndTime. setupShiftsStartEndTime rewrites
     * all four on each load.
     */
    private val defaultShiftStartEndTime = ShiftStartEndTime()
    private val serverDateTime = ServerDateTime()
    /**
     * No zone is set, so it parses in the device default zone, which matches the system-zone
     * string that setupServerTime feeds it.
     */
    private val simpleDateFormat = SimpleDateFormat(DATE_OUTPUT_FORMAT, Locale.ENGLISH)


    val uiState: StateFlow<UiState> get() = _uiState
    internal val basicFunctionality = ViewModelBasicFunctionality()
    internal val dialogFunctionality = ViewModelDialogFunctionality()

    /**
     * A MutableSharedFlow with no replay or buffer, so an event emitted while nothing collects is
     * dropped.
     */
    private val _singleEventFlow = MutableSharedFlow<SingleEvent>()
    val singleEventFlow : SharedFlow<SingleEvent> = _singleEventFlow.asSharedFlow()

    fun onDialogPositiveButtonClicked(dialogId: Int , data: Any?){
        when(dialogId){
            CONFIRM_RESCHEDULE_DIALOG_ID -> {
                if (data != null){
                    // The data is expected to be the model that showConfirmScheduleDialog
                    // attached; any other type throws ClassCastException here.
                    finishActivityWithResult(data as OutputExtraScheduleModel)
                }
            }
        }

    }

    /**
     * Mutates the caller's Calendar: its time becomes the slot's start hour on that day, with
     * minutes and seconds set to zero. Any parse or state failure is logged and nothing is
     * emitted.
     */
    fun onSlotClicked(selectedDate: Calendar, slot: TimeSlot) {
        try {
            selectedDate.set(Calendar.MINUTE, 0)
            selectedDate.set(Calendar.SECOND, 0)
            // Only the hour of slot.from is used, parsed with the same 12-hour pattern that
            // produced it. "01:00 PM" gives HOUR_OF_DAY 13.
            selectedDate.set(Calendar.HOUR_OF_DAY,
                LocalTime.parse(slot.from,
                    DateTimeFormatter.ofPattern(TIME_FORMAT))
                    .hour)
            // Builds the label shown to the user: the slot range, then the long month name and the
            // day of month in the device locale.
            val displayDate = "${slot.from} - ${slot.to}, ${selectedDate.getDisplayName(Calendar.MONTH ,Calendar.LONG , Locale.getDefault())} ${selectedDate.get(Calendar.DAY_OF_MONTH )}"
            val simpleDateFormat = SimpleDateFormat(DATE_OUTPUT_FORMAT, Locale.ENGLISH)
            // Unlike the field formatter, this one outputs UTC. For example, 13:00 local on a
            // UTC+3 device is sent as T10:00:00.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val selectedDateTimeStr = simpleDateFormat.format(selectedDate.time)
            // Summary and select-pharmacy callers get the result immediately; other sources must
            // confirm it in a dialog first.
            when (extraData.screenSource) {
                ScreenSource.SUMMARY , ScreenSource.SELECT_PHARMACY -> finishActivityWithResult(
                    OutputExtraScheduleModel(
                        displayDate,
                        selectedDateTimeStr,
                        extraData.pharmacyKey
                    )
                )
                ScreenSource.OTHER -> showConfirmScheduleDialog(
                    OutputExtraScheduleModel(
                        displayDate,
                        selectedDateTimeStr,
                        extraData.pharmacyKey
                    )
                )
            }
        } catch (e: Exception) {
            VLogger.log(e)
        }
    }

    /**
     * A null extra is ignored entirely, so no load starts and extraData stays unset.
     */
    fun setExtra(extra: Extra?) {
        this.extraData = extra?: return
        getPharmacyWorkingHours()
    }

    /**
     * Trims today against the earliest bookable hour from getTodayStartTime. Depending on where
     * that hour falls, it keeps part of a shift, empties one shift or drops today from the list.
     * Later days keep their full shifts.
     */
    private fun adjustFirstDayAccordingToCurrentTime() {
        val todayTimeWithAddedTime = getTodayStartTime()
        // With an empty list this throws NoSuchElementException, which reaches the catch in
        // getPharmacyWorkingHours, so no state is emitted.
        val firstDaySlotsList: DayShifts = daysShiftsList.first()
        when {
            // The added hours passed midnight, so nothing is left today and the first day is
            // dropped.
            serverDateTime.serverTime.truncatedTo(ChronoUnit.HOURS).isAfter(todayTimeWithAddedTime) -> {
                daysShiftsList.removeAt(0)
            }
            // isAfter is strict, so the 5 minutes let an hour equal to a shift start count as
            // inside it. For example, with hours 20:00 to 06:00, a server time of 01:10 and a
            // device minute of 10, today's start is 03:00, and 03:05 lies in 00:00 to 06:00.
            todayTimeWithAddedTime.plusMinutes(5).isAfter(defaultShiftStartEndTime.afterMidNightShiftStartTime)
                    && todayTimeWithAddedTime.plusMinutes(5).isBefore(defaultShiftStartEndTime.afterMidNightShiftEndTime) -> {
                // Passing today's start as the last argument makes the after-midnight count run
                // from it. In the example, 03:00 to 06:00 gives 3 slots; the evening shift stays
                // whole.
                val hours = getDaySlotsCount(
                    defaultShiftStartEndTime.beforeMidNightShiftStartTime,
                    defaultShiftStartEndTime.afterMidNightShiftEndTime,
                    defaultShiftStartEndTime.beforeMidNightShiftEndTime,
                    todayTimeWithAddedTime
                )
                firstDaySlotsList.shiftsList.first { it.shiftStartTime == defaultShiftStartEndTime.afterMidNightShiftStartTime }.apply {
                    workingHoursList = getShiftSlotsList(hours.afterMidNightHoursCount, todayTimeWithAddedTime)
                    shiftStartTime = todayTimeWithAddedTime
                }
            }
            // For example, with hours 09:00 to 17:00, a server time of 10:40 and a device minute
            // of 40, today's start is 13:00. The count from 13:00 to 17:00 gives 4 slots, 1 PM to
            // 5 PM.
            todayTimeWithAddedTime.plusMinutes(5).isAfter(defaultShiftStartEndTime.beforeMidNightShiftStartTime)
                    && todayTimeWithAddedTime.plusMinutes(5).isBefore(defaultShiftStartEndTime.beforeMidNightShiftEndTime) -> {
                val hours = getDaySlotsCount(
                    todayTimeWithAddedTime,
                    defaultShiftStartEndTime.afterMidNightShiftEndTime,
                    defaultShiftStartEndTime.beforeMidNightShiftEndTime,
                    defaultShiftStartEndTime.afterMidNightShiftStartTime
                )
                firstDaySlotsList.shiftsList.first { it.shiftStartTime == defaultShiftStartEndTime.beforeMidNightShiftStartTime }.apply {
                    workingHoursList = getShiftSlotsList(hours.beforeMidNightHoursCount, todayTimeWithAddedTime)
                    shiftStartTime = todayTimeWithAddedTime
                }
                // The early-morning shift lies before the current time today, so its slots are
                // cleared; its bounds become MIN so later lookups by start time still differ.
                firstDaySlotsList.shiftsList.first { it.shiftStartTime == defaultShiftStartEndTime.afterMidNightShiftStartTime }.apply {
                    workingHoursList = arrayListOf()
                    shiftStartTime = LocalTime.MIN
                    shiftEndTime = shiftStartTime
                }
            }
            // The start is at or past closing, so nothing remains today and the day is removed.
            todayTimeWithAddedTime.plusMinutes(5).isAfter(defaultShiftStartEndTime.beforeMidNightShiftStartTime) -> {
                daysShiftsList.removeAt(0)
            }
            else -> {
                // The start lies between the end of the morning shift and the start of the evening
                // shift, so only the morning slots are lost and the evening shift stays full.
                firstDaySlotsList.shiftsList.first { it.shiftStartTime == defaultShiftStartEndTime.afterMidNightShiftStartTime }.apply {
                    workingHoursList = arrayListOf()
                    shiftStartTime = LocalTime.MIN
                    shiftEndTime = shiftStartTime
                }
            }
        }
    }

    /**
     * Rebuilds the whole UI list from daysShiftsList each time, so it must run after
     * setupScreenData has finished.
     */
    private suspend fun emmitUiState() {
        _uiState.emit(
            UiState.Loaded(
                UiModel(getWorkingDayUiModelList())
            )
        )
    }

    /**
     * Launched in viewModelScope because emit suspends; the hosting screen is expected to collect
     * it and close with this model.
     */
    private fun finishActivityWithResult(
        outputExtraScheduleModel: OutputExtraScheduleModel) {
        viewModelScope.launch {
            _singleEventFlow.emit(SingleEvent.FinishActivityWithResult(outputExtraScheduleModel))
        }
    }

    /**
     * The parameters reuse the field names, but callers may pass any time. A count is whole hours
     * between its start and end. An end before its start gives a negative count, which makes
     * getShiftSlotsList produce nothing.
     */
    private fun getDaySlotsCount(beforeMidNightShiftStartTime: LocalTime, afterMidNightShiftEndTime: LocalTime, beforeMidNightShiftEndTime: LocalTime, afterMidNightShiftStartTime : LocalTime): TimeSlotCount {
        return try {
            val afterMidNightHoursCount: Int = Duration.between(afterMidNightShiftStartTime, afterMidNightShiftEndTime).toHours().toInt()
            // LocalTime.MAX is 23:59:59.999999999, so whole hours fall one short. From 20:00 this
            // gives 3, plus 1 makes 4 slots: 8, 9, 10 and 11 PM.
            val beforeMidNightHoursCount: Int = if (beforeMidNightShiftEndTime == LocalTime.MAX) {
                Duration.between(beforeMidNightShiftStartTime, beforeMidNightShiftEndTime).toHours().toInt() + 1
            } else {
                Duration.between(beforeMidNightShiftStartTime, beforeMidNightShiftEndTime).toHours().toInt()
            }
            TimeSlotCount(afterMidNightHoursCount, beforeMidNightHoursCount)
        } catch (e: Exception) {
            VLogger.log(e)
            // A failure yields empty shifts instead of stopping the load.
            TimeSlotCount(0, 0)
        }

    }

    /**
     * With an empty pharmacy key the loader is shown and hidden again, and no state is emitted.
     */
    private fun getPharmacyWorkingHours(){
        // The loader is hidden on every path, including failures from the use case or from
        // building the days.
        viewModelScope.launch{
            basicFunctionality.showLoading()
            try {
                if (extraData.pharmacyKey.isNotEmpty()) {
                    val selectedPharmacy = nearestPharmaciesUseCase.getPharmacy(extraData.pharmacyKey)
                    // setupScreenData runs before the loader is hidden and the state is emitted,
                    // so the UI never sees a partly built list.
                    setupScreenData(selectedPharmacy)
                    basicFunctionality.hideLoading()
                    emmitUiState()
                } else {
                    basicFunctionality.hideLoading()
                }
            }catch (e : Exception){
                basicFunctionality.hideLoading()
                VLogger.log(e)
            }
        }

    }

    /**
     * The slots always start at the shift's own start, so a shift with a zero count carries an
     * empty list.
     */
    private fun getShiftData(shiftStartTime: LocalTime, shiftEndTime: LocalTime, hoursCount: Int): Shift{
        return Shift(shiftStartTime, shiftEndTime, getShiftSlotsList(hoursCount, shiftStartTime))
    }

    /**
     * Produces consecutive one-hour labels in TIME_FORMAT. LocalTime wraps at midnight, so a slot
     * starting at 11 PM reads "11:00 PM" to "12:00 AM". On a formatting error the loop stops and
     * keeps the slots built so far.
     */
    private fun getShiftSlotsList(hoursCount: Int, startTime : LocalTime ): ArrayList<TimeSlot> {
        val workingHoursList = arrayListOf<TimeSlot>()
        var fromTime = startTime
        for (i in 0 until hoursCount) {
            try {
                val formattedFromTime = fromTime.format(DateTimeFormatter.ofPattern(
                    TIME_FORMAT))
                val formattedToTime = fromTime.plusHours(1).format(DateTimeFormatter.ofPattern(
                    TIME_FORMAT))
                val timeSlot = TimeSlot(formattedFromTime, formattedToTime )
                workingHoursList.add(timeSlot)
                fromTime = fromTime.plusHours(1)
            } catch (e: Exception) {
                VLogger.log(e)
                break
            }

        }
        return workingHoursList
    }

    private fun getTodayStartTime(): LocalTime{
        var extraHours = 2L
        // The base hour comes from the server clock, but the minute test reads the device clock.
        // Past half past, one more hour of lead time is added.
        if (LocalTime.now().minute > 30) extraHours = 3L
        // For example, a server time of 21:10 with a device minute of 10 gives 23:00. A server
        // time of 22:10 wraps to 00:00, which is the case adjustFirstDayAccordingToCurrentTime
        // handles first.
        return serverDateTime.serverTime.truncatedTo(ChronoUnit.HOURS)
            .plusHours(extraHours)
    }

    /**
     * Flattens each day's shifts into one slot list; a day whose shifts are all empty still
     * appears, with no slots.
     */
    private fun getWorkingDayUiModelList(): ArrayList<WorkingDayUiModel> {
        val workingDayList = arrayListOf<WorkingDayUiModel>()
        daysShiftsList.forEach { dayShifts ->
            val availableSlotsOfDay = arrayListOf<TimeSlot>()
            // Shifts were added with the after-midnight one first, so a day's slots come out in
            // clock order: early morning, then the evening range.
            dayShifts.shiftsList.forEach { shift ->
                availableSlotsOfDay
                    .addAll(shift.workingHoursList.map {  TimeSlot(it.from, it.to) })
            }
            workingDayList.add(WorkingDayUiModel(dayShifts.calendar, dayShifts.date, availableSlotsOfDay))
        }
        return workingDayList
    }

    private fun setupAvailableDays() {
        // Today plus five more days; removing today in adjustFirstDayAccordingToCurrentTime leaves
        // five.
        val maxAvailableDay = 6
        for (i in 0 until maxAvailableDay) {
            try {
                val calendar = Calendar.getInstance()
                // Each Calendar keeps the server's time of day. The label is the long weekday, the
                // day of month and the short month name in the device locale.
                calendar.time = serverDateTime.serverDate.time
                calendar.add(Calendar.DATE, i)
                daysShiftsList.add(
                    DayShifts(
                        calendar,
                        "${calendar.getDisplayName(
                            Calendar.DAY_OF_WEEK,
                            Calendar.LONG,
                            Locale.getDefault()
                        )} ${calendar.get(Calendar.DAY_OF_MONTH)} ${calendar.getDisplayName(
                            Calendar.MONTH,
                            Calendar.SHORT,
                            Locale.getDefault()
                        )}"
                        , arrayListOf()
                    )
                )
            } catch (e: Exception) {
                VLogger.log(e)
                break
            }

        }
    }

    private fun setupScreenData(selectedPharmacy : DomainPharmacyData){
        // The order of the calls below matters. Slot counts need the shift bounds, the shifts need
        // the days to exist, and the trimming needs both the filled days and the server time.
        daysShiftsList.clear()
        setupServerTime(selectedPharmacy)
        setupShiftsStartEndTime(selectedPharmacy)
        setupAvailableDays()
        setupShiftsSlots()
        adjustFirstDayAccordingToCurrentTime()
    }

    private fun setupServerTime(selectedPharmacy: DomainPharmacyData){
        // Drops any fractional seconds, reads the rest as a UTC timestamp, then moves it to the
        // device zone. For example, 2:30 UTC becomes 05:30 on a UTC+3 device.
        val serverDateTime = LocalDateTime.parse(selectedPharmacy.nowUTC.substringBefore("."),  DateTimeFormatter.ofPattern(DATE_OUTPUT_FORMAT)).atOffset(ZoneOffset.UTC).atZoneSameInstant(ZoneId.systemDefault())
        // The formatted device-zone string is parsed back with the default-zone field formatter,
        // so serverDate holds the same instant.
        this.serverDateTime.serverDate.time = simpleDateFormat.parse(serverDateTime.format(DateTimeFormatter.ofPattern(DATE_OUTPUT_FORMAT))) ?: Calendar.getInstance().time
        // The round trip through the 12-hour pattern keeps only hours and minutes.
        this.serverDateTime.serverTime = LocalTime.parse(serverDateTime.format(DateTimeFormatter.ofPattern(TIME_FORMAT)), DateTimeFormatter.ofPattern(
            TIME_FORMAT))
    }

    /**
     * Every day gets the same two full shifts, computed once from the current bounds; trimming
     * today happens later.
     */
    private fun setupShiftsSlots() {
        try {
            val shiftHours = getDaySlotsCount(
                defaultShiftStartEndTime.beforeMidNightShiftStartTime,
                defaultShiftStartEndTime.afterMidNightShiftEndTime,
                defaultShiftStartEndTime.beforeMidNightShiftEndTime,
                defaultShiftStartEndTime.afterMidNightShiftStartTime
            )
            daysShiftsList.forEach { dayShifts ->
                dayShifts.shiftsList.add(getShiftData(
                    defaultShiftStartEndTime.afterMidNightShiftStartTime,
                    defaultShiftStartEndTime.afterMidNightShiftEndTime,
                    shiftHours.afterMidNightHoursCount))
                dayShifts.shiftsList.add(getShiftData(
                    defaultShiftStartEndTime.beforeMidNightShiftStartTime,
                    defaultShiftStartEndTime.beforeMidNightShiftEndTime,
                    shiftHours.beforeMidNightHoursCount))
            }
        }catch (e : Exception){
            VLogger.log(e)
        }
    }

    /**
     * Maps the pharmacy's hours onto the two shifts. For 20:00 to 02:00, which crosses midnight,
     * the morning shift is 00:00 to 02:00 and the evening shift runs from 20:00 to MAX. For 09:00
     * to 17:00, the morning shift is 17:00 to 17:00, which is empty, and the evening shift is
     * 09:00 to 17:00.
     */
    private fun setupShiftsStartEndTime(selectedPharmacy: DomainPharmacyData){
        try {
            defaultShiftStartEndTime.beforeMidNightShiftStartTime =
                LocalTime.parse(selectedPharmacy.workingFrom, DateTimeFormatter.ISO_LOCAL_TIME)
            defaultShiftStartEndTime.afterMidNightShiftEndTime =
                LocalTime.parse(selectedPharmacy.workingTo, DateTimeFormatter.ISO_LOCAL_TIME)
        }catch (e: Exception){
            // If parsing fails, both bounds keep their earlier values and the cases below still
            // run on them.
            VLogger.log(e)
        }

        when {
            // Equal opening and closing times mean all day. The evening shift covers MIN to MAX,
            // which gives 24 slots, and the morning shift collapses to MAX to MAX with none.
            defaultShiftStartEndTime.beforeMidNightShiftStartTime ==
                    defaultShiftStartEndTime.afterMidNightShiftEndTime -> {
                defaultShiftStartEndTime.beforeMidNightShiftStartTime = LocalTime.MIN
                defaultShiftStartEndTime.beforeMidNightShiftEndTime = LocalTime.MAX
                defaultShiftStartEndTime.afterMidNightShiftEndTime = LocalTime.MAX
                defaultShiftStartEndTime.afterMidNightShiftStartTime = LocalTime.MAX
            }
            else -> {
                defaultShiftStartEndTime.afterMidNightShiftStartTime =
                    when {
                        defaultShiftStartEndTime.afterMidNightShiftEndTime
                            .isBefore(defaultShiftStartEndTime.beforeMidNightShiftStartTime) -> {
                            LocalTime.MIN
                        }
                        else -> defaultShiftStartEndTime.afterMidNightShiftEndTime
                    }
                defaultShiftStartEndTime.beforeMidNightShiftEndTime =
                    when {
                        defaultShiftStartEndTime.afterMidNightShiftEndTime
                            .isBefore(defaultShiftStartEndTime.beforeMidNightShiftStartTime) -> {
                            LocalTime.MAX
                        }
                        else -> defaultShiftStartEndTime.afterMidNightShiftEndTime
                    }
            }
        }
    }

    /**
     * The model rides along as the dialog's data so the positive button can finish with it
     * unchanged; the message shows its displayDate.
     */
    private fun showConfirmScheduleDialog(outputExtraScheduleModel: OutputExtraScheduleModel) {
        dialogFunctionality.showActionDialog(
            ActionDialogData(
                R.string.confirm_schedule_title,
                CONFIRM_RESCHEDULE_DIALOG_ID,
                true,
                R.string.confirm,
                2132017450,
                0,
                outputExtraScheduleModel,
                "",
                dialogMessageFormattedTextData = FormattedTextData(R.string.confirm_schedule_message, outputExtraScheduleModel.displayDate)
            )
        )
    }

    inner class DayShifts (val calendar: Calendar, val date: String, val shiftsList: ArrayList<Shift>)
    /**
     * The fields are mutable so adjustFirstDayAccordingToCurrentTime can cut today's shifts in
     * place.
     */
    inner class Shift(var shiftStartTime: LocalTime, var shiftEndTime: LocalTime , var workingHoursList: ArrayList<TimeSlot>)
    inner class TimeSlotCount (val afterMidNightHoursCount : Int = 0 , val beforeMidNightHoursCount : Int = 0)
    /**
     * The now() defaults are only placeholders until setupShiftsStartEndTime assigns real bounds.
     */
    inner class ShiftStartEndTime(var beforeMidNightShiftStartTime : LocalTime = LocalTime.now() , var beforeMidNightShiftEndTime : LocalTime = LocalTime.now() , var afterMidNightShiftStartTime : LocalTime = LocalTime.now() , var afterMidNightShiftEndTime: LocalTime = LocalTime.now())
    inner class ServerDateTime(val serverDate: Calendar = Calendar.getInstance() , var serverTime : LocalTime = LocalTime.now())

    companion object{
        /**
         * A 12-hour clock with an AM/PM marker, used both to build slot labels and to parse them
         * back in onSlotClicked.
         */
        private const val TIME_FORMAT = "hh:mm a"
        private const val CONFIRM_RESCHEDULE_DIALOG_ID = 0
        /**
         * Has no zone and no fraction; the zone depends on the formatter's time zone setting, and
         * setupServerTime removes any fraction before parsing.
         */
        private const val DATE_OUTPUT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }

    /**
     * One-off navigation events that are delivered through singleEventFlow rather than kept in
     * uiState.
     */
    sealed interface SingleEvent{
        class FinishActivityWithResult(val outputExtraScheduleModel: OutputExtraScheduleModel): SingleEvent
        object NavigateBack: SingleEvent
    }

}
