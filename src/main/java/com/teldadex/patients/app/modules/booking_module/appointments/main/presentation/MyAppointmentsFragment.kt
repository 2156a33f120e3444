/*
 * Shows the signed-in patient's appointments and orders in one list, with a row of filter chips
 * above it, and turns the view model's events into screens, dialogs and bottom sheets.
 * onCreateView sets things up in order: it inflates the binding and registers with EventBus, then
 * starts the helper classes and observers, then builds both list controllers, and finally requests
 * data and restores the filter passed in the arguments. Clicks on list items come back through the
 * implemented callback interfaces and are passed to the view model. The view model answers with
 * new values that the observers render or navigate on. The EventBus registration lasts as long as
 * the view, and login results come back through request code 11.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.components.video.ui.CallParams
import com.teldadex.components.video.ui.Caller
import com.teldadex.components.video.ui.VideoCallActivity
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.PharmacyTicketDialogFragment
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.AppointmentsResponseModel
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.data.remote.api.model.PatientAppointmentReceipt
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.databinding.MyAppoinmentsLayoutBinding
import com.teldadex.patients.app.databinding.ReceiptNewLayoutBinding
import com.teldadex.patients.app.events.SubmitIssueEvent
import com.teldadex.patients.app.events.SubmitOrderRateEvent
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.CallAppointmentBottomSheetFragment
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.EditAppointmentBottomSheetFragment
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets.QRCodeDetailsBottomSheet
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter.MyActivityFiltersActivity
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists.AppointmentsFilterItems
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists.MyAppointmentsFilterController
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists.MyAppointmentsListController
import com.teldadex.patients.app.modules.booking_module.appointments.reschedule.RescheduleAppointmentActivity
import com.teldadex.patients.app.modules.booking_module.survey_new_module.main_survey.SurveyNewActivity
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.report_problem.ReportProblemActivity
import com.teldadex.patients.app.modules.home.search_module.doctors_specialities_and_services.DoctorsSpecialitiesAndServicesActivity
import com.teldadex.patients.app.modules.home.telehealth.TelehealthActivity
import com.teldadex.patients.app.modules.home.telehealth.TelehealthDestination
import com.teldadex.patients.app.modules.user.login.LoginActivity
import com.teldadex.patients.app.new_arch.features.common_service.order_details.CommonServiceOrderDetailsActivity
import com.teldadex.patients.app.new_arch.features.common_service.rating.RatingServiceBottomSheetFragment
import com.teldadex.patients.app.new_arch.features.common_service.rating.RatingServiceExtrasModel
import com.teldadex.patients.app.new_arch.features.common_service.status_widget.CommonServiceItemCallback
import com.teldadex.patients.app.new_arch.features.my_activity.presentation.MyActivityDetailsActivity
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.SubmitOrderRateModel
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.FragmentBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.FragmentNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.Order
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.list.recent_order.OrdersCallback
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.OnSubmitOrder
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.RatingOrderBottomSheetFragment
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.applyRecyclerBottomInsets
import com.teldadex.patients.app.views.ReceiptPaymentMethodAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the callback for the edit and call bottom sheets, for pharmacy order rows, for the order
 * rating sheet and for common-service items, so those components report user actions here instead
 * of to the view model directly.
 */
