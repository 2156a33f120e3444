/*
 * Shows a doctor's telehealth schedule as a horizontally paged list of day pages, and hands a
 * chosen day on to slot selection. newInstance packs the doctor data into the arguments bundle,
 * and onCreate unpacks it into fields. onViewCreated then starts the activity-scoped
 * SlotsViewModel and subscribes to its LiveData. The first schedule result replaces the list
 * through onScheduleLoaded, later results are appended by addScheduleResult, and the loading,
 * offline, error and no-appointment signals toggle views and snackbars. currentPosition is kept
 * current by a scroll listener and is shared by the arrow handlers and addScheduleResult to decide
 * whether to scroll or to request more results.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
import com.teldadex.patients.app.databinding.FragmentTeleHealthAppointmentsSlotsBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity.BranchAnalyticsInfo
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity.SlotSelectionActivityStartingObject
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties.ACCEPT_PROMO_CODE
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties.ACCOUNTKEY
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties.CONTACTID
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties.IS_OUT_SOURCED
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties.ROOMKEY
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties.SEARCH_DATA_OBJECT
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties.SUPPORTS_FAST_PASS
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.SearchDataObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.modules.home.search_module.new_filter.SortByLayoutValues
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.views.AppointmentItemEpoxy
import com.teldadex.patients.app.views.AppointmentsListController
import com.teldadex.patients.app.views.EmptyStateView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Implements AppointmentItemEpoxy.Listener so that day taps in the list controller reach
 * onDaySelected. Implements EmptyStateView.RetryListener so that the empty-state retry button
 * restarts loading through onRetry.
 */
