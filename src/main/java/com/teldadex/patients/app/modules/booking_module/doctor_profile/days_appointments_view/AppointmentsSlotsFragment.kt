/*
 * Shows a doctor's bookable days as a horizontal, paged list and sends a tapped day on to the next
 * booking screen. onCreate copies the arguments built by newInstance into fields. onViewCreated
 * starts SlotsViewModel and subscribes to its LiveData, and the first schedule it delivers is
 * bound to an Epoxy controller that backs the RecyclerView. Taps on a day come back through the
 * controller's listener and are reported to SlotsViewModel and analytics; the view model's
 * navigation events then call the private navigate methods, which pack the same fields into
 * intents. The arrow buttons scroll by the remembered first-visible index or ask the view model
 * for another page, which is appended to the list.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.data.model.DoctorService
import com.teldadex.patients.app.data.remote.api.model.DoctorAppointment
import com.teldadex.patients.app.data.remote.api.new_models.Day
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.databinding.FragmentAppointmentsSlotsBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.AppointmentMultishiftSelectionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity.BranchAnalyticsInfo
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity.SlotSelectionActivityStartingObject
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.SearchDataObject
import com.teldadex.patients.app.modules.booking_module.otp_verification.OTPUiConfiguration
import com.teldadex.patients.app.modules.booking_module.otp_verification.OTPVerificationActivity
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.features.book.presentation.confirmation.ConfirmationActivity
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.views.AppointmentItemEpoxy
import com.teldadex.patients.app.views.AppointmentsListController
import com.teldadex.patients.app.views.EmptyStateView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.parcelize.Parcelize

/**
 * Implements AppointmentItemEpoxy.Listener so the list controller can report day taps through
 * onDaySelected, and EmptyStateView.RetryListener so the error view's retry button reaches
 * onRetry.
 */
