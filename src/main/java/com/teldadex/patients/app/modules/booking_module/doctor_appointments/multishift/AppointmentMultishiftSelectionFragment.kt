/*
 * Shows a doctor's multishift schedule as a list of working days and sends the chosen shift on to
 * booking confirmation, going through OTP verification first when that feature flag is set.
 * newInstance packs every booking input into the fragment arguments. onViewCreated reads a few of
 * them into fields, connects the Epoxy controller to a click listener built by the view model, and
 * asks the view model to load the days. The view model's view state drives the loading dialog, the
 * list and the no-connection view, while its one-off actions either refresh the list or deliver a
 * selected shift. With OTP enabled, the shift waits in pendingShift until the OTP screen returns
 * RESULT_OK with request code 1; confirmation then opens with the medical records result attached.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldadex.android.utilities.helpers.extensions.gone
import com.teldadex.android.utilities.helpers.extensions.visible
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.new_models.ScheduleResult
import com.teldadex.patients.app.databinding.FragmentAppointmentMultishiftSelectionBinding
import com.teldadex.patients.app.databinding.ViewNoConnectionBinding
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list.DaysEpoxyController
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection.SlotSelectionActivity
import com.teldadex.patients.app.modules.booking_module.doctor_profile.DoctorViewModel
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties
import com.teldadex.patients.app.modules.booking_module.otp_verification.OTPUiConfiguration
import com.teldadex.patients.app.modules.booking_module.otp_verification.OTPVerificationActivity
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecordsScreenResultBundle
import com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile.MedicalRecordsFragment
import com.teldadex.patients.app.modules.home.search_module.new_filter.FilterAnalyticsObject
import com.teldadex.patients.app.new_arch.features.book.presentation.confirmation.ConfirmationActivity
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentMultishiftSelectionFragment :
    Hilt_AppointmentMultishiftSelectionFragment(R.layout.fragment_appointment_multishift_selection) {

    /**
     * Obtained through viewModels(), so it is scoped to this fragment and keeps its state and
     * loaded days across configuration changes.
     */
    val viewModel: AppointmentMultishiftSelectionViewModel by viewModels()

    /**
     * Created on first access from the host activity; show, hide and dismiss all go through this
     * one instance.
     */
    private val loadingDialog: CustomDialog by lazy {
        UIHelper(activity).createDefaultProgressDialog()
    }

    /**
     * The controller exists before the view does; setupRecyclerView gives it its listener and
     * attaches its adapter to the list.
     */
    private val daysController = DaysEpoxyController()

    private lateinit var binding: FragmentAppointmentMultishiftSelectionBinding
    private lateinit var noConnectionBinding: ViewNoConnectionBinding

    // Read from the fragment arguments in readArguments(), passed on to OTP verification
    private var branchKey: String = ""
    private var doctorModel: DoctorViewModel? = null
    private var branchAnalyticsInfo: SlotSelectionActivity.BranchAnalyticsInfo? = null
    private var isOtpFeatureEnabled: Boolean = false


    /**
     * Set only in onActivityResult after a successful OTP round trip; while it is null,
     * navigateToConfirmation adds no medical records extra.
     */
    private var medicalRecordsResult: MedicalRecordsScreenResultBundle? = null
    /**
     * Holds the shift chosen before leaving for OTP so it can be replayed once OTP succeeds. If
     * OTP does not return OK, it stays set and nothing navigates.
     */
    private var pendingShift: SingleAction.SelectShift? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 1 matches the one passed in navigateToOtpVerification. Cancelled results
        // and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            medicalRecordsResult = data?.getParcelableExtra(MedicalRecordsFragment.MEDICAL_RECORDS_DATA_KEY)
            pendingShift?.let { navigateToConfirmation(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAppointmentMultishiftSelectionBinding.inflate(inflater, container, false)
        // The layout's included no-connection view. Its visibility is switched in the Error and
        // Ready branches.
        noConnectionBinding = binding.noConnectionBinding
        return binding.root
    }

    override fun onDestroyView() {
        // Dismiss the dialog while the view goes away so it is not left showing over a destroyed
        // view.
        loadingDialog.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // readArguments must run before the observers, because SelectShift handling reads
        // isOtpFeatureEnabled. setupNoConnectionView relies on noConnectionBinding, which
        // onCreateView has already set.
        readArguments()
        setupToolbar()
        setupRecyclerView()
        setupNoConnectionView()
        observeViewModel()
        // Load the multishift schedules
        loadDays()
    }

    fun readArguments() {
        arguments?.let { args ->
            isOtpFeatureEnabled = args.getBoolean("IsOTPFeatureEnabled")
            // Missing values leave the defaults in place: an empty branch key and null models.
            args.getString("key_branch_key")?.let { branchKey = it }
            args.getParcelable<DoctorViewModel>("DoctorModel")?.let { doctorModel = it }
            args.getParcelable<SlotSelectionActivity.BranchAnalyticsInfo>("BranchAnalyticsInfo")?.let { branchAnalyticsInfo = it }
        }
    }

    fun setupToolbar() {
        binding.subtitleText.text = getString(R.string.choose_a_time_appointment_book)
        (activity as BaseFragmentActivity).setSupportActionBar(binding.toolbar)
        (activity as BaseFragmentActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setupRecyclerView() {
        // The view model builds the click listener from two message strings and the booking type,
        // doctor model and analytics object taken from the arguments. The BookingType cast fails
        // if that argument is missing; newInstance always sets it.
        daysController.listener = (
            viewModel.getListClickListener(
                getString(R.string.edit_intro_bio_title_length_error),
                getString(R.string.no_available_time),
                arguments?.getSerializable("BookingType") as BookingType,
                arguments?.getParcelable("DoctorModel"),
                arguments?.getParcelable("AnalyticsObject"),
            )
        )

        daysController.slotsSchedule = false

        binding.rvWorkingDays.apply {
            // The list's size does not depend on its adapter contents, so item changes do not
            // trigger a full relayout.
            setHasFixedSize(true)

            layoutManager =
                LinearLayoutManager(activity)

            adapter = daysController.adapter
        }
    }

    fun setupNoConnectionView() {
        // Tapping the no-connection view retries the same load with the same arguments.
        noConnectionBinding.loadingLayout.setOnClickListener {
            loadDays()
        }
    }

    fun loadDays() {
        // The DoctorAppointment argument is required and its absence throws at once. DayIndex
        // falls back to 0 when it is missing.
        viewModel.loadDays(
            requireActivity(),
            arguments?.getParcelable<ScheduleResult>("DoctorAppointment")
                ?: throw IllegalArgumentException("EXTRA_DOCTOR_APPOINTMENT is required"),
            arguments?.getInt("DayIndex", 0) ?: 0
        )
    }

    private fun observeViewModel() {
        viewModel.viewStateLiveData.observe(viewLifecycleOwner) { viewState ->
            val isLoading = viewState is MultishiftSelectionViewState.Loading

            // Every non-loading state hides the dialog, including any state not matched below, so
            // a finished load never leaves it on screen.
            if (!isLoading) loadingDialog.hide()


            // Any state other than the three handled here only hides the dialog and leaves view
            // visibility unchanged.
            when{
                isLoading -> {
                    loadingDialog.show()
                }
                // Ready restores the list, hides the error view, and replaces the controller's
                // days with the loaded list.
                viewState is MultishiftSelectionViewState.Ready -> {
                    binding.rvWorkingDays.visible()
                    noConnectionBinding.viewNoConnection.gone()
                    daysController.setList(viewState.daysList)
                }
                viewState is MultishiftSelectionViewState.Error -> {
                    binding.rvWorkingDays.gone()
                    noConnectionBinding.viewNoConnection.visible()
                }
            }
        }

        viewModel.singleAction.observe(viewLifecycleOwner) { singleAction ->
            when (singleAction) {
                is SingleAction.RefreshList -> {
                    // Replaces the displayed days without changing the dialog or view visibility.
                    daysController.setList(singleAction.list)
                }
                is SingleAction.SelectShift -> {
                    // With OTP on, the shift is saved first so onActivityResult can finish the
                    // booking; with it off, confirmation opens directly.
                    if (isOtpFeatureEnabled) {
                        pendingShift = singleAction
                        navigateToOtpVerification()
                    } else {
                        navigateToConfirmation(singleAction)
                    }
                }
            }
        }
    }

    /**
     * Copies the booking arguments into the extras that the confirmation screen expects, often
     * under different names, and adds the selected shift's date and time fields. For example, the
     * "Fees" argument is sent under DoctorProfileProperties.FEES.value. The branch key is read
     * from the arguments again here rather than from the branchKey field.
     */
    fun navigateToConfirmation(it: SingleAction.SelectShift) {
        with(
            Intent(activity, ConfirmationActivity::class.java).apply {
                putExtra("end_time", arguments?.getString("EndTime"))
                putExtra("Badge Exp.", arguments?.getString("Badge Exp."))
                putExtra(DoctorProfileProperties.FEES.value, arguments?.getString("Fees"))
                // Only this flag has an explicit false default. The other boolean extras are read
                // through the same nullable arguments reference.
                putExtra("acceptPromoCode", arguments?.getBoolean("AcceptPromoCode", false))
                putExtra("is_out_sourced", arguments?.getBoolean("Outsourced"))
                putExtra("fast_pass", arguments?.getBoolean("FastPass"))
                putExtra("DOCTOR_INSURANCE_PROVIDER", arguments?.getString("InsuranceProvider"))
                putExtra(
                    "doctor_service_model", arguments?.getString("Service")
                )
                putExtra("branchKey", arguments?.getString("key_branch_key"))
                putExtra("acceptOnlinePayment", arguments?.getBoolean("AcceptOnlinePayment"))
                putExtra("isMapCard", arguments?.getBoolean("MapCard"))
                putExtra("doc_type_sponsored", arguments?.getBoolean("SponsoredDoctor"))
                putExtra("BOOKING_TYPE",arguments?.getSerializable("BookingType"))
                putExtra("doctor_model_key",arguments?.getParcelable<DoctorViewModel>("DoctorModel"))
                putExtra(
                    "FilterAnalyticsObject",
                    arguments?.getParcelable<FilterAnalyticsObject>("AnalyticsObject"))
                putExtra("appoinment_date",it.appointmentDateTime)
                putExtra("date",it.appointmentDisplayDate)
                putExtra("doctor_start_time",it.appointmentDisplayDoctorStartTime)
                putExtra("time",it.appointmentDisplayShiftRange)
                putExtra("examinationRoomKey",arguments?.getString("examinationRoomKey"))
            }
        ) {
            // The medical records bundle is attached only after a successful OTP return, so the
            // direct path sends none.
            medicalRecordsResult?.let {
                putExtra(MedicalRecordsFragment.MEDICAL_RECORDS_DATA_KEY, it)
            }
            startActivity(this)
        }
    }

    fun navigateToOtpVerification() {
        // The result comes back to onActivityResult under request code 1, which is where the
        // pending shift is resumed.
        startActivityForResult(
            Intent(activity, OTPVerificationActivity::class.java).apply {
                putExtra(
                    "viewConfigurationKey",
                    OTPUiConfiguration.createDefault(requireContext())
                )
                // These three values were cached by readArguments, so unset arguments are sent as
                // an empty key or nulls.
                putExtra("key_branch_key",branchKey)
                putExtra("DoctorModel",doctorModel)
                putExtra("BranchAnalyticsInfo",branchAnalyticsInfo)
            },
            1
        )
    }

    companion object {
        /**
         * Stores every input in the arguments bundle, which the fragment keeps when it is
         * recreated. The keys must match the names read in readArguments, setupRecyclerView,
         * loadDays and navigateToConfirmation.
         */
        fun newInstance(
            doctorViewModel: DoctorViewModel,
            appointment: ScheduleResult,
            dayIndex: Int,
            endTime: String?,
            fees: String?,
            acceptPromoCode: Boolean,
            outSourced: Boolean,
            fastPass: Boolean,
            insuranceProvider: String?,
            service: String?,
            branchKey: String?,
            acceptOnlinePayment: Boolean,
            mapCard: Boolean,
            sponsoredDoctor: Boolean,
            bookingType: BookingType,
            filterAnalyticsObject: FilterAnalyticsObject?,
            branchAnalytics: SlotSelectionActivity.BranchAnalyticsInfo,
            isOTPFeatureEnabled: Boolean,
            badgeExperimentValue: String,
            examinationRoomKey:String,
        ): AppointmentMultishiftSelectionFragment {
            val fragment = AppointmentMultishiftSelectionFragment()
            val args = Bundle()
            args.putParcelable("DoctorModel", doctorViewModel)
            args.putParcelable("DoctorAppointment", appointment)
            // Read back in loadDays with 0 as the fallback.
            args.putInt("DayIndex", dayIndex)
            args.putString("EndTime", endTime)
            args.putString("Fees", fees)
            args.putBoolean("AcceptPromoCode", acceptPromoCode)
            args.putBoolean("Outsourced", outSourced)
            args.putBoolean("FastPass", fastPass)
            args.putString("InsuranceProvider", insuranceProvider)
            args.putString("Service", service)
            args.putString("key_branch_key", branchKey)
            args.putBoolean("AcceptOnlinePayment", acceptOnlinePayment)
            args.putBoolean("MapCard", mapCard)
            args.putBoolean("SponsoredDoctor", sponsoredDoctor)
            args.putSerializable("BookingType", bookingType)
            args.putParcelable("AnalyticsObject", filterAnalyticsObject)
            // Read back into branchAnalyticsInfo and forwarded to the OTP screen.
            args.putParcelable("BranchAnalyticsInfo", branchAnalytics)
            args.putBoolean("IsOTPFeatureEnabled",isOTPFeatureEnabled)
            // Read back under this same key in navigateToConfirmation and forwarded unchanged.
            args.putString("Badge Exp.", badgeExperimentValue)
            args.putString("examinationRoomKey", examinationRoomKey)
            fragment.arguments = args
            return fragment
        }
    }
}
