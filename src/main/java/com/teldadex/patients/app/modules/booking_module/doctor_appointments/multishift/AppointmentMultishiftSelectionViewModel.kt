/*
 * Turns a ScheduleResult into DaysListItemUiModel rows for a day-by-day shift picker and publishes
 * them through viewStateLiveData as Loading, then Ready or Error. loadDays first rebuilds a
 * DoctorAppointment, then maps each Day to a row whose title is "today", "tomorrow" or weekday
 * plus date. The listener from getListClickListener finds rows by that title in the shared
 * daysList, so loadDays must run before its clicks have any effect. Day clicks flip expansion in
 * place and emit RefreshList, while shift clicks emit SelectShift and then report analytics.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData
import com.teldadex.patients.app.data.remote.api.model.Day
import com.teldadex.patients.app.data.remote.api.model.DayShift
import com.teldadex.patients.app.data.remote.api.model.DaySlot
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.model.PriorityToAttendSlot
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list.DayEpoxyExpandableItem
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject

@HiltViewModel
class AppointmentMultishiftSelectionViewModel @Inject constructor(
    private val analyticsHelper: AnalyticsHelper
) :
    ViewModel() {
    /**
     * Rebuilt on every loadDays call, and null when the schedule has no days list.
     */
    private var doctorAppointment: DoctorAppointment? = null


    private val _viewStateLiveData = MutableLiveData<MultishiftSelectionViewState>()

    /**
     * Carries one-off actions (shift selection, list refresh) to the screen, separately from the
     * persistent view state.
     */
    internal val singleAction = SingleLiveEvent<SingleAction>()

    val viewStateLiveData: LiveData<MultishiftSelectionViewState>
        get() = _viewStateLiveData

    /**
     * Holds the last rows built by loadDays. It starts empty, so clicks arriving before a load
     * match nothing.
     */
    private var daysList: List<DaysListItemUiModel> = emptyList()

    /**
     * Joins the three stored strings in day, month, year order with slashes, with no padding or
     * validation.
     */
    private fun getDayDate(dayUiModel: DaysListItemUiModel): String {
        return dayUiModel.dayDateDay + "/" +
                dayUiModel.dayDateMonth + "/" +
                dayUiModel.dayDateYear
    }

    /**
     * Compares only the day of month, not month or year. For example, a todayDay equal to the
     * current day of month gives the today text at index 0, the tomorrow text at index 1, and
     * weekday plus date at index 2 or later. A non-numeric todayDay makes toInt throw, which
     * loadDays turns into the Error state, while a null todayDay falls to the else branch.
     */
    private fun getDayListTitle(
        context: Context,
        day: Day,
        index: Int,
        todayCalendar: Calendar
    ) = when {
        day.todayDay?.toInt() == todayCalendar[Calendar.DAY_OF_MONTH] -> {
            when (index) {
                0 -> context.getString(R.string.today)
                1 -> context.getString(R.string.tomorrow)
                else -> day.todayDayOfWeek + " " + day.date
            }
        }
        else -> {
            day.todayDayOfWeek + " " + day.date
        }
    }

    // Converts the schedule result into the appointment model, one Day per schedule day
    private fun prepareDoctorAppointmentModel(doctorSchedule: ScheduleResult): DoctorAppointment? {
        // Every schedule day yields exactly one Day, so positions in appointment.days match the
        // schedule's order.
        val appointment = DoctorAppointment()
        var dayShifts = ArrayList<DayShift>()
        var daySlots = ArrayList<DaySlot>()
        // A null days list makes the whole result null rather than an empty appointment.
        doctorSchedule.days?.let { days ->
            for (day in days) {
                val slots = day.slots
                // Days with slots get one DayShift and one DaySlot per slot, built from the same
                // fields. The day's start comes from the first slot and its end from the last, so
                // slots are assumed to be in time order.
                if (slots != null && slots.isNotEmpty()) {
                    for (slot in slots) {
                        dayShifts.add(
                            DayShift(
                                slot.from, slot.to, slot.slotType,
                                PriorityToAttendSlot(
                                    slot.exact, slot.to, slot.slotType
                                )
                            )
                        )
                        daySlots.add(
                            DaySlot(
                                slot.from, slot.to, slot.slotType,
                                PriorityToAttendSlot(
                                    slot.exact, slot.to, slot.slotType
                                )
                            )
                        )
                    }
                    appointment.days.add(
                        Day(
                            day.dayIsAvailable, day.todayDayOfWeek,
                            day.todayDay, day.todayMonth, day.todayYear, day.monthOfYear,
                            null,
                            slots.elementAt(0).from,
                            slots.elementAt(slots.size - 1).to,
                            dayShifts,
                            daySlots
                        )
                    )
                } else {
                    // Slotless days are kept with empty start and end strings and empty lists, so
                    // their row still shows and indexes stay aligned.
                    appointment.days.add(
                        Day(
                            day.dayIsAvailable, day.todayDayOfWeek,
                            day.todayDay, day.todayMonth, day.todayYear, day.monthOfYear,
                            null, "", "", dayShifts, daySlots
                        )
                    )
                }
                // These are replaced rather than cleared, because the Day just added holds the old
                // list objects.
                dayShifts = ArrayList()
                daySlots = ArrayList()
            }
            return appointment
        } ?: kotlin.run {
            return null
        }
    }

    private fun trackSelectShiftEvent(
        bookingType: BookingType?,
        bookingDate: String,
        doctorModel: DoctorViewModel?,
        filterAnalyticsObject: FilterAnalyticsObject?
    ) {
        analyticsHelper.trackShiftSelection(
            bookingType,
            bookingDate,
            doctorModel,
            filterAnalyticsObject
        )
    }

    /**
     * The returned listener closes over these arguments and reads daysList at click time, so it
     * always sees the list from the latest loadDays.
     */
    fun getListClickListener(
        todayStr: String,
        tomorrowStr: String,
        bookingType: BookingType?,
        doctorModel: DoctorViewModel?,
        filterAnalyticsObject: FilterAnalyticsObject?
    ) =
        object : DayEpoxyExpandableItem.ClickListener {
            override fun onShiftClicked(
                startTime: String,
                endTime: String,
                dayListTitle: String,
                firstAvailableSlotStartTime: String
            ) {
                // Rows are matched by title, so when titles repeat the first row wins; no match
                // turns the click into a no-op.
                val dayUiModel = daysList.firstOrNull {
                    it.dayListTitle == dayListTitle
                }
                dayUiModel?.let {
                    // A row titled with todayStr or tomorrowStr keeps that label, as in title, day
                    // and month name. Any other row uses its weekday name in place of the title.
                    val bookingDate =
                        if ((it.dayListTitle == todayStr || it.dayListTitle == tomorrowStr)) {
                            it.dayListTitle + " " + it.dayDateDay + " " +
                                    it.dayDateMonthOfYear
                        } else {
                            it.dayDateDayOfWeek + " " + it.dayDateDay + " " +
                                    it.dayDateMonthOfYear
                        }
                    // The arguments are, in order: the slash date plus the first available slot
                    // start; the booking text; the slash date plus the shift start; and the range
                    // text. For example, start "10:00" and end "14:00" give "10:00 : 14:00".
                    singleAction.value = SingleAction.SelectShift(
                        getDayDate(it) + " " + firstAvailableSlotStartTime,
                        bookingDate, it.dayDateDay + "/" +
                                it.dayDateMonth + "/" +
                                it.dayDateYear + " " + startTime, "$startTime : $endTime"
                    )
                    // Analytics are reported only after the selection event has been emitted, with
                    // the same booking text.
                    trackSelectShiftEvent(
                        bookingType,
                        bookingDate,
                        doctorModel,
                        filterAnalyticsObject
                    )
                }
            }

            // Several days can be expanded at once, since only the clicked row is toggled.
            override fun onDayClicked(dayListTitle: String) {
                daysList.firstOrNull {
                    it.dayListTitle == dayListTitle
                }?.let {
                    it.expanded = !it.expanded
                    // The same list instance, now mutated, is re-sent so the screen redraws.
                    singleAction.value = SingleAction.RefreshList(daysList)
                }
            }
            override fun onSlotClicked(
                startTime: String,
                endTime: String,
                dayListTitle: String,
                firstAvailableSlotStartTime: String,
                slotMetaData: SlotMetaData
            ) {
            }
        }

    /**
     * Only the row whose index equals expandedDayIndex starts expanded; an out-of-range index
     * expands none.
     */
    fun loadDays(
        context: Context,
        doctorAppointmentSchedule: ScheduleResult,
        expandedDayIndex: Int
    ) {
        // Loading is published before any work, so the screen can show progress first.
        _viewStateLiveData.value = MultishiftSelectionViewState.Loading.instance
        // This runs outside the try block, so only the mapping below is guarded.
        doctorAppointment = prepareDoctorAppointmentModel(doctorAppointmentSchedule)
        try {
            val todayCalendar = Calendar.getInstance()
            // The title is computed once for the row and again for each shift. Each shift
            // therefore carries its day's title, which the click listener uses as the lookup key.
            daysList = doctorAppointment?.days?.mapIndexed { index, day ->
                DaysListItemUiModel(
                    dayDateDayOfWeek = day.todayDayOfWeek ?: "",
                    dayDateDay = day.todayDay ?: "",
                    dayDateMonth = day.todayMonth ?: "",
                    dayDateMonthOfYear = day.monthOfYear ?: "",
                    dayDateYear = day.todayYear ?: "",
                    dayListTitle = getDayListTitle(context, day, index, todayCalendar),
                    shifts = day.dayShifts?.map { shift ->
                        ShiftsListItemUiModel(
                            shift.from ?: "",
                            shift.to ?: "",
                            shift.firstPriorityToAttendSlot.from ?: "",
                            getDayListTitle(context, day, index, todayCalendar),
                            shift.isAvailable()
                        )
                    } ?: emptyList(),
                    expanded = index == expandedDayIndex,
                    dayAvailable = day.dayAvailable
                )
            } ?: kotlin.run {
                // A null appointment reaches the !! below and throws, which the catch turns into
                // the Error state.
                null
            }!!
            _viewStateLiveData.value = MultishiftSelectionViewState.Ready(daysList)
        } catch (e: Exception) {
            // Any failure while mapping is logged, and the screen gets the shared Error instance
            // instead of a partial list.
            VLogger.log(e)
            _viewStateLiveData.value = MultishiftSelectionViewState.Error.instance
        }
    }
}