@AndroidEntryPoint
class AppointmentsSlotsFragment : Hilt_AppointmentsSlotsFragment(), AppointmentItemEpoxy.Listener,
    EmptyStateView.RetryListener {

    lateinit var binding: FragmentAppointmentsSlotsBinding
    /**
     * Read in onCreate with toString(), so a missing fees argument becomes the text "null" rather
     * than leaving this unset.
     */
    lateinit var fees: String
    private var acceptPromoCode = false
    /**
     * Starts from the FIFO argument, but bindSchedule overwrites it from the schedule's
     * reservationTypeId once data arrives.
     */
    private var isFifo = false
    /**
     * Index of the first visible day page, kept up to date by the scroll listener and used by the
     * arrow buttons and by appendScheduleResult.
     */
    private var position: Int = 0
    private var isOutSourced = false
    private lateinit var doctorViewModel: DoctorViewModel
    private var customDialog: CustomDialog? = null
    /**
     * Zero, the default read from the bundle, means no integration; isIntegrationDoctor tests for
     * any non-zero id.
     */
    private var integrationDoctorId = 0
    private var supportsFastPass: Boolean = false
    private var scheduleResult: ScheduleResult? = null
    /**
     * Replaced by initAppointmentsList on retry; a new instance gets its listener and helpers only
     * when bindSchedule calls resetListController.
     */
    private var appointmentsListController: AppointmentsListController =
        AppointmentsListController()
    private var contactId: Long = 0
    private var doctorInsuranceProvider: String? = null
    private var docTypeSponsored: Boolean = false
    private var isMapCard: Boolean = false
    private var doctorService: DoctorService? = null
    private var examinationRoomKey = ""
    private var branchAnalyticsInfo: BranchAnalyticsInfo = BranchAnalyticsInfo("", "")
    private var accountKey: String = ""
    private var isOtpFeatureEnabled = false
    private var bookingType: BookingType = BookingType.PHYSICAL
    private var filterAnalyticsObject = FilterAnalyticsObject(
        "", "", "", "", "", "", false, SortByLayoutValues.HIGH_TO_LOW, "", "", false, "", false
    )
    /**
     * Must be set in onCreate before any navigation, since every intent builder reads it; it falls
     * back to "out" when the argument is absent.
     */
    private lateinit var badgeExperimentValue: String
    private var isExtraPatientInfoRequired: Boolean = false
    /**
     * onCreate throws when the argument is missing, so later reads can rely on it being set.
     */
    lateinit var searchDataObject: SearchDataObject

    @Inject
    lateinit var calendarChecker: CalendarChecker

    @Inject
    lateinit var doctorAvailabilityDateTimeFormatter: DoctorAvailabilityDateTimeFormatter

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper


    /**
     * Scoped to the host activity, so the same SlotsViewModel instance is shared with other
     * fragments of that activity and survives this fragment's view being recreated.
     */
    val slotsViewModel by activityViewModels<SlotsViewModel>()
    /**
     * Handed to SlotsViewModel.init rather than used directly here.
     */
    private val doctorProfileViewModel by activityViewModels<DoctorProfileViewModel>()

    /**
     * Called from bindSchedule each time a schedule is bound, before the adapter is attached.
     */
    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(
            activity,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.slotsRecycler.layoutManager = linearLayoutManager
        // Records the first visible item on every scroll. When the list has no items,
        // LinearLayoutManager reports RecyclerView.NO_POSITION (-1), so position can become -1.
        binding.slotsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager =
                    (recyclerView.layoutManager as LinearLayoutManager?)
                setScrollPosition(
                    layoutManager?.findFirstVisibleItemPosition() ?: 0
                )
            }
        })
    }

    /**
     * Handles a day tapped in the list and picks the next screen. The view model hears about the
     * tap first; a non-null day with a null schedule or null slots stops there. A null day still
     * gets through to the non-FIFO branch, so a present schedule still opens slot selection. In
     * FIFO mode for a non-integration doctor, a day with two or more slots opens multishift
     * selection; zero or one slot goes to OTP verification when that feature is on, and to
     * confirmation otherwise. Navigation is asked of the view model, whose LiveData events call
     * the private navigate methods.
     */
    override fun onDaySelected(
        doctorAppointment: ScheduleResult?,
        selectedDay: Day?,
        pos: Int,
        dayTitle: String
    ) {
        selectedDay?.let { day ->
            slotsViewModel.onDayClicked(doctorAppointment, day, pos, dayTitle)
        }
        selectedDay?.let {
            // The return leaves onDaySelected itself, not only the let block, so no analytics are
            // sent and no navigation happens in this case.
            if (doctorAppointment == null || selectedDay.slots == null) return
        }
        sendDayAnalytics(dayTitle, selectedDay)
        if (isFifo && !isIntegrationDoctor()) {
            selectedDay?.let { day ->
                if (day.slots?.isNotEmpty() == true && day.slots.size > 1) {
                    doctorAppointment?.let { schedule ->
                        slotsViewModel.navToFifoMultiShiftSelectionScreen(
                            doctorAppointment = schedule,
                            pos = pos
                        )
                    }
                } else {
                    if (isOtpFeatureEnabled) {
                        navigateToOtpVerification()
                    } else {
                        // dayTitle is passed both as the title and as the button title that
                        // navigateToConfirmation prefixes to today or tomorrow.
                        slotsViewModel.navToConfirmationScreen(dayTitle, day, dayTitle)
                    }
                }
            }
        } else {
            doctorAppointment?.let { schedule ->
                slotsViewModel.navToSlotSelectionActivity(schedule, pos)
            }
        }
    }

    /**
     * Returns true for any non-zero integration id, which sends FIFO days down the slot-selection
     * branch in onDaySelected.
     */
    fun isIntegrationDoctor(): Boolean {
        return integrationDoctorId != 0
    }

    /**
     * Starts OTP verification with the default UI configuration. The branch key and
     * BranchAnalyticsInfo are read straight from the arguments rather than from the fields filled
     * in onCreate.
     */
    fun navigateToOtpVerification() {
        val intent = Intent(
            activity,
            OTPVerificationActivity::class.java
        )
        val viewConfiguration = OTPUiConfiguration.createDefault(
            requireContext()
        )
        intent.putExtra(
            "viewConfigurationKey",
            viewConfiguration
        )
        intent.putExtra(
            "key_branch_key",
            requireArguments().getString("key_branch_key")
        )
        intent.putExtra(
            "DoctorModel",
            doctorViewModel
        )
        intent.putExtra(
            "BranchAnalyticsInfo",
            requireArguments().getParcelable<BranchAnalyticsInfo>(
                "BranchAnalyticsInfo"
            )
        )
        intent.putExtra(DoctorProfileProperties.SEARCH_DATA_OBJECT.value, searchDataObject)

        startActivity(intent)
    }

    /**
     * The back arrow does nothing at position 0. The forward arrow scrolls when a later page
     * exists and otherwise loads one. For example, with two pages and position 1, 2 > 2 is false,
     * so more results are requested; appendScheduleResult then adds a third page and scrolls to
     * index 2.
     */
    fun setupViewListener() {
        binding.backIcon.setOnClickListener {
            if (position > 0) {
                binding.slotsRecycler.scrollToPosition(position - 1)
            }
        }

        binding.statusIcon.setOnClickListener {
            if (appointmentsListController.doctorAppointmentsList.size > position + 1) {
                binding.slotsRecycler.scrollToPosition(position + 1)
            } else {
                slotsViewModel.getScheduleMoreResults(
                    roomKeys = examinationRoomKey,
                    accountKeys = accountKey
                )
            }
        }
    }

    /**
     * The request code comes from the view model's event, and the result returns to the view model
     * through onActivityResult.
     */
    fun navigateToLogin(requestCode: Int) {
        val intent = Intent(activity, LoginActivity::class.java)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Builds the FIFO confirmation extras from the chosen day. The appointment date is
     * day/month/year followed by the first slot's exact value. The time range runs from the first
     * slot's start to the last slot's end, so from "14:00" and to "18:00" give "14:00 : 18:00",
     * and null or empty slots give "null : null".
     */
    private fun navigateToConfirmation(
        dayTitle: String,
        day: Day,
        buttonTittle: String
    ) {
        val doctorAppointmentDateSlotDate =
            day.todayDay.toString() + "/" + day.todayMonth
                .toString() + "/" + day.todayYear
                .toString() + " " + day.slots?.firstOrNull()?.exact.toString()

        val appointmentDayText: String

        // Today and tomorrow show the button title before the day number and month; any other
        // title shows the weekday name instead.
        if (dayTitle ==
            getString(R.string.material_day_today) || dayTitle == getString(R.string.material_day_tomorrow)
        ) {
            appointmentDayText =
                buttonTittle + " " + day.todayDay.toString() + " " + day.monthOfYear
                    .toString()
        } else {
            appointmentDayText =
                day.todayDayOfWeek.toString() + " " + day.todayDay.toString() + " " + day.monthOfYear
                    .toString()
        }

        val doctorStartingTime = day.todayDay.toString() + "/" + day.todayMonth
            .toString() + "/" + day.todayYear
            .toString() + " " + day.slots?.firstOrNull()?.from.toString()
        val slotStartEnd =
            day.slots?.firstOrNull()?.from.toString() + " : " + day.slots?.lastOrNull()?.to.toString()

        val intent = Intent(activity, ConfirmationActivity::class.java)
        // putCommonExtras returns the same intent, so this putExtra and the ones after it all land
        // on one intent.
        putCommonExtras(
            intent
        ).putExtra("appoinment_date", doctorAppointmentDateSlotDate)
        intent.putExtra("date", appointmentDayText)
        intent.putExtra("doctor_start_time", doctorStartingTime)
        intent.putExtra("time", slotStartEnd)
        // Unlike the text fields above, these extras carry the raw start and end values, which are
        // null when there are no slots.
        intent.putExtra("start_time_fifo", day.slots?.firstOrNull()?.from)
        intent.putExtra("end_time_fifo", day.slots?.lastOrNull()?.to)
        intent.putExtra("FilterAnalyticsObject", filterAnalyticsObject)
        intent.putExtra(DoctorProfileProperties.SEARCH_DATA_OBJECT.value, searchDataObject)
        intent.putExtra("Badge Exp.", badgeExperimentValue)
        intent.putExtra("examinationRoomKey", examinationRoomKey)

        startActivity(intent)
    }

    /**
     * Hands the whole schedule and the tapped page index to the multishift screen. On API 33 and
     * above BranchAnalyticsInfo is read with the typed getParcelable, and the untyped call is used
     * on older releases.
     */
    private fun navigateToMultishiftSelection(
        doctorAppointment: ScheduleResult,
        slotPosition: Int
    ) {
        val intent = Intent(
            activity, AppointmentMultishiftSelectionActivity::class.java
        )
        putCommonExtras(intent)
        intent.putExtra(DoctorProfileProperties.APPOINTMENTS.value, doctorAppointment)
        intent.putExtra(DoctorProfileProperties.POSITION.value, slotPosition)
        intent.putExtra("IsOTPFeatureEnabled", isOtpFeatureEnabled)
        intent.putExtra(
            "BranchAnalyticsInfo",
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable<BranchAnalyticsInfo>(
                    "BranchAnalyticsInfo",
                    BranchAnalyticsInfo::class.java
                )
            } else {
                requireArguments().getParcelable<BranchAnalyticsInfo>(
                    "BranchAnalyticsInfo"
                )
            }
        )
        intent.putExtra(DoctorProfileProperties.SEARCH_DATA_OBJECT.value, searchDataObject)

        startActivity(intent)
    }

    /**
     * Packs the fragment's state into a SlotSelectionActivityStartingObject, passed by position,
     * so the order must match that class's constructor. It is started with request code 666, whose
     * result goes to the view model through onActivityResult.
     */
    private fun navigateToSlotSelection(
        doctorAppointment: ScheduleResult,
        slotPosition: Int
    ) {
        val intent = Intent(activity, SlotSelectionActivity::class.java)
        // The booking type is the one read from arguments (a telehealth call's time goes on to its own steps).
        val slotSelectionActivityStartingObject = SlotSelectionActivityStartingObject(
            doctorViewModel,
            doctorAppointment,
            slotPosition,
            acceptPromoCode,
            isOutSourced,
            doctorInsuranceProvider,
            null,
            null,
            false,
            isMapCard,
            docTypeSponsored,
            fees,
            filterAnalyticsObject,
            bookingType,
            integrationDoctorId,
            examinationRoomKey,
            branchAnalyticsInfo,
            isOtpFeatureEnabled,
            badgeExperimentValue,
            isExtraPatientInfoRequired,
            searchDataObject
        )
        slotSelectionActivityStartingObject.also { objectStart ->
            if (arguments != null) {
                // A missing branch key throws IllegalArgumentException, because only newInstance
                // puts it in the arguments.
                objectStart.branchKey = requireArguments().getString("key_branch_key")
                    ?: throw IllegalArgumentException(
                        "Use newInstance method to create the fragment"
                    )
                objectStart.acceptsOnlinePayment =
                    requireArguments().getBoolean("key_accept_online_payment")
            }
            if (doctorService != null) {
                // The service travels as a Gson JSON string and is only set when doctorService is
                // non-null.
                objectStart.service = Gson().toJson(doctorService)
            }
        }
        intent.putExtra("SlotSelectionActivityStartingObject", slotSelectionActivityStartingObject)
        intent.putExtra("Badge Exp.", badgeExperimentValue)
        startActivityForResult(intent, 666)
    }

    /**
     * Receives each extra page from updateSlots. A null result adds nothing but still rebuilds the
     * models and scrolls one page past the first visible one.
     */
    private fun appendScheduleResult(doctorAppointment: ScheduleResult?) {
        doctorAppointment?.let {
            appointmentsListController.doctorAppointmentsList.add(doctorAppointment)
        }
        appointmentsListController.requestModelBuild()
        // auto scroll to the next item
        binding.slotsRecycler.scrollToPosition((position + 1))
    }

    companion object {

        /**
         * Flattens the starting object into the argument bundle under the keys that onCreate,
         * putCommonExtras and the navigate methods read back. A null bookingType is stored as
         * PHYSICAL. searchDataObject must be non-null here, or onCreate throws.
         */
        fun newInstance(
            appointmentsActivityStartingObject: AppointmentsActivityStartingObject
        ): AppointmentsSlotsFragment {
            val bundle = bundleOf(
                DoctorProfileProperties.FIFO.value to appointmentsActivityStartingObject.isFIFO,
                DoctorProfileProperties.APPOINTMENTS.value to appointmentsActivityStartingObject.doctorAppointment,
                DoctorProfileProperties.FEES.value to appointmentsActivityStartingObject.fees,
                DoctorProfileProperties.ACCEPT_PROMO_CODE.value to appointmentsActivityStartingObject.acceptPromoCodes,
                DoctorProfileProperties.IS_OUT_SOURCED.value to appointmentsActivityStartingObject.isOutSourced,
                DoctorProfileProperties.SUPPORTS_FAST_PASS.value to appointmentsActivityStartingObject.fastPass,
                DoctorProfileProperties.LASTDATE.value to appointmentsActivityStartingObject.lastDate,
                DoctorProfileProperties.CONTACTID.value to appointmentsActivityStartingObject.contactId,
                "key_branch_key" to appointmentsActivityStartingObject.branchKey,
                "key_accept_online_payment" to appointmentsActivityStartingObject.acceptOnlinePayment,
                "key_doctor_view_model" to appointmentsActivityStartingObject.doctorViewModel,
                "FilterAnalyticsObject" to appointmentsActivityStartingObject.filterAnalyticsObject,
                "BOOKING_TYPE" to (appointmentsActivityStartingObject.bookingType ?: BookingType.PHYSICAL),
                "Integration_doctor_id" to appointmentsActivityStartingObject.integrationID,
                "examination_room_key" to appointmentsActivityStartingObject.examinationRoomKey,
                "BranchAnalyticsInfo" to appointmentsActivityStartingObject.analyticsBranchInfo,
                "isOTPFeatureEnabled" to appointmentsActivityStartingObject.isOTPFeatureEnabled,
                "Badge Exp." to appointmentsActivityStartingObject.badgeExperimentValue,
                DoctorProfileProperties.ACCOUNTKEY.value to appointmentsActivityStartingObject.accountKey,
                DoctorProfileProperties.APPOINTMENTSScheduleResult.value to appointmentsActivityStartingObject.doctorAppointmentSchedule,
                "isPatientExtraInfoRequired" to appointmentsActivityStartingObject.isExtraPatientInfoRequired,
                DoctorProfileProperties.SEARCH_DATA_OBJECT.value to appointmentsActivityStartingObject.searchDataObject
            )

            val fragment = AppointmentsSlotsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Shows the available-appointments title, and in FIFO mode replaces it with the allow-up-to
     * text and makes it visible. Outside FIFO the title's visibility is left as it is. It reads
     * isFifo, so bindSchedule calls it only after setting that flag.
     */
    fun showTitle() {
        binding.titleText.text =
            getString(R.string.fragment_title_availabe_appointments)
        if (isFifo) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text =
                getString(R.string.fragment_title_please_allow_up_to)
        }
    }

    /**
     * Empties the existing controller and wires in this fragment as listener and the injected
     * calendar helpers, which the controller uses to build its item models.
     */
    fun resetListController() {
        appointmentsListController.doctorAppointmentsList.clear()
        appointmentsListController.listener = this
        appointmentsListController.isNewColorsEnabled = false
        appointmentsListController.calendarChecker = calendarChecker
        appointmentsListController.doctorAvailabilityDateTimeFormatter =
            doctorAvailabilityDateTimeFormatter
    }

    /**
     * Called by the empty-state view's retry button.
     */
    override fun onRetry() = initAppointmentsList()

    /**
     * Starts over with a new controller and calls SlotsViewModel.init again; the new controller
     * stays unconfigured until the next schedule reaches bindSchedule.
     */
    fun initAppointmentsList() {
        //Initiate controller
        appointmentsListController = AppointmentsListController()
        slotsViewModel.init(accountKey, examinationRoomKey, doctorProfileViewModel)
    }


    /**
     * Every observer is bound to viewLifecycleOwner, so events only arrive while the view exists.
     * The navigation observers are where the view model's decisions turn into activity starts.
     */
    fun observeViewModel() {

        slotsViewModel.loading.observe(viewLifecycleOwner) { it?.let { setLoadingVisible(it) } }
        slotsViewModel.noAppointments.observe(viewLifecycleOwner) { needToShowView ->
            needToShowView?.let { setNoAppointmentsVisible(it) }
        }
        // Expects a non-null schedule; a null value throws NullPointerException at the !!.
        slotsViewModel.initAppointmentsListSchedule.observe(viewLifecycleOwner) { model ->
            bindSchedule(model!!)
        }
        slotsViewModel.updateSlots.observe(viewLifecycleOwner) { scheduleResult ->
            scheduleResult?.let { appendScheduleResult(it) }
        }
        slotsViewModel.onNetworkIsNotAvailable.observe(viewLifecycleOwner) {
            it?.also {
                showEmptyState()
            }
        }
        slotsViewModel.error.observe(viewLifecycleOwner) { it?.also { showErrorSnackbar() } }
        slotsViewModel.goToLoginActivityLiveData.observe(viewLifecycleOwner) {
            navigateToLogin(it)
        }
        slotsViewModel.goToConfirmationScreenScreenLiveData.observe(viewLifecycleOwner) {
            navigateToConfirmation(
                dayTitle = it.dayTitle, day = it.day, buttonTittle = it.buttonTittle
            )
        }
        slotsViewModel.navToSlotSelectionActivityLiveData.observe(viewLifecycleOwner) {
            navigateToSlotSelection(
                doctorAppointment = it.first, slotPosition = it.second
            )
        }
        slotsViewModel.navToFifoMultiShiftSelectionScreenLiveData.observe(viewLifecycleOwner) {
            navigateToMultishiftSelection(
                doctorAppointment = it.first, slotPosition = it.second
            )
        }
        // Feeds the view model's last-selected day, schedule, position and title back into
        // onDaySelected, so that path runs again whenever this event is emitted.
        slotsViewModel.onDayClickedLiveData.observe(viewLifecycleOwner) {
            onDaySelected(
                doctorAppointment = it.lastSelectedDoctorAppointment,
                selectedDay = it.lastSelectedDay,
                pos = it.lastSelectedPosition,
                dayTitle = it.lastSelectedDayTitle
            )
        }
    }

    /**
     * Used when the network is unavailable: shows a snackbar and the error state with retry, with
     * this fragment set as the retry listener.
     */
    fun showEmptyState() {
        val title = getString(R.string.general_error_msg)
        showSnackbar(title)
        binding.emptyState.setStates(EmptyStateView.states.errorState)
        binding.emptyState.setRetryVisible(true)
        binding.emptyState.retryListener = this
        binding.emptyState.visibility = View.VISIBLE
    }


    fun showErrorSnackbar() {
        val errors = getString(R.string.default_generic_error_title)
        showSnackbar(errors)
    }

    /**
     * The forward arrow and the loading bar take turns, so the arrow is hidden while a load is
     * running.
     */
    fun setLoadingVisible(visible: Boolean) {
        if (visible) {
            binding.loadingBar.visibility = View.VISIBLE
            binding.statusIcon.visibility = View.GONE
        } else {
            binding.loadingBar.visibility = View.GONE
            binding.statusIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Swaps the list, header and title for the empty container, or the reverse.
     */
    fun setNoAppointmentsVisible(visible: Boolean) {
        if (visible) {
            binding.apply {
                contentLayout.visibility = View.GONE
                headerLayout.visibility = View.GONE
                titleText.visibility = View.GONE
                emptyContainer.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                contentLayout.visibility = View.VISIBLE
                headerLayout.visibility = View.VISIBLE
                titleText.visibility = View.VISIBLE
                emptyContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Allows up to four lines of message text and lays the snackbar out in the locale's direction,
     * so right-to-left languages are mirrored.
     */
    fun showSnackbar(text: String) {
        val snackbar = Snackbar.make(requireView(), text, Snackbar.LENGTH_LONG)
        val view = snackbar.view
        view.findViewById<AppCompatTextView>(R.id.snackbar_text).maxLines = 4
        view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
        snackbar.show()
    }

    /**
     * Binds the first schedule. A reservationTypeId of 1 means not FIFO, and any other value, such
     * as 2, means FIFO; this overrides the argument read in onCreate. The controller is reset
     * before the schedule is added and the adapter is attached after the recycler is set up, so
     * the list starts with exactly one page.
     */
    fun bindSchedule(it: ScheduleResult) {
        isFifo = it.reservationTypeId != 1
        //Show Title
        showTitle()
        //empty state close
        binding.emptyState.visibility = View.GONE
        //Set the result
        scheduleResult = it
        // clear the controller's list instead of re-creating a new instance
        resetListController()
        setupRecyclerView()
        binding.slotsRecycler.adapter = appointmentsListController.adapter

        //run the Epoxy adapter
        scheduleResult?.let {
            appointmentsListController.doctorAppointmentsList.add(it)
        }
        appointmentsListController.requestModelBuild()
    }

    /**
     * Copies the arguments into fields. If arguments is null, the lateinit fields stay unset and
     * later reads throw UninitializedPropertyAccessException. The Parcelable and Serializable
     * reads switch to the typed overloads on API 33 and above.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also { bundle ->
            isFifo = bundle.getBoolean(DoctorProfileProperties.FIFO.value, isFifo)
            fees = bundle.getString(DoctorProfileProperties.FEES.value).toString()
            acceptPromoCode = bundle.getBoolean(
                DoctorProfileProperties.ACCEPT_PROMO_CODE.value,
                acceptPromoCode
            )
            isOutSourced = bundle.getBoolean(
                DoctorProfileProperties.IS_OUT_SOURCED.value,
                isOutSourced
            )
            supportsFastPass = bundle.getBoolean(
                DoctorProfileProperties.SUPPORTS_FAST_PASS.value,
                supportsFastPass
            )
            contactId = bundle.getLong(DoctorProfileProperties.CONTACTID.value)
            // A missing account key becomes the text "null" through toString().
            accountKey = bundle.getString(DoctorProfileProperties.ACCOUNTKEY.value).toString()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // doctorViewModel is only assigned when the parcel is present; otherwise the
                // lateinit field stays unset.
                bundle.getParcelable(
                    "key_doctor_view_model",
                    DoctorViewModel::class.java
                )?.also { doctorViewModel = it }
            } else {
                bundle.getParcelable<DoctorViewModel>("key_doctor_view_model")
                    ?.also { doctorViewModel = it }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "FilterAnalyticsObject",
                    FilterAnalyticsObject::class.java
                )?.also { filterAnalyticsObject = it }
            } else {
                bundle.getParcelable<FilterAnalyticsObject>("FilterAnalyticsObject")
                    ?.also { filterAnalyticsObject = it }
            }
            bookingType = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                (bundle.getSerializable("BOOKING_TYPE") as BookingType?)
                    ?: BookingType.PHYSICAL
            } else {
                bundle.getSerializable("BOOKING_TYPE", BookingType::class.java)
                    ?: BookingType.PHYSICAL
            }
            // Defaults to 0, which isIntegrationDoctor treats as no integration.
            integrationDoctorId = bundle.getInt("Integration_doctor_id", 0)
            examinationRoomKey = bundle.getString("examination_room_key", "")
            bundle.getParcelable<BranchAnalyticsInfo>("BranchAnalyticsInfo")?.also {
                branchAnalyticsInfo = it
            }
            isOtpFeatureEnabled = bundle.getBoolean("isOTPFeatureEnabled")
            badgeExperimentValue = bundle.getString("Badge Exp.", "out")
            isExtraPatientInfoRequired = bundle.getBoolean("isPatientExtraInfoRequired")
            // The also block returns the object it received, so the elvis branch runs only when
            // the parcel is missing, and it throws.
            bundle.getParcelable<SearchDataObject?>(DoctorProfileProperties.SEARCH_DATA_OBJECT.value)?.also {
                searchDataObject = it
            } ?: run { throw IllegalArgumentException("Required value was null.") }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAppointmentsSlotsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The progress dialog is created here. SlotsViewModel.init runs before the observers are
     * attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        customDialog = UIHelper.createProgressDialog(requireActivity())
        slotsViewModel.init(accountKey, examinationRoomKey, doctorProfileViewModel)
        setupViewListener()
        observeViewModel()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode, resultCode, data
        )
        // Forwards login and slot-selection results to the view model by request code; the
        // returned data is not passed on.
        slotsViewModel.onActivityResult(requestCode, resultCode)

    }

    /**
     * Written by the scroll listener and read by the arrow buttons and by appendScheduleResult.
     */
    fun setScrollPosition(position: Int) {
        this.position = position
    }

    /**
     * Adds the extras shared by the confirmation and multishift screens and returns the same
     * intent so calls can be chained. A missing branch key argument throws
     * IllegalArgumentException, and the service JSON is added only when doctorService is set.
     */
    fun putCommonExtras(intent: Intent): Intent {
        return intent.apply {
            putExtra(DoctorProfileProperties.FEES.value, fees)
            putExtra(DoctorProfileProperties.ACCEPT_PROMO_CODE.value, acceptPromoCode)
            putExtra(DoctorProfileProperties.IS_OUT_SOURCED.value, isOutSourced)
            putExtra(DoctorProfileProperties.SUPPORTS_FAST_PASS.value, supportsFastPass)
            putExtra("DOCTOR_INSURANCE_PROVIDER", doctorInsuranceProvider)
            putExtra("isMapCard", isMapCard)
            putExtra("doc_type_sponsored", docTypeSponsored)
            putExtra("examinationRoomKey", examinationRoomKey)
            putExtra(
                DoctorProfileProperties.BRANCH_KEY.value,
                requireArguments().getString("key_branch_key")
                    ?: throw IllegalArgumentException(
                        "Use newInstance method to create the fragment"
                    )
            )
            putExtra("acceptOnlinePayment", requireArguments().getBoolean("key_accept_online_payment"))
            putExtra("doctor_model_key", doctorViewModel)
            putExtra("FilterAnalyticsObject", filterAnalyticsObject)
            putExtra("BOOKING_TYPE", bookingType)
            putExtra("Badge Exp.", badgeExperimentValue)
            doctorService?.also {
                putExtra("doctor_service_model", Gson().toJson(it))
            }
            putExtra("isPatientExtraInfoRequired", isExtraPatientInfoRequired)
            putExtra(DoctorProfileProperties.SEARCH_DATA_OBJECT.value, searchDataObject)
        }
    }


    /**
     * Tracks the book button only for a non-null day. The doctor name falls back to doctorName
     * when the English name is null, and the booking type property passed is always the physical
     * constant, whatever bookingType holds.
     */
    fun sendDayAnalytics(dayTitle: String, day: Day?) {
        val dayNumber: String?

        if (dayTitle == getString(R.string.material_day_today) || dayTitle == getString(R.string.material_day_tomorrow)) {
            dayNumber = day?.todayDay.toString()
            day?.monthOfYear.toString()
        } else {
            day?.todayDayOfWeek.toString()
            day?.todayDay.toString()
            day?.monthOfYear.toString()
        }
        val startingTime = day?.slots?.firstOrNull()?.from.toString()
        // This reads the last slot. A null or empty list gives a null value, which
        // becomes the text "null".
        val endingTime =
            day?.slots?.lastOrNull()?.to.toString()

        day?.let {
            analyticsHelper.trackBookButton(
                doctorName = doctorViewModel.doctorNameEnglish
                    ?: doctorViewModel.doctorName,
                specialtyKey = doctorViewModel.doctorSpecialtyKey ,
                areaKey = doctorViewModel.doctorAreaKey,
                entityKey = doctorViewModel.entitykey,
                AnalyticsHelperConstants.PROP_BOOKING_TYPE_PHYSICAL,
                filterAnalyticsObject = filterAnalyticsObject
            )
        }
    }

    /**
     * Parcelable bundle of inputs for newInstance. Several fields are nullable here but are
     * defaulted or required later: a null bookingType becomes PHYSICAL, and a null
     * searchDataObject makes onCreate throw.
     */
    @Parcelize
    class AppointmentsActivityStartingObject(
        val isFIFO: Boolean,
        val doctorAppointment: DoctorAppointment?,
        val fees: String,
        val acceptPromoCodes: Boolean,
        val isOutSourced: Boolean,
        val fastPass: Boolean,
        val lastDate: String,
        val contactId: Long,
        val branchKey: String,
        val acceptOnlinePayment: Boolean,
        val doctorViewModel: DoctorViewModel,
        val filterAnalyticsObject: FilterAnalyticsObject?,
        val bookingType: BookingType?,
        val integrationID: Int?,
        val examinationRoomKey: String?,
        val analyticsBranchInfo: BranchAnalyticsInfo,
        val isOTPFeatureEnabled: Boolean,
        var badgeExperimentValue: String?,
        val accountKey: String?,
        val doctorAppointmentSchedule: ScheduleResult?,
        val isExtraPatientInfoRequired: Boolean,
        val searchDataObject: SearchDataObject?
    ) : Parcelable

}
