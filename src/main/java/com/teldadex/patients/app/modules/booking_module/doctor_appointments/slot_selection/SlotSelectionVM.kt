/*
 * Turns the days in the starting object into day list items, posts them to the screen, and handles
 * day taps and slot picks. When integrationId is 1, days start collapsed with the selected one in
 * LOADING, and each day's slots are fetched from the gateway on demand. Otherwise every day is
 * built with its slots already in place. Days are always looked up by their title string, so
 * titles act as keys and selectedDayTitle tracks the open day. setDayLabels must run before
 * setAppointmentsData, because titles read the today and tomorrow labels when they are built, and
 * appointmentsData must be set before any other call.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.data.model.integration_doctor_slot.AvailableSlotsItem
import com.teldadex.patients.app.data.model.integration_doctor_slot.IntegrationDoctorAvailableSlotsErrorListResponse
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface
import com.teldadex.patients.app.data.remote.api.HeaderInjector
import com.teldadex.patients.app.data.remote.api.new_models.Day
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.DayListLoadStat
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.DaysListItemUiModel
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.ShiftsListItemUiModel
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity.SlotSelectionActivityStartingObject
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Injected by Hilt. headerInjector may be null, but fetchAvailableSlots asserts it is non-null, so
 * a null injector makes every integration request throw.
 */