@AndroidEntryPoint
class MyAppointmentsFragment : Hilt_MyAppointmentsFragment(), EditAppointmentBottomSheetFragment.Callback,
    CallAppointmentBottomSheetFragment.Callback, OrdersCallback,
    OnSubmitOrder, CommonServiceItemCallback {
    /**
     * Assigned in initHelperClasses, which onCreateView runs before onViewCreated uses this field
     * to create the progress dialog.
     */
    lateinit var fragmentBasicFunctionality: FragmentBasicFunctionality
    lateinit var navigationFunctionality: FragmentNavigationFunctionality

    /**
     * One view model instance is shared by this fragment, the layout binding and both list
     * controllers, so their state stays consistent.
     */
    internal val viewModel by viewModels<MyAppointmentsViewModel>()
    /**
     * Stays null unless setOnGoBackListener is called, in which case a cancelled login does
     * nothing.
     */
    private var goBackListener: GoBackListener? = null

    /**
     * Created in setupFilterList; updateFilterList and setSelectedFilter use it, so those must not
     * run before that setup.
     */
    lateinit var filterController: MyAppointmentsFilterController
    /**
     * Created in setupAppointmentsList; showAppointments and setLoadingVisible use it.
     */
    lateinit var appointmentsListController: MyAppointmentsListController

    /**
     * Holds the screen layout; the empty-state methods write straight into its views.
     */
    lateinit var binding: MyAppoinmentsLayoutBinding

    /**
     * Created once for each fragment instance and reused, so every show call first sets its
     * appointment and callback.
     */
    private val editBottomSheet =
        EditAppointmentBottomSheetFragment.newInstance()
    /**
     * Reused in the same way; showCallBottomSheet replaces its input before each show.
     */
    private val callBottomSheet =
        CallAppointmentBottomSheetFragment.newInstance()
    /**
     * Links openLogin to the branch in onActivityResult; both must use this same value.
     */
    private val loginRequestCode = 11

    /**
     * Registered as a property initializer because an activity-result launcher must be registered
     * before the fragment is created. A cancelled filters screen leaves the current filter
     * unchanged.
     */
    private val filtersLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->

        if (result.resultCode == Activity.RESULT_OK) {

            // Is null if the result has no intent or no extra under this key; the null is passed
            // on to the view model unchanged.
            val extras =
                result.data?.getParcelableExtra<MyActivityFiltersActivity.ExtraOutput>(
                    "FILTERS_SCREEN_OUTPUT_EXTRA_KEY"
                )

            viewModel.onDateFilterSelected(extras)

        }
    }

    /**
     * Each handler receives the value the view model emits. The handlers written as lambdas ignore
     * that value and use the event only as a trigger.
     */
    private fun observeViewModel() {

        viewModel.setSelectedFilterItem.observe(viewLifecycleOwner, this::setSelectedFilter)
        viewModel.showAppointments.observe(viewLifecycleOwner, this::showAppointments)
        // Used for the signed-out case: the emitted value is ignored and the login prompt is
        // shown.
        viewModel.showEmptyViewRequestLogin.observe(viewLifecycleOwner) {
            showEmptyState()
        }
        viewModel.startReschedule.observe(viewLifecycleOwner, this::openReschedule)
        viewModel.navigateToMap.observe(viewLifecycleOwner, this::openNavigationMap)
        viewModel.showReceiptDialog.observe(viewLifecycleOwner, this::showReceiptDialog)
        viewModel.startViewPrescriptionActivity.observe(
            viewLifecycleOwner,
            this::openPrescription
        )
        viewModel.joinVideoCall.observe(viewLifecycleOwner, this::startVideoCall)
        viewModel.joinPrimaryCareCall.observe(viewLifecycleOwner, this::openTelehealthConfirmation)
        viewModel.showPaginationLoading.observe(viewLifecycleOwner, this::setLoadingVisible)
        viewModel.showEditBottomSheet.observe(viewLifecycleOwner, this::showEditBottomSheet)
        viewModel.setFilterItems.observe(viewLifecycleOwner, this::updateFilterList)

        // The two empty slates differ: this one takes its image, texts and button from the view
        // model, while the next one shows a fixed error message.
        viewModel.showEmptyAppointmentsFilterSlate.observe(viewLifecycleOwner) {
            showEmptyFilterState()
        }
        viewModel.showEmptyAppointmentsSlate.observe(viewLifecycleOwner) {
            showEmptyAppointmentsState()
        }
        viewModel.showToast.observe(viewLifecycleOwner, this::showToast)
        viewModel.openCallBottomSheet.observe(viewLifecycleOwner, this::showCallBottomSheet)

        // The lambda observers from here on ignore the emitted value; each one only starts its
        // screen.
        viewModel.navigateToHomeVisitSpeciality.observe(viewLifecycleOwner) { openHomeVisitSearch() }
        viewModel.navigateToTelehealthLanding.observe(viewLifecycleOwner) { openTelehealth() }
        viewModel.navigateToDrProfile.observe(viewLifecycleOwner, this::openDrProfile)
        viewModel.navigateToActivityDetails.observe(
            viewLifecycleOwner,
            this::openActivityDetails
        )

        viewModel.navigateToSurvey.observe(viewLifecycleOwner, ::openSurvey)
        viewModel.navigateToReportProblem.observe(viewLifecycleOwner, ::openReportProblem)
        viewModel.navigateToClinicSpecialties.observe(viewLifecycleOwner) { openClinicSearch() }
        viewModel.navigateToPharmacyHome.observe(viewLifecycleOwner) { openPharmacyHome() }
        viewModel.emmitFilterDate.observe(viewLifecycleOwner, ::updateDateFilterText)

        viewModel.navigateToLabs.observe(viewLifecycleOwner) { openLabs() }
        viewModel.navigateToLabsMP.observe(viewLifecycleOwner) { openLabsMp() }
        viewModel.navigateToScansHome.observe(viewLifecycleOwner) { openScans() }
        viewModel.navigateToProcedures.observe(viewLifecycleOwner) { openProcedures() }

        viewModel.showQRCodeDetailsBottomSheet.observe(viewLifecycleOwner, ::showQRCodeDetails)
        viewModel.navigateToCommonServiceOrderDetails.observe(viewLifecycleOwner, ::openCommonServiceDetails)

    }

    /**
     * Wraps the view model's shared basic and navigation parts in fragment-side helpers and starts
     * their observers; this must run before onViewCreated.
     */
    private fun initHelperClasses() {
        fragmentBasicFunctionality = FragmentBasicFunctionality(this, viewModel.basicFunctionality)
        navigationFunctionality =
            FragmentNavigationFunctionality(this, viewModel.navigationFunctionality)
        fragmentBasicFunctionality.observeViewModel()
        navigationFunctionality.observeNavigation()
    }

    /**
     * Works with newInstance, which stores the enum constant's name. No argument falls back to
     * All, but a name that matches no constant makes valueOf throw IllegalArgumentException.
     */
    fun restoreSelectedFilter() {

        // retrieve the selected filter item
        val filterItemName = arguments?.getString("SELECTED_FILTER_ITEM")
        val selectedAppointmentFilterItem = if (filterItemName == null) {
            AppointmentsFilterItems.All // default value
        } else {
            AppointmentsFilterItems.valueOf(filterItemName)
        }

        // restore the selected item
        viewModel.setSelectedAppointmentFilterItem(selectedAppointmentFilterItem)

    }

    /**
     * Connects the main vertical list: the controller gets the view model and this fragment as its
     * two item callbacks, and its adapter is attached to the RecyclerView.
     */
    fun setupAppointmentsList() {

        this.appointmentsListController = MyAppointmentsListController()
        appointmentsListController.viewModel = viewModel
        appointmentsListController.orderCallback = this
        appointmentsListController.commonServiceItemCallback = this

        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)

        val appointmentsRecyclerView = binding.recyclerViewSecond

        appointmentsRecyclerView.layoutManager = linearLayoutManager
        appointmentsRecyclerView.adapter = appointmentsListController.adapter

        // The scroll listener gets the same layout manager instance that is attached to this list.
        appointmentsRecyclerView.scrollListener(linearLayoutManager)
        // Adds bottom inset padding so the last rows are not hidden behind system bars.
        appointmentsRecyclerView.applyRecyclerBottomInsets()


    }

    /**
     * Declared as a member extension so it can pass this@MyAppointmentsFragment to the listener.
     * Each call adds another listener, so it should run once per RecyclerView.
     */
    fun RecyclerView.scrollListener(
        linearLayoutManager: LinearLayoutManager
    ) {
        addOnScrollListener(
            MyAppointmentsFragmentScrollListenerClosure(
                linearLayoutManager,
                this@MyAppointmentsFragment
            )
        )
    }

    /**
     * Makes the date label open the filters screen and sets up the horizontal chip list.
     */
    fun setupFilterList() {

        // navigate to filters page
        binding.textThird.setOnClickListener {
            openFilters()
        }

        this.filterController = MyAppointmentsFilterController()
        filterController.viewModel = viewModel

        val filterRecyclerView = binding.recyclerViewFirst
        val linearLayoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        filterRecyclerView.layoutManager = linearLayoutManager
        filterRecyclerView.adapter = filterController.adapter
        // The list's size does not depend on adapter content changes.
        filterRecyclerView.setHasFixedSize(true)

        // Removing the item animator makes selection changes redraw the chips without change
        // animations.
        filterRecyclerView.itemAnimator = null

    }

    /**
     * Must run first in onCreateView, because every later setup step reads binding.
     */
    fun inflateBinding(container: ViewGroup?) {
        binding = MyAppoinmentsLayoutBinding.inflate(layoutInflater, container, false)
        // The empty-slate methods read the view model through binding.viewModel, so they rely on
        // this assignment.
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
    }

    /**
     * The order matters: observers and helpers are attached before any load starts, the filter
     * list is prepared before getAppointments, and the selected filter from the arguments is
     * applied last.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflateBinding(container)
        // Paired with unregister in onDestroyView, so the @Subscribe methods only receive events
        // while the view exists.
        EventBus.getDefault().register(this)

        initHelperClasses()
        observeViewModel()

        setupAppointmentsList()
        setupFilterList()

        viewModel.initFilterEnabledList()

        viewModel.getAppointments()
        restoreSelectedFilter()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Needs fragmentBasicFunctionality, which was assigned during onCreateView.
        fragmentBasicFunctionality.initProgressDialog()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Assigning the list alone does not redraw anything; the controller redraws only after
     * requestModelBuild.
     */
    fun updateFilterList(filterList: ArrayList<AppointmentsFilterItems>) {
        filterController.filterList = filterList
        filterController.requestModelBuild()
    }

    /**
     * Builds a new dialog on every emission and does nothing if the fragment has no context. The
     * local binding here is the receipt layout and shadows the fragment's binding property.
     */
    private fun showReceiptDialog(receiptModel: PatientAppointmentReceipt) {
        context?.let { ctx ->
            val dialog = Dialog(ctx)
            val adapter = ReceiptPaymentMethodAdapter()
            val binding =
                ReceiptNewLayoutBinding.bind(
                    LayoutInflater.from(requireContext()).inflate(R.layout.receipt_new_layout, null)
                )

            dialog.setCancelable(true)
            dialog.setContentView(binding.root)

            dialog.window?.apply {
                // A transparent window background lets the receipt layout's own background show,
                // and the width fills the screen.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            }

            val recyclerView = binding.recyclerView
            recyclerView.layoutManager = LinearLayoutManager(ctx, RecyclerView.VERTICAL, false)
            recyclerView.adapter = adapter

            // The view model turns the receipt into the payment lines shown in the list.
            val paymentDescriptions = viewModel.getPaymentMethods(receiptModel)

            adapter.displayCurrency = viewModel.getDisplayCurrency()
            adapter.paymentMethods = paymentDescriptions
            // Called after both the currency and the list are set, so rows bind with the right
            // currency.
            adapter.notifyDataSetChanged()

            binding.button.setOnClickListener {
                dialog.dismiss()
            }

            dialog.show()
        }
    }

    /**
     * The Pair carries the appointment and an Int; the reused sheet gets both, plus this fragment
     * as its callback, before it is shown.
     */
    private fun showEditBottomSheet(value: Pair<PatientAppointment, Int>) {
        editBottomSheet.appointment = value
        editBottomSheet.callback = this
        editBottomSheet.show(
            requireActivity().supportFragmentManager,
            "EditAppointmentBottomSheetFragmentTAG"
        )
    }

    private fun openActivityDetails(extraInput: MyActivityDetailsActivity.ExtraInput) {
        MyActivityDetailsActivity.start(requireActivity(), extraInput)
    }

    /**
     * Shows or hides the loading item in the appointments list by rebuilding the list.
     */
    fun setLoadingVisible(visible: Boolean) {
        appointmentsListController.isLoadingVisible = visible
        appointmentsListController.requestModelBuild()
    }

    /**
     * A missing latitude or longitude becomes 0.0, and the doctor name fills both of the two name
     * arguments.
     */
    private fun openNavigationMap(patientAppointment: PatientAppointment) {
        UIHelper(context).openMapsActivityWithDetails(
            context,
            patientAppointment.latitude?.toDouble() ?: 0.0,
            patientAppointment.longitude?.toDouble() ?: 0.0,
            patientAppointment.doctorName, patientAppointment.doctorName,
            patientAppointment.clinicAddress
        )
    }


    /**
     * Ends the EventBus subscription started in onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    override fun onSubmitRequested() {

    }

    /**
     * The sheet's callback passes an untyped Pair, which is cast back to an appointment and Int.
     * If it is null, nulls are passed on to tracking and cancellation.
     */
    override fun onCancelAppointment(patientAppointment: Pair<*, *>?) {
        @Suppress("UNCHECKED_CAST") val appointmentPair = patientAppointment as Pair<PatientAppointment, Int>?
        viewModel.trackCancelBtnClicked(appointmentPair?.first)
        val builder = AlertDialog.Builder(context)
        // The dialog cannot be dismissed by tapping outside, so the user must pick Yes, which
        // cancels the reservation, or No.
        builder.setMessage(viewModel.getDialogMessage(context, appointmentPair?.first))
            .setCancelable(false)
            .setPositiveButton(
                context?.getString(R.string.yes)
            ) { _, _ -> viewModel.cancelReservation(appointmentPair?.first, appointmentPair?.second) }
            .setNegativeButton(
                context?.getString(R.string.no)
            ) { dialog, _ -> dialog.cancel() }
        val alert = builder.create()
        alert.show()
    }

    /**
     * Events without an order number are ignored.
     */
    @Subscribe
    fun onIssueSubmitted(event: SubmitIssueEvent) {
        event.orderNumber?.let { viewModel.updateOrder(it) }
    }

    override fun onRemoveOrder(orderKey: String) {
        viewModel.onEditPharmacyOrderClicked(orderKey)
    }

    override fun onEditAppointment(patientAppointment: PatientAppointment) {
        viewModel.onRescheduleClicked(patientAppointment)
    }

    override fun onTimeRemainingUpdated(orderKey: String, newTimeRemaining: Int) {
        viewModel.onTimeRemainingToDeliverUpdated(orderKey, newTimeRemaining)
    }

    /**
     * Runs on every resume, including the return from reschedule, survey or details screens. It
     * re-applies the current filter, which may be null, so the list reflects changes made
     * elsewhere.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onFilterItemClicked(viewModel.setSelectedFilterItem.value)
    }

    /**
     * Called by the rating sheet shown in showRatingDialog. It reloads the full list, just as
     * onOrderRateSubmitted does for the EventBus event.
     */
    override fun onRateSubmitted(rate: SubmitOrderRateModel) {
        viewModel.getAppointments()
    }

    @Subscribe
    fun onOrderRateSubmitted(event: SubmitOrderRateEvent) {
        viewModel.getAppointments()
    }

    /**
     * An order that already has issues shows the ticket dialog, whose action only dismisses it.
     * Otherwise the view model starts an issue report with the given option preselected.
     */
    override fun onPreSelectOption(order: Order, preSelectOptionId: Int) {
        if (order.hasIssues()) {
            PharmacyTicketDialogFragment.newInstance(false, order.number).also {
                it.onActionClick = {
                    it.dismiss()
                }
            }.show(parentFragmentManager, "PharmacyDialog")
        } else {
            viewModel.onPharmacyOrderReportIssueClicked(order, preSelectOptionId)
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in and does not place the call. If
     * starting it fails, for example when no app handles the intent, the error is logged and a
     * toast is shown.
     */
    override fun onCallPhone(phoneNumber: String) {

        viewModel.trackCallClinicClicked()

        try {

            val intent = Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNumber)
            )

            context?.startActivity(intent)


        } catch (e: Exception) {
            VLogger.log(e)
            toast(R.string.error_on_opening_dialer)
        }
    }

    override fun onReorderClicked(order: Order) {
        viewModel.onSelectAlternativesClicked(order)
    }

    override fun onOrderSelected(order: Order) {
        viewModel.onRecentOrderClicked(order)
    }

    /**
     * The view model builds the sheet's arguments from the optional rate and the order.
     */
    override fun onOrderRated(rate: Int?, order: Order) {
        showRatingDialog(viewModel.getRatingActivityBundle(rate, order))
    }

    override fun onOrderDetails(order: Order) {
        viewModel.onReorderClicked(order)

    }

    /**
     * Handles only the login request code; other codes go only to super. A successful login
     * reloads the list, and any other result asks the listener to go back.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == loginRequestCode) {

            if (resultCode == Activity.RESULT_OK) {
                viewModel.getAppointments()
            } else {
                goBackListener?.onGoBack()
            }
        }

        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * A null appointment opens nothing; the view model builds the profile intent.
     */
    private fun openDrProfile(appointment: PatientAppointment?) {
        appointment?.let {
            val intent = viewModel.getDrProfileIntent(it, context)
            context?.startActivity(intent)
        }
    }

    private fun openHomeVisitSearch() {
        val intent= Intent(context, DoctorsSpecialitiesAndServicesActivity::class.java)
        intent.putExtra(
            "SEARCH_SUGGESTION" ,
            viewModel.isSupportSearchSuggestionsEnabled())
        intent.putExtra("SEARCH_SUGGESTION",false)
        intent.putExtra("BOOKING_TYPE", BookingType.HOME_VISITS)
        startActivity(intent)

    }

    /**
     * Opens the physical-booking search with elastic_flag off and search suggestions set by the
     * view model.
     */
    fun openClinicSearch() {
        val intent = Intent(activity, DoctorsSpecialitiesAndServicesActivity::class.java)
        intent.putExtra("elastic_flag",false)
        intent.putExtra("SEARCH_SUGGESTION", viewModel.isSupportSearchSuggestionsEnabled())
        intent.putExtra("BOOKING_TYPE", BookingType.PHYSICAL)
        startActivity(intent)
    }

    fun openTelehealth() {
        startActivity(TelehealthActivity.createIntent(requireActivity(), null))
    }

    /**
     * Opens telehealth straight at the primary-care confirmation for this reservation.
     */
    private fun openTelehealthConfirmation(reservationKey: String) {

        startActivity(TelehealthActivity.createIntent(
            requireActivity(),
            TelehealthDestination.PrimaryCare.Confirmation(reservationKey, true)
        ))

    }

    /**
     * A missing reservation key becomes an empty string, and the call shows the appointment's
     * doctor name as the caller.
     */
    private fun startVideoCall(appointment: PatientAppointment) {
        startActivity(
            VideoCallActivity.createIntent(
                requireActivity(),
                CallParams(
                    appointment.reservationKey ?: "",
                    null,
                    Caller.Doctor(appointment.doctorName),
                    true
                )
            )
        )
    }

    /**
     * Only the reservation key is passed; the other two fields are null, and the screen opens in
     * reschedule mode.
     */
    private fun openReschedule(thisAppointment: PatientAppointment) {
        val requireActivity = requireActivity()
        startActivity(
            RescheduleAppointmentActivity.createIntent(
                requireActivity,
                RescheduleAppointmentActivity.Extra(
                    thisAppointment.reservationKey,
                    null,
                    null,
                    RescheduleAppointmentActivity.ScheduleScreenMode.RESCHEDULE_SCREEN
                )
            )
        )
    }

    private fun openPrescription(patientAppointment: PatientAppointment) {
        val intent = viewModel.getPrescriptionIntent(patientAppointment, context)
        context?.startActivity(intent)
    }

    /**
     * The survey screen gets a data URI built by the view model from the pair, plus the
     * reservation key as an extra, and opens without a transition animation.
     */
    private fun openSurvey(pair: Pair<PatientAppointment, Int>) {
        val intent = Intent(activity, SurveyNewActivity::class.java).apply {
            data = viewModel.getServeryData(pair)
            putExtra("reservationkey", pair.first.reservationKey)
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        }
        context?.startActivity(intent)
    }

    /**
     * Opens the report screen in examination mode for one reservation; onReportProblem also calls
     * this after tracking.
     */
    private fun openReportProblem(reservationKey: String) {
        val intent = Intent(context, ReportProblemActivity::class.java)
        intent.putExtra(
            "SCREEN_TYPE_KEY",
            ReportProblemActivity.ScreenType.EXAMINATION
        )
        intent.putExtra(
            "RESERVATION_EXTRA_KEY",
            ReportProblemActivity.ExaminationExtra(reservationKey)
        )

        context?.startActivity(intent)
    }

    /**
     * Takes effect only when the host is HomeActivity; with any other host the cast yields null
     * and nothing happens. openLabs, openLabsMp, openScans and openProcedures below work the same
     * way.
     */
    private fun openPharmacyHome() {
        val activity = this.activity as? HomeActivity
        activity?.hideHomeBanner()
    }

    /**
     * Sets this fragment as the submit listener, so a submitted rating comes back through
     * onRateSubmitted.
     */
    private fun showRatingDialog(bundle: Bundle?) {
        RatingOrderBottomSheetFragment.newInstance(bundle).also { ratingPharmacyOrderBottomSheetFragment ->
            ratingPharmacyOrderBottomSheetFragment.setSubmitOrderListener(this)
        }.show(requireActivity().supportFragmentManager, "BottomSheetRatingDialog")
    }

    /**
     * The call number comes from the view model, not straight from the appointment.
     */
    private fun showCallBottomSheet(thisAppointment: PatientAppointment) {
        callBottomSheet.extraInput = (
            CallAppointmentBottomSheetFragment.ExtraInput(
                thisAppointment.reservationKey,
                thisAppointment.bookingType,
                viewModel.getCallNumber(thisAppointment)
            )
        )
        callBottomSheet.callback = this
        callBottomSheet.show(
            requireActivity().supportFragmentManager,
            "CallAppointmentBottomSheetFragmentTAG"
        )
    }

    /**
     * Passes the whole response to the controller and rebuilds; the controller decides how it is
     * split into rows.
     */
    fun showAppointments(patientAppointment: AppointmentsResponseModel) {
        appointmentsListController.setData(patientAppointment)
        appointmentsListController.requestModelBuild()
    }

    /**
     * A null selection leaves the chips unchanged.
     */
    fun setSelectedFilter(filterIndex: AppointmentsFilterItems?) {
        filterIndex?.let {
            filterController.setSelectedItem(it)
            filterController.requestModelBuild()
        }
    }

    /**
     * A null resource id shows nothing.
     */
    fun showToast(@StringRes textId: Int?) {
        textId?.let {
            Toast.makeText(requireActivity(), textId, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The result comes back in onActivityResult under loginRequestCode.
     */
    fun openLogin() {
        val intent = Intent(activity, LoginActivity::class.java)
        startActivityForResult(intent, loginRequestCode)
    }

    /**
     * Login prompt for signed-out users: the button is made visible and opens login.
     */
    private fun showEmptyState() {
        binding.appointmentsEmptyView.setBackgroundResource(R.color.bg_empty_slate_rect)
        binding.textFirst.text = getString(R.string.pleaseLogin)
        binding.iconView.setImageResource(R.drawable.ic_empty_appointments)
        binding.emptySlateBtn.apply {
            setText(R.string.login_btn_txt)
            visibility = View.VISIBLE
            setOnClickListener { openLogin() }
        }
        binding.appointmentsEmptyView.visibility = View.VISIBLE
    }

    /**
     * Image, header and button text are each set only when the view model returns a value. The
     * subtitle is hidden when it has none, and the button is shown only if shouldShowEmptyStateBtn
     * returns true.
     */
    fun showEmptyFilterState() {
        binding.appointmentsEmptyView.setBackgroundResource(R.color.general_empty_slate_bg)
        binding.viewModel?.getEmptySlateImg()?.let { binding.iconView.setImageResource(it) }
        binding.viewModel?.getEmptySlateHeaderText()?.let { binding.textFirst.setText(it) }

        val subTitleText = binding.viewModel?.getEmptySlateSubTitleText()
        binding.textSecond.visibility = if (subTitleText == null) View.GONE else View.VISIBLE
        subTitleText?.let { binding.textSecond.setText(it) }

        binding.emptySlateBtn.visibility =
            if (binding.viewModel?.shouldShowEmptyStateBtn() == true) View.VISIBLE else View.GONE
        binding.viewModel?.getEmptySlateBtnText()?.let { binding.emptySlateBtn.setText(it) }

        binding.appointmentsEmptyView.visibility = View.VISIBLE
    }

    /**
     * Hides the button and shows a fixed error text; textSecond is left as it was.
     */
    fun showEmptyAppointmentsState() {
        binding.emptySlateBtn.visibility = View.GONE
        binding.appointmentsEmptyView.setBackgroundResource(R.color.bg_empty_slate_rect)
        binding.iconView.setImageResource(R.drawable.ic_empty_appointments)
        binding.textFirst.setText(R.string.Appointment_Something_went_wrong)
        binding.appointmentsEmptyView.visibility = View.VISIBLE
    }

    /**
     * Passes the current date selection so the filters screen opens with it; the answer arrives in
     * filtersLauncher.
     */
    fun openFilters() {
        filtersLauncher.launch(
            MyActivityFiltersActivity.createIntent(
                requireActivity(),
                viewModel.getSelectedFilterDate()
            )
        )
    }

    /**
     * Shows the generic date label when the text is empty or contains the all string in any letter
     * case. Any other text, such as a specific date range, is shown as given.
     */
    fun updateDateFilterText(dateFilterText: String) {
        val filterTextValue =
            if (dateFilterText.contains(getString(R.string.all), true) || dateFilterText.isEmpty())
                getString(R.string.date)
            else
                dateFilterText

        binding.textThird.text = filterTextValue
    }

    fun openLabs() {
        val avc = activity as? HomeActivity
        avc?.resetFragmentState()
    }

    fun openLabsMp() {
        val avc = activity as? HomeActivity
        avc?.openCommonService(CommonServiceType.LABS)
    }

    fun openScans() {
        val hma = activity as? HomeActivity
        hma?.openCommonService(CommonServiceType.SCANS)
    }

    fun openProcedures() {
        val hma = activity as? HomeActivity
        hma?.clearHomeState()
    }

    /**
     * Used only when login is cancelled or fails.
     */
    fun setOnGoBackListener(goBackListener: GoBackListener) {
        this.goBackListener = goBackListener
    }

    /**
     * Opens the service rating sheet for the reservation, entity and branch keys; its refresh
     * callback reloads the list after a rating.
     */
    override fun onReservationClicked(serviceReservation: ServiceReservation) {

        Bundle().apply {
            putParcelable(
                "SERVICE_RATE_MODEL",
                RatingServiceExtrasModel(
                    serviceReservation.reservationKey,
                    serviceReservation.entityKey,
                    serviceReservation.branch.branchKey
                )
            )
        }.apply {
            RatingServiceBottomSheetFragment.newInstance(
                this
            ).also { ratingPharmacyOrderBottomSheetFragment ->
                ratingPharmacyOrderBottomSheetFragment.refreshCallback = {
                    viewModel.getAppointments()
                }
            }.show(requireActivity().supportFragmentManager, "BottomSheetRatingDialog")
        }
    }

    /**
     * Passes the updated reservation to the view model's common-service item handler.
     */
    override fun onReservationUpdated(serviceReservation: ServiceReservation) {
        viewModel.onCommonServiceItemClicked(serviceReservation)
    }

    override fun onReportProblem(reservationKey: String, bookingType: String) {
        viewModel.trackReportProblemClicked(bookingType)
        openReportProblem(reservationKey)
    }

    private fun openCommonServiceDetails(serviceReservation: ServiceReservation) {
        val intent = Intent(requireContext(), CommonServiceOrderDetailsActivity::class.java)
        intent.putExtra(CommonServiceOrderDetailsActivity.getOrderExtraKey(), serviceReservation)
        requireActivity().startActivity(intent)
    }

    /**
     * requireActivity runs before the null check, so it throws if the fragment is detached even
     * when the input is null; a null input otherwise shows nothing.
     */
    private fun showQRCodeDetails(extraInput: QRCodeDetailsBottomSheet.ExtraInput?) {
        val supportFragmentManager = requireActivity().supportFragmentManager
        extraInput ?: return
        QRCodeDetailsBottomSheet.show(supportFragmentManager, extraInput)
    }

    /**
     * A dismissed reservation is passed to the view model's QR code handler.
     */
    override fun onReservationDismissed(serviceReservation: ServiceReservation) {
        viewModel.onQRCodeClicked(serviceReservation)
    }

    companion object {
        /**
         * Stores the enum name under the key that restoreSelectedFilter reads, so the chosen
         * filter is selected when the view is created.
         */
        fun newInstance(filterItem: AppointmentsFilterItems): MyAppointmentsFragment {
            return MyAppointmentsFragment().apply {
                arguments = bundleOf(
                    "SELECTED_FILTER_ITEM" to filterItem.name
                )
            }
        }
    }
}