@AndroidEntryPoint
class TeleHealthAppointmentsSlotsFragment : Hilt_TeleHealthAppointmentsSlotsFragment(), AppointmentItemEpoxy.Listener,
    EmptyStateView.RetryListener {

    companion object {
    /**
     * Same value as View.GONE; every hide in this class uses it, while every show uses
     * View.VISIBLE.
     */
    private const val VISIBILITY_GONE = 8
    /**
     * Builds the fragment with every value in its arguments bundle, so the values are restored
     * with the fragment. onCreate reads them back, and openSlotSelection rereads the branch key
     * and online-payment flag. The literal keys here must match the literal strings on the reading
     * side. doctorViewModel and filterAnalyticsObject are read back as Parcelables, and bundleOf
     * throws IllegalArgumentException for value types it does not accept.
     */
    fun newInstance(
        isFIFO: Boolean, doctorAppointment: DoctorAppointment?, fees: String,
        acceptPromoCodes: Boolean, isOutSourced: Boolean, fastPass: Boolean,
        lastDate: String, contactId: Long, branchKey: String,
        acceptOnlinePayment: Boolean, doctorViewModel: DoctorViewModel, filterAnalyticsObject: FilterAnalyticsObject?,
        badgeExperimentValue: String,
        accountKey: String,
        examinationRoomKey: String,
        doctorAppointmentSchedule: ScheduleResult?,
        searchDataObject: SearchDataObject?,
    ): TeleHealthAppointmentsSlotsFragment {
        val fragment = TeleHealthAppointmentsSlotsFragment()
        val bundle = bundleOf(
            DoctorProfileProperties.FIFO.value to isFIFO,
            DoctorProfileProperties.APPOINTMENTS.value to doctorAppointment,
            DoctorProfileProperties.FEES.value to fees,
            DoctorProfileProperties.ACCEPT_PROMO_CODE.value to acceptPromoCodes,
            DoctorProfileProperties.IS_OUT_SOURCED.value to isOutSourced,
            DoctorProfileProperties.SUPPORTS_FAST_PASS.value to fastPass,
            DoctorProfileProperties.LASTDATE.value to lastDate,
            DoctorProfileProperties.CONTACTID.value to contactId,
            "key_branch_key" to branchKey,
            "key_accept_online_payment" to acceptOnlinePayment,
            "key_doctor_view_model" to doctorViewModel,
            "FilterAnalyticsObject" to filterAnalyticsObject,
            "Badge Exp." to badgeExperimentValue,
            DoctorProfileProperties.ACCOUNTKEY.value to accountKey,
            DoctorProfileProperties.ROOMKEY.value to examinationRoomKey,
            DoctorProfileProperties.APPOINTMENTSScheduleResult.value to doctorAppointmentSchedule,
            DoctorProfileProperties.SEARCH_DATA_OBJECT.value to searchDataObject
        )
        fragment.arguments = bundle
        return fragment
    }
}

    /**
     * Both view models are activity-scoped, so they are shared with the hosting activity and
     * outlive this fragment's view; slotsViewModel receives doctorProfileViewModel in init.
     */
    private val slotsViewModel: SlotsViewModel by activityViewModels()
    private val doctorProfileViewModel : DoctorProfileViewModel by activityViewModels()
    private lateinit var progressDialog: CustomDialog
    /**
     * Replaced by initializeController on retry; onScheduleLoaded attaches whichever instance is
     * current to daysGrid.
     */
    private var appointmentsController: AppointmentsListController = AppointmentsListController()

    /**
     * Index of the first visible day page. The scroll listener and setCurrentPosition write it;
     * the arrow handlers and addScheduleResult read it.
     */
    private var currentPosition = 0
    private lateinit var doctorViewModel: DoctorViewModel
    lateinit var fees: String
    var acceptPromoCode: Boolean = false
    /**
     * Read from the CONTACTID argument, where Bundle.getLong gives 0 for a missing key, then
     * copied into doctorViewModel.clinicId.
     */
    var clinicId: Long = 0
        private set
    var isOutSourced: Boolean = false
    var supportsFastPass: Boolean = false
    /**
     * Starts from the FIFO argument, is overwritten from the schedule in onScheduleLoaded, and is
     * then passed on to slot selection.
     */
    var isFIFO = false
    var branchKey: String? = null
    var acceptsOnlinePayment = false
    var scheduleResult :ScheduleResult? = null
    var doctorService: DoctorService? = null
    var accountKey = ""
    var roomKey = ""
    /**
     * Fallback kept when the arguments hold no FilterAnalyticsObject.
     */
    var filterAnalytics = FilterAnalyticsObject(
        "", "", "", "", "", "", false, SortByLayoutValues.HIGH_TO_LOW, "", "", false, "", false
    )
    @Inject
    lateinit var calendarChecker: CalendarChecker
    @Inject
    lateinit var availabilityFormatter: DoctorAvailabilityDateTimeFormatter
    lateinit var searchDataObject:SearchDataObject

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var binding: FragmentTeleHealthAppointmentsSlotsBinding

    private fun setTitleText() {
        binding.titleMonths.text = requireContext().getString(R.string.the_following_timings_available)
    }

    /**
     * Empties the list and rewires the controller's listener and formatting helpers. It runs
     * before a fresh schedule is added, so the first page replaces old pages rather than following
     * them.
     */
    private fun resetAppointmentsList() {
        appointmentsController.doctorAppointmentsList.clear()
        appointmentsController.listener = this
        appointmentsController.isNewColorsEnabled = false
        appointmentsController.calendarChecker = calendarChecker
        appointmentsController.doctorAvailabilityDateTimeFormatter = availabilityFormatter
    }
    /**
     * Handles the first schedule. A reservationTypeId of 1 makes isFIFO false, and any other
     * value, e.g. 2, makes it true; the flag is mirrored into doctorViewModel. The method then
     * hides the empty state, resets the list, sets up the horizontal recycler and attaches the
     * controller's adapter. Only after that does it add the schedule as the only page and request
     * a model rebuild.
     */
    private fun onScheduleLoaded(schedule: ScheduleResult) {
        setTitleText()
        isFIFO = schedule.reservationTypeId != 1
        doctorViewModel.isFIFO = isFIFO

        binding.noAppointmentsEmptyState.visibility = VISIBILITY_GONE
        scheduleResult = schedule
        resetAppointmentsList()
        setupDaysRecycler()
        binding.daysGrid.adapter = appointmentsController.adapter
        // scheduleResult was assigned from the non-null parameter just above, so this !! cannot
        // fail.
        appointmentsController.doctorAppointmentsList.add(scheduleResult!!)
        appointmentsController.requestModelBuild()
    }
    /**
     * Lays the days out horizontally and records the first visible item, so the arrow handlers and
     * addScheduleResult know which page is showing.
     */
    private fun setupDaysRecycler() {
        val layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.HORIZONTAL, false
        )
        binding.daysGrid.layoutManager = layoutManager
        binding.daysGrid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView, dx: Int, dy: Int
            ) {
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                currentPosition = layoutManager!!.findFirstVisibleItemPosition()
            }
        })
    }
    /**
     * Every observer is bound to viewLifecycleOwner, so it stops when the view is destroyed and
     * gets the latest value again when a new view observes. Every signal except
     * initAppointmentsListSchedule ignores null; a null there throws at the !!.
     */
    private fun observeViewModel() {

        slotsViewModel.loading.observe(viewLifecycleOwner) {
            if (it != null) {
                setLoadingVisible(it)
            }
        }

        slotsViewModel.updateSlots.observe(viewLifecycleOwner) {
            if (it != null) {
                addScheduleResult(it)
            }
        }
        slotsViewModel.initAppointmentsListSchedule.observe(viewLifecycleOwner) {
            onScheduleLoaded(it!!)
        }
        slotsViewModel.onNetworkIsNotAvailable.observe(viewLifecycleOwner) {
            if (it != null) {
                showEmptyState()
            }
        }
        slotsViewModel.error.observe(viewLifecycleOwner) {
            if (it != null) {
                showErrorMessage()
            }
        }
        slotsViewModel.noAppointments.observe(viewLifecycleOwner){
            // true hides the month headings and shows txtYear; false does the reverse.
            if (it!=null)
                setContentVisible(it)
        }
    }

    private fun setupClickListeners() {
        binding.nextBtn.setOnClickListener(this::onPreviousClicked)
        binding.prevousButton.setOnClickListener(this::onNextClicked)
    }
    /**
     * Steps back one page; at position 0 nothing happens.
     */
    private fun onPreviousClicked(view: View) {
        if (currentPosition > 0) binding.daysGrid.scrollToPosition(currentPosition - 1)
    }

    /**
     * Scrolls forward while a later page is already loaded; otherwise asks the view model for more
     * results, which return through updateSlots and addScheduleResult. With 2 pages at position 0,
     * 2 > 1 holds and the list scrolls to 1. At position 1, 2 > 2 fails and a fetch is made.
     */
    private fun onNextClicked(view: View) {
        //if there are more items loaded
        if (appointmentsController.doctorAppointmentsList.size > currentPosition + 1) {
            binding.daysGrid.scrollToPosition(currentPosition + 1)
        }
        //else we will load the next available appointment
        else {
            slotsViewModel.getScheduleMoreResults(roomKey, accountKey)
        }
    }

    /**
     * While loading, the spinner shows and prevousButton is hidden. prevousButton is wired to
     * onNextClicked, so no further fetch can start from it until loading ends.
     */
    private fun setLoadingVisible(isLoading: Boolean) {
        if (isLoading) {
            binding.loadingStateAppointments.visibility = View.VISIBLE
            binding.prevousButton.visibility = VISIBILITY_GONE
        } else {
            binding.loadingStateAppointments.visibility = VISIBILITY_GONE
            binding.prevousButton.visibility = View.VISIBLE
        }
    }


    /**
     * Reads the arguments written by newInstance. SDK 33 and later use the typed getParcelable;
     * older versions use the deprecated one, hence the suppression. A missing doctor view model or
     * search data object throws IllegalArgumentException.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        doctorViewModel = (if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable("key_doctor_view_model", DoctorViewModel::class.java)
        } else {
            bundle.getParcelable<DoctorViewModel>("key_doctor_view_model")
        }) ?: throw IllegalArgumentException("Required value was null.")

        this.fees = arguments?.getString(DoctorProfileProperties.FEES.value).toString()
        // The current field value, false, is the default for a missing key, and ?: false covers
        // null arguments; the next three reads follow the same pattern.
        this.acceptPromoCode = arguments?.getBoolean(ACCEPT_PROMO_CODE.value, acceptPromoCode) ?: false
        this.isOutSourced = arguments?.getBoolean(IS_OUT_SOURCED.value, isOutSourced) ?: false
        this.supportsFastPass = arguments?.getBoolean(SUPPORTS_FAST_PASS.value, supportsFastPass) ?: false
        this.isFIFO = arguments?.getBoolean(DoctorProfileProperties.FIFO.value, isFIFO) ?: false
        // The !! fails only when arguments are null; a missing key gives 0.
        this.clinicId = arguments?.getLong(CONTACTID.value)!!
        this.accountKey =  arguments?.getString(ACCOUNTKEY.value).toString()
        this.roomKey =  arguments?.getString(ROOMKEY.value).toString()

        doctorViewModel.clinicId= clinicId
        arguments?.let {
            filterAnalytics = (if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("FilterAnalyticsObject", FilterAnalyticsObject::class.java)
            } else {
                it.getParcelable<FilterAnalyticsObject>("FilterAnalyticsObject")
            }) ?: filterAnalytics
        }
        // Required here: openSlotSelection passes this object on both inside the starting object
        // and as its own extra.
        this.searchDataObject = arguments?.getParcelable<SearchDataObject>(SEARCH_DATA_OBJECT.value) ?: throw IllegalArgumentException("Required value was null.")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentTeleHealthAppointmentsSlotsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * init runs before the observers are attached. LiveData still hands a newly active observer
     * its latest value, so a result posted in between is not lost.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.progressDialog = UIHelper.createProgressDialog(requireActivity())
        slotsViewModel.init(accountKey,roomKey , doctorProfileViewModel)
        setupClickListeners()
        observeViewModel()
    }

    /**
     * Retry from the empty state starts over with a fresh controller; the new controller reaches
     * the screen when onScheduleLoaded attaches its adapter.
     */
    override fun onRetry() = initializeController()

    fun initializeController() {
        appointmentsController = AppointmentsListController()
        slotsViewModel.init(accountKey,roomKey , doctorProfileViewModel)
    }
    fun setCurrentPosition(position: Int) {
        currentPosition = position
    }
    /**
     * Handles the offline signal: it shows a snackbar plus the error empty state, with retry wired
     * back to onRetry.
     */
    fun showEmptyState() {
        val string = getString(R.string.your_app_is_offline)
        showSnackbar(string)
        binding.noAppointmentsEmptyState.setStates(EmptyStateView.states.errorState)
        binding.noAppointmentsEmptyState.setRetryVisible(true)
        binding.noAppointmentsEmptyState.setRetryListener(this)
        binding.noAppointmentsEmptyState.visibility = View.VISIBLE
    }

    /**
     * Allows the snackbar text up to four lines.
     */
    fun showSnackbar(text: String) {
        val snack = Snackbar.make(requireView(), text, Snackbar.LENGTH_LONG)
        val view = snack.view
        val tv = view.findViewById<AppCompatTextView>(R.id.snackbar_text)
        tv.maxLines = 4
        view.layoutDirection = 3
        snack.show()
    }
    private fun setContentVisible(isGeneral: Boolean) {
        if (isGeneral){
            binding.titleMonth.visibility = VISIBILITY_GONE
            binding.monthLLayout.visibility = VISIBILITY_GONE
            binding.titleMonths.visibility = VISIBILITY_GONE
            binding.txtYear.visibility = View.VISIBLE
        }else{
            binding.titleMonth.visibility = View.VISIBLE
            binding.monthLLayout.visibility = View.VISIBLE
            binding.titleMonths.visibility = View.VISIBLE
            binding.txtYear.visibility = VISIBILITY_GONE
        }
    }

    /**
     * Called by the list controller for a day tap. The tap is always tracked, but slot selection
     * opens only when a schedule is supplied.
     */
    override fun onDaySelected(
        doctorAppointment: ScheduleResult?,
        selectedDay: Day?,
        pos: Int,
        dayTileUI: String
    ) {
        trackDaySelection(dayTileUI,selectedDay)
        if (doctorAppointment != null) {
            openSlotSelection(doctorAppointment, pos)
        }
    }

    /**
     * Sends the book-button event with the telehealth booking type and the current filter
     * analytics. The doctor name is the English name when present, otherwise doctorName.
     */
    private fun trackDaySelection(dayTileTxt: String, selectedDay: Day?) {

        val date: String = if (dayTileTxt == getString(R.string.this_week) ||
            dayTileTxt == getString(R.string.next_week)
        ) {
            "${selectedDay?.todayDay} ${selectedDay?.monthOfYear}"
        } else {
            "${selectedDay?.todayDayOfWeek} ${selectedDay?.todayDay} ${selectedDay?.monthOfYear}"
        }
        analyticsHelper.trackBookButton(doctorViewModel.doctorNameEnglish ?: doctorViewModel.doctorName, doctorViewModel.doctorSpecialtyKey , "", doctorViewModel.entitykey, AnalyticsHelperConstants.PROP_BOOKING_TYPE_TELEHEALTH, filterAnalytics)

    }

    /**
     * Packs the doctor, schedule, chosen position and booking flags into one starting object for
     * SlotSelectionActivity. The constructor takes the fragment's branchKey and
     * acceptsOnlinePayment fields. When arguments exist, both are replaced by the bundle values,
     * and a missing branch key then throws IllegalArgumentException.
     */
    fun openSlotSelection(doctorAppointment: ScheduleResult, pos: Int) {
        val intent = Intent(activity, SlotSelectionActivity::class.java)
        val slotSelectionActivityStartingObject = SlotSelectionActivityStartingObject(
            doctorViewModel, doctorAppointment, pos,acceptPromoCode,isOutSourced,branchKey,null,
            null,false,acceptsOnlinePayment,isFIFO,fees,filterAnalytics, BookingType.TELEHEALTH, 0, "", BranchAnalyticsInfo("",""),
            false, "", false, searchDataObject )
        if (arguments != null) {

            slotSelectionActivityStartingObject.branchKey =requireArguments().getString("key_branch_key") ?: throw java.lang.IllegalArgumentException("Use newInstance method to create the fragment")

            slotSelectionActivityStartingObject.acceptsOnlinePayment =requireArguments().getBoolean("key_accept_online_payment")
        }
        // The service travels as a JSON string made by Gson, and only when one has been set.
        if (doctorService != null) slotSelectionActivityStartingObject.service =
            Gson().toJson(doctorService)

        intent.putExtra(SEARCH_DATA_OBJECT.value,searchDataObject)

        intent.putExtra("SlotSelectionActivityStartingObject", slotSelectionActivityStartingObject)
         startActivityForResult(intent, 666)
    }

    fun showErrorMessage() {
        val string = getString(R.string.no_slots)
        showSnackbar(string)
    }
    /**
     * Appends a further page from updateSlots and scrolls one page past currentPosition. A null
     * result adds nothing but still triggers the rebuild and the scroll. With pages 0 and 1 loaded
     * at position 1, the new page becomes index 2 and the list scrolls to 2.
     */
    fun addScheduleResult(result: ScheduleResult?) {
        result?.let {
            appointmentsController.doctorAppointmentsList.add(it)
        }
        appointmentsController.requestModelBuild()
        binding.daysGrid.scrollToPosition(currentPosition + 1)
    }

}