@HiltViewModel
class SlotSelectionVM @Inject constructor(
    private val headerInjector: HeaderInjector?,
    private val gatewayApiInterface: GatewayApiInterface,
    private val analyticsHelper: AnalyticsHelper
) :ViewModel(){


    /**
     * Posted through showSnackBarErrorSLA from loadIntegrationSlots and setAvailableSlots.
     */
    enum class SlotsErrorStates {
        // slots request failed or threw
        GENERIC,

        // the selected day returned no slots
        EMPTY_SLOTS
    }

    /**
     * Built only by onSlotClicked. appointmentDateTime has the form "day/month/year startTime" and
     * is parsed with Constants.DATE_PATTERN for analytics.
     */
    class SelectSlot(
        val appointmentDateTime: String,
        val appointmentDisplayDate: String,
        val startTime: String,
        val endTime: String,
        val appointmentMetaData: SlotMetaData?
    )


    /**
     * Reading it before setAppointmentsData throws UninitializedPropertyAccessException, and
     * almost every method here reads it.
     */
    private lateinit var appointmentsData: SlotSelectionActivityStartingObject

    /* The dayListTitle of the currently chosen day */
    private var selectedDayTitle: String = ""
    /**
     * selectDay copies selectedDayTitle into this before overwriting it, so trackSlotEvent can
     * report the day the user left.
     */
    private var previousDayTitle: String = ""
    /**
     * The build methods replace this list, while updateDayState, expandDay, setAvailableSlots and
     * selectDay change its items in place and then rely on postDays.
     */
    private var days : List<DaysListItemUiModel> = emptyList()

    /**
     * Read by dayListTitle for indexes 0 and 1, so it must be set before the days are built.
     */
    private var todayText: String = ""
    private var tomorrowText: String = ""

    /**
     * postDays sends a new list holding the same item objects, so later in-place changes also
     * reach items the screen already holds.
     */
    val daysLiveEvent = SingleLiveEvent<List<DaysListItemUiModel>>()
    val slotSelectedEvent= SingleLiveEvent<SelectSlot>()
    val telehealthSlotEvent= SingleLiveEvent<SelectSlot>()
    val otpSlotEvent= SingleLiveEvent<SelectSlot>()

    internal val showSnackBarErrorSLA = SingleLiveEvent<SlotsErrorStates>()

    /**
     * Set only in onSlotClicked and never cleared.
     */
    var selectedSlot : SelectSlot? = null
        private set

    /**
     * Ignores the tap while any day is LOADING, so a day tap cannot start a second slot request
     * while one is still pending.
     */
    fun selectDayIfNotLoading(dayTitle: String) {
        var shouldSelectDay= true
        days.forEach { daysListItemUiModel ->
            if(daysListItemUiModel.dayListLoadStat== DayListLoadStat.LOADING)
                shouldSelectDay=false
        }
        if(shouldSelectDay)
            selectDay(dayTitle)
    }
    /**
     * The todayText and tomorrowText parameters hide the fields of the same name. An unknown
     * dayTitle returns without posting anything. For a title equal to tomorrowText with dayDateDay
     * "8", the display date is tomorrowText, "8" and dayDateMonthOfYear joined by spaces; any
     * other day starts with its weekday instead.
     */
    fun onSlotClicked(dayTitle: String, startTime: String, endTime: String,slotMetaData: SlotMetaData?,todayText: String,tomorrowText: String){
        val day = days.firstOrNull { it.dayListTitle == dayTitle } ?: return
        val appointmentDisplayDate = if (day.dayListTitle == todayText ||
            day.dayListTitle == tomorrowText)
            day.dayListTitle + " " + day.dayDateDay + " " + day
                .dayDateMonthOfYear
        else
            day.dayDateDayOfWeek + " " + day.dayDateDay + " " + day
                .dayDateMonthOfYear

        val appointmentDateTime ="${day
            .dayDateDay}/${day.dayDateMonth}/${day.dayDateYear} $startTime"
        selectedSlot = SelectSlot(
            appointmentDateTime,appointmentDisplayDate,
            startTime,endTime,slotMetaData)

        // Not null here, because it was assigned on the line above.
        postSlotSelected(selectedSlot!!)

    }

    /**
     * Non-integration path. Every slot becomes a shift that is enabled only when slotType is
     * exactly "Available". Only the day at dayPosition is expanded, and every day is LOADED.
     * days!! and slots!! throw when the data is missing, and a dayPosition outside the list throws
     * on the index below.
     */
    fun buildDaysWithSlots(){
        val today = Calendar.getInstance()
        days = appointmentsData.doctorAppointment.days!!.mapIndexed { dayIndex, day ->
            DaysListItemUiModel(
                dayDateDayOfWeek = day.todayDayOfWeek.orEmpty(),
                dayDateDay = day.todayDay.orEmpty(),
                dayDateMonth = day.todayMonth.orEmpty(),
                dayDateMonthOfYear = day.monthOfYear.orEmpty(),
                dayDateYear = day.todayYear.orEmpty(),
                dayListTitle = dayListTitle(day, appointmentsData.doctorAppointment.days?.get(0), dayIndex, today),
                shifts = day.slots!!.map { slot ->
                    ShiftsListItemUiModel(
                        startTime = slot.from,
                        endTime = slot.to,
                        firstAvailableSlotStartTime = "",
                        dayListTitle = dayListTitle(day, appointmentsData.doctorAppointment.days?.get(0), dayIndex, today),
                        enabled = slot.slotType == "Available")
                }, expanded = dayIndex == selectedDayPosition(), dayAvailable = day.dayIsAvailable,
                dayListLoadStat = DayListLoadStat.LOADED
            )
        }
        selectedDayTitle = days[selectedDayPosition()].dayListTitle



    }

    /**
     * Integration path. Each day gets one disabled placeholder shift with empty times, and
     * setAvailableSlots later replaces it. No day is expanded. The selected day starts in LOADING
     * to match the request initDays sends next, and the others start NOT_LOADED.
     */
    fun buildDaysCollapsed(){
        val today = Calendar.getInstance()
        days = appointmentsData.doctorAppointment.days!!.mapIndexed { dayIndex, day ->
            DaysListItemUiModel(
                dayDateDayOfWeek = day.todayDayOfWeek.orEmpty(),
                dayDateDay = day.todayDay.orEmpty(),
                dayDateMonth = day.todayMonth.orEmpty(),
                dayDateMonthOfYear = day.monthOfYear.orEmpty(),
                dayDateYear = day.todayYear.orEmpty(),
                dayListTitle = dayListTitle(day, appointmentsData.doctorAppointment.days?.get(0), dayIndex, today),
                shifts = listOf(
                    ShiftsListItemUiModel(
                    startTime = "",
                    endTime = "",
                    firstAvailableSlotStartTime = "",
                    dayListTitle = dayListTitle(day, appointmentsData.doctorAppointment.days?.get(0), dayIndex, today),
                    enabled = false)
                ), expanded = false, dayAvailable = day.dayIsAvailable,
                dayListLoadStat = if (dayIndex == selectedDayPosition()) DayListLoadStat.LOADING else DayListLoadStat.NOT_LOADED
            )
        }
        selectedDayTitle = days[selectedDayPosition()].dayListTitle
    }


    private fun postDays(){
        // postValue can be called from any thread, including the coroutine in
        // loadIntegrationSlots.
        daysLiveEvent.postValue( days.toMutableList())
    }



    fun setDayLabels(todayStr: String, tomorrowStr: String) {
        todayText = todayStr
        tomorrowText = tomorrowStr
    }

    fun setAppointmentsData(slotsData: SlotSelectionActivityStartingObject){
        appointmentsData = slotsData

        initDays()


    }


    /**
     * In the integration flow the collapsed list is posted first, so the selected day shows
     * LOADING before its slots arrive. The request date comes from the day fields in
     * "day/month/year" form.
     */
    fun initDays(){
        if(isIntegrationFlow()){
            buildDaysCollapsed()
            postDays()
            loadIntegrationSlots(dayDateForTitle(
                days[selectedDayPosition()].dayListTitle
            ))
        }
        else{
            buildDaysWithSlots()
            postDays()
        }
    }


    /**
     * Sends nothing unless doctorViewModel, branchDisplayName and entityName are all present. With
     * firstCall set, the previous date is sent as an empty string. doctorNameEnglish!! throws if
     * the name is null.
     */
    fun trackSlotEvent(eventName: String,firstCall: Boolean){
        val doctorViewModel=appointmentsData.doctorViewModel
        if (doctorViewModel != null) {
            if (appointmentsData.branchAnalyticsInfo.branchDisplayName != null &&
                appointmentsData.branchAnalyticsInfo.entityName != null) {
                analyticsHelper.trackIntegrationSlot(
                    eventName,
                    doctorViewModel.doctorNameEnglish!!,
                    doctorViewModel.entitykey ?: "NULL",
                    appointmentsData.isIntegrationDoctor(),
                    appointmentsData.integrationId,
                    appointmentsData.branchAnalyticsInfo.branchDisplayName!!,
                    appointmentsData.branchAnalyticsInfo.entityName!!,
                    mapSelectedDayTitleToDayDate(selectedDayTitle), if(firstCall) "" else mapSelectedDayTitleToDayDate(previousDayTitle),
                    doctorViewModel.doctorId.toString()
                )
            }
        }
    }

    /**
     * Has the same presence checks as trackSlotEvent. Booking type PHYSICAL maps to the physical
     * constant, and every other type maps to the telehealth constant.
     */
    private fun trackSlotSelected(selectedSlot: SelectSlot) {
        val doctorViewModel=appointmentsData.doctorViewModel
        if (doctorViewModel != null) {
            if (appointmentsData.branchAnalyticsInfo.branchDisplayName != null &&
                appointmentsData.branchAnalyticsInfo.entityName != null) {
                analyticsHelper.trackSlotSelection(doctorViewModel.doctorNameEnglish!!,
                    bookingType=(if (appointmentsData.bookingType ==
                        BookingType.PHYSICAL) AnalyticsHelperConstants.physicalBookingType
                    else AnalyticsHelperConstants.telehealthBookingType)!!,
                    doctorViewModel.entitykey ?: "NULL",
                    doctorViewModel.doctorPosition,
                    DateUtils.getDate(selectedSlot.appointmentDateTime,
                        Constants.DATE_PATTERN),
                    doctorViewModel.doctorSpecialtyKey,
                    appointmentsData.branchAnalyticsInfo.entityName!!)
            }

        }
    }

    /**
     * Does nothing for an unknown title and does not post, so callers must call postDays.
     */
    private fun updateDayState(dayTitle: String, dayListLoadStat: DayListLoadStat, dayAvailable: Boolean) {
        val day = days.firstOrNull { it.dayListTitle == dayTitle } ?: return
        day.dayListLoadStat = dayListLoadStat
        day.dayAvailable = dayAvailable
    }


    private fun collapseAllDays(){
        days.forEach {
            it.expanded = false
        }
    }


    /**
     * collapseAllDays has already set expanded to false, so the toggle always opens this day.
     */
    private fun expandDay(dayTitle: String, day: DaysListItemUiModel) {
        selectedDayTitle = dayTitle
        collapseAllDays()
        day.expanded = !day.expanded
        postDays()
    }

    /**
     * Returns "" for a title not in the list, including the empty selectedDayTitle left after a
     * day is collapsed.
     */
    fun mapSelectedDayTitleToDayDate(dayTitle: String): String {
        val day = days.firstOrNull { it.dayListTitle == dayTitle } ?: return ""
        return "${day.dayDateDay}/${day.dayDateMonth}/${day.dayDateYear}"
    }

    /**
     * The today and tomorrow labels are used only when the first day's todayDay number equals the
     * current day of the month. Only the day of the month is compared. For example, on the 14th
     * with a first day of "14", index 0 is todayText, 1 is tomorrowText and 2 is "weekday
     * dayDate". If the first day is "15", every title uses weekday and dayDate. toInt throws on a
     * non-numeric todayDay.
     */
    private fun dayListTitle(day: Day, firstDay: Day?, index: Int, today: Calendar): String {
        val dayFirstSlotDate = firstDay?.todayDay?.toInt()
        val isLongDaysList = dayFirstSlotDate != null && today[Calendar.DATE] == dayFirstSlotDate

        if (LocaleHelper.isDefaultLocaleRtl()) {
            val dayString = if (isLongDaysList) {
                when (index) {
                    0 -> todayText
                    1 -> tomorrowText
                    else -> day.todayDayOfWeek + " " + day.dayDate
                }
            } else {
                day.todayDayOfWeek + " " + day.dayDate
            }
            // In RTL locales the title's digits go through replaceEnglishNumbersWithArabic, so
            // these titles differ from the LTR titles for the same day.
            return MainStringUtils.replaceEnglishNumbersWithArabic(dayString)
        } else {

            return if (isLongDaysList) {
                when (index) {
                    0 -> todayText
                    1 -> tomorrowText
                    else -> day.todayDayOfWeek + " " + day.dayDate
                }
            } else {
                day.todayDayOfWeek + " " + day.dayDate
            }
        }
    }

    /**
     * Gives the "day/month/year" string sent as the date parameter of the slot request, or "" when
     * the title is unknown.
     */
    fun dayDateForTitle(dayTitle: String): String {
        val day = days.firstOrNull { it.dayListTitle == dayTitle } ?: return ""
        return "${day.dayDateDay}/${day.dayDateMonth}/${day.dayDateYear}"
    }

    /**
     * Runs in viewModelScope, so it is cancelled with the view model. Every outcome leaves the day
     * in LOADED or NOT_LOADED, and the list is posted once at the end.
     */
    fun loadIntegrationSlots(date: String){
        viewModelScope.launch {

            try {
                val requestParams = HashMap<String, String>()
                requestParams["examinationRoomKey"] =
                    appointmentsData.examinationRoomKey
                requestParams["date"] =
                    if (LocaleHelper.isDefaultLocaleRtl())
                        MainStringUtils.replaceArabicNumbers(date)
                    else date

                requestParams["integrationTypeId"] =
                    appointmentsData.integrationId.toString()

                // Any exception here, including the non-null assertion on the headers, is handled
                // by the catch below.
                val job = fetchAvailableSlots(requestParams)

                // A successful response with no slot list resets the day and shows the generic
                // error, so it does not stay in LOADING.
                if (job.isSuccessful) {
                    val response = job.body()
                    if (response != null && response.availableSlotsData != null &&
                        response.availableSlotsData!!.availableSlots != null) {
                        setAvailableSlots(response.availableSlotsData!!.availableSlots)
                    } else {
                        // The day is reset with dayAvailable true, so it stays tappable and a
                        // later selectDay can send the request again.
                        updateDayState(selectedDayTitle, DayListLoadStat.NOT_LOADED, true)
                        showSnackBarErrorSLA.postValue(SlotsErrorStates.GENERIC)
                    }
                } else {
                    // A non-2xx HTTP response is handled the same way as a missing body.
                    updateDayState(selectedDayTitle, DayListLoadStat.NOT_LOADED, true)
                    showSnackBarErrorSLA.postValue(SlotsErrorStates.GENERIC)
                }
            }catch (e: Exception) {
                // The exception is logged and then handled like a failed response.
                VLogger.log(e)
                updateDayState(selectedDayTitle,DayListLoadStat.NOT_LOADED,true)
                showSnackBarErrorSLA.postValue(SlotsErrorStates.GENERIC)
            }

            // Runs after every branch, because updateDayState and setAvailableSlots only change
            // items and never post.
            postDays()
        }

    }


    /**
     * Headers and params go to the gateway call, and the suspend await returns the raw Response so
     * the caller can check isSuccessful itself.
     */
    private suspend fun fetchAvailableSlots(requestParams: HashMap<String, String>): Response<IntegrationDoctorAvailableSlotsErrorListResponse> {
        return gatewayApiInterface.getIntegrationDoctorAvailableSlots(
            headerInjector?.getHeaders()!!, requestParams
        ).await()
    }


    fun selectedDayPosition() = appointmentsData.dayPosition


    fun isOtpFeatureEnabled()= appointmentsData.isOTPFeatureEnabled


    /**
     * Integration id 1 selects the flow where each day's slots are loaded when it is chosen.
     */
    fun isIntegrationFlow() = appointmentsData.integrationId == 1

    /**
     * Writes to the day titled selectedDayTitle when the response is handled. If no day matches,
     * nothing changes.
     */
    private fun setAvailableSlots(availableSlots: List<AvailableSlotsItem?>?) {

        val day = days.firstOrNull { it.dayListTitle == selectedDayTitle } ?: return

        val integrationSlots = availableSlots
            ?: return
        // A non-empty list loads and opens the day. Items whose slotType is not "Available", or
        // null items, become disabled shifts, because null.equals("Available") is false.
        if (integrationSlots.isNotEmpty()) {
            day.dayListLoadStat = DayListLoadStat.LOADED
            day.expanded = true
            day.shifts =
                integrationSlots.map {
                    ShiftsListItemUiModel(
                        startTime = it?.from.orEmpty(),
                        endTime = it?.to.orEmpty(),
                        firstAvailableSlotStartTime = "",
                        dayListTitle = day.dayListTitle,
                        enabled = it?.slotType.equals("Available"),
                        slotMetaData = it?.slotMetaData
                    )
                }


        } else {
            // An empty list marks the day as unavailable, so the screen can show it as having no
            // slots.
            day.dayAvailable = false
            day.dayListLoadStat = DayListLoadStat.NOT_LOADED
            showSnackBarErrorSLA.postValue(SlotsErrorStates.EMPTY_SLOTS)
        }


    }
    /**
     * Analytics runs first. Then exactly one event is posted: the OTP event when OTP is enabled,
     * the telehealth event for TELEHEALTH bookings, and the plain selected event otherwise.
     */
    fun postSlotSelected(selectedSlot: SelectSlot){
        trackSlotSelected(selectedSlot)
        if (isOtpFeatureEnabled())
            otpSlotEvent.postValue(selectedSlot)
        else if (appointmentsData.bookingType== BookingType.TELEHEALTH)
            telehealthSlotEvent.postValue(selectedSlot)
        else {
            slotSelectedEvent.postValue(selectedSlot)
        }
    }









    /**
     * Tapping the open day closes it and clears selectedDayTitle. In the integration flow a LOADED
     * day just opens, while any other day closes all days, is set to LOADING, is posted, and then
     * fetches its slots. The non-integration flow always just opens the day.
     */
    fun selectDay(dayTitle: String) {
        previousDayTitle = selectedDayTitle
        // This is set even when no day matches, so later lookups by selectedDayTitle find nothing.
        selectedDayTitle = dayTitle
        val day = days.firstOrNull { it.dayListTitle == dayTitle }
        if (day != null) {
            if(day.expanded){
                selectedDayTitle=""
                day.expanded = !day.expanded
                postDays()
            }
            else if(isIntegrationFlow()){
                if(day.dayListLoadStat== DayListLoadStat.LOADED){
                    expandDay(dayTitle, day)

                }
                else{
                    collapseAllDays()


                    day.dayListLoadStat=
                        DayListLoadStat.LOADING
                    postDays()

                    loadIntegrationSlots(dayDateForTitle(
                        day.dayListTitle
                    ))

                }
            }
            else{
                expandDay(dayTitle, day)
            }
        }
        // Runs for every tap, including taps that close a day or match no day.
        trackSlotEvent("Int_slot page_click day",false)
    }










}
