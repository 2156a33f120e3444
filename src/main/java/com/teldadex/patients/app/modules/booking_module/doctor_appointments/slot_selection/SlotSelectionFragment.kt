/*
 * Shows a doctor's available appointment days and slots and routes a chosen slot to the next
 * booking screen. newInstance stores the starting object in the arguments, and onViewCreated reads
 * it and hands it to the shared SlotSelectionVM, which emits the day list, errors and navigation
 * events. Clicks in the day list go back to the view model, which answers through one of three
 * events: open confirmation, open booking navigation, or start OTP verification. A successful OTP
 * result reopens confirmation for the view model's selected slot. Any other activity result
 * finishes the host activity.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_appointments.slot_selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldadex.patients.app.BaseFragmentActivity
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.model.integration_doctor_slot.SlotMetaData
import com.teldadex.patients.app.databinding.FragmentAppointmentMultishiftSelectionBinding
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.DaysListItemUiModel
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list.DayEpoxyExpandableItem
import com.teldadex.patients.app.modules.booking_module.doctor_appointments.multishift.list.DaysEpoxyController
import com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.DoctorProfileProperties
import com.teldadex.patients.app.modules.booking_module.otp_verification.OTPUiConfiguration
import com.teldadex.patients.app.modules.booking_module.otp_verification.OTPVerificationActivity
import com.teldadex.patients.app.modules.booking_module.otp_verification.data.MedicalRecordsScreenResultBundle
import com.teldadex.patients.app.modules.booking_module.otp_verification.medical_profile.MedicalRecordsFragment
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationActivity
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationStartingObject
import com.teldadex.patients.app.new_arch.features.book.presentation.confirmation.ConfirmationActivity
import com.teldadex.patients.app.utils.BookingType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Host activity must extend BaseFragmentActivity, because setupToolbar casts to it without a
 * check.
 */
@AndroidEntryPoint
class SlotSelectionFragment : Hilt_SlotSelectionFragment() {

    /**
     * Created once per fragment instance and reused across view recreation; setupRecycler
     * re-attaches its adapter to each new RecyclerView.
     */
    private val daysController = DaysEpoxyController()

    /**
     * Scoped to the activity, so its selected slot and events are shared with the host and outlive
     * this fragment's view.
     */
    val viewModel: SlotSelectionVM by activityViewModels()

    /**
     * Stays null until an OTP result arrives; openConfirmation adds it to the intent only when
     * set.
     */
    var medicalRecordsResult: MedicalRecordsScreenResultBundle? = null

    lateinit var binding: FragmentAppointmentMultishiftSelectionBinding

    /**
     * Set only in onViewCreated from the arguments; any member that reads it before then throws
     * because it is not yet initialized.
     */
    lateinit var slotSelectionActivityStartingObject: SlotSelectionActivity.SlotSelectionActivityStartingObject

    // ── Setup ─────────────────────────────────────────────────────────────────

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentAppointmentMultishiftSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Day labels go to the view model before setAppointmentsData, so any list it builds from
        // that data can already use them.
        viewModel.setDayLabels(
            todayStr = getString(R.string.taken),
            tomorrowStr = getString(R.string.appt),
        )
        // If arguments are absent, nothing is set, and updateBookingTypeVisibility below fails on
        // the uninitialized starting object; newInstance always supplies it.
        arguments?.let { args ->
            val starting = args.getParcelable<SlotSelectionActivity.SlotSelectionActivityStartingObject>(
                SLOT_SELECTION_ACTIVITY_STARTING_OBJECT
            )!!
            slotSelectionActivityStartingObject = starting
            viewModel.setAppointmentsData(slotSelectionActivityStartingObject)
        }
        // setupRecycler must run before observeViewModel so the controller's listener and adapter
        // exist when the first day list is delivered.
        setupToolbar()
        setupRecycler()
        updateBookingTypeVisibility()
        observeViewModel()
    }

    private fun setupToolbar() {
        binding.subtitleText.text = getString(R.string.available_appts_2)
        (activity as BaseFragmentActivity).setSupportActionBar(binding.toolbar)
        (activity as BaseFragmentActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupRecycler() {
        // Each callback forwards the tap to the view model; the fragment keeps no selection state
        // of its own.
        daysController.listener = object : DayEpoxyExpandableItem.ClickListener {
            override fun onSlotClicked(
                startTime: String,
                endTime: String,
                dayListTitle: String,
                firstAvailableSlotStartTime: String,
                slotMetaData: SlotMetaData,
            ) {
                // The same two day-label strings are passed again with the slot;
                // firstAvailableSlotStartTime is not forwarded.
                viewModel.onSlotClicked(
                    dayListTitle, startTime, endTime, slotMetaData,
                    getString(R.string.taken), getString(R.string.appt),
                )
            }

            // Shift taps are ignored on this screen; only single slots and day headers act.
            override fun onShiftClicked(
                startTime: String,
                endTime: String,
                dayListTitle: String,
                firstAvailableSlotStartTime: String,
            ) {
                // No-op
            }

            override fun onDayClicked(dayListTitle: String) {
                viewModel.selectDay(dayListTitle)
            }
        }
        daysController.slotsSchedule = true

        // setHasFixedSize is safe here because the list's size is fixed by the layout, not by its
        // content.
        binding.rvWorkingDays.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(activity)
            adapter = daysController.adapter
        }
    }

    /**
     * Shows the card only for telehealth bookings.
     */
    fun updateBookingTypeVisibility() {
        // Any booking type other than TELEHEALTH, including null, hides the card.
        binding.cardView.visibility =
            if (slotSelectionActivityStartingObject.bookingType == BookingType.TELEHEALTH) View.VISIBLE
            else View.GONE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The literal 11 equals OTP_REQUEST_CODE. For example, OTP returning RESULT_OK stores the
        // medical records and opens confirmation again with viewModel.selectedSlot, skipped if
        // that is null.
        if (resultCode == Activity.RESULT_OK && requestCode == 11) {
            medicalRecordsResult =
                data?.getParcelableExtra(MedicalRecordsFragment.getSelectedMedicalRecordDataKey())

            viewModel.selectedSlot?.let { openConfirmation(it) }
        } else {
            // Every other case ends here: a cancelled OTP, or any result from confirmation or
            // booking navigation (code 666), even RESULT_OK. The host then finishes and reports
            // RESULT_OK.
            requireActivity().apply {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.daysLiveEvent.observe(viewLifecycleOwner, ::showAppointments)

        viewModel.showSnackBarErrorSLA.observe(viewLifecycleOwner, ::showSlotsError)

        viewModel.slotSelectedEvent.observe(viewLifecycleOwner) { slot ->
            openConfirmation(slot)
        }

        viewModel.telehealthSlotEvent.observe(viewLifecycleOwner) { slot ->
            openBookingNavigation(slot)
        }

        // The event's payload is ignored; after OTP, onActivityResult picks the slot up from
        // viewModel.selectedSlot.
        viewModel.otpSlotEvent.observe(viewLifecycleOwner) {
            openOtpVerification()
        }
    }

    // ── Navigation ────────────────────────────────────────────────────────────

    fun openOtpVerification() {
        // The extra keys are plain strings the receiving activity must read with the same
        // spelling.
        val intent = Intent(activity, OTPVerificationActivity::class.java).apply {
            putExtra("viewConfigurationKey",
                OTPUiConfiguration.createDefault(requireContext()))
            putExtra("key_branch_key", slotSelectionActivityStartingObject.branchKey)
            putExtra("DoctorModel", slotSelectionActivityStartingObject.doctorViewModel)
            putExtra("BranchAnalyticsInfo", slotSelectionActivityStartingObject.branchAnalyticsInfo)
            putExtra(DoctorProfileProperties.SEARCH_DATA_OBJECT.value, slotSelectionActivityStartingObject.searchDataObject)
        }
        // The result comes back to onActivityResult under code 11.
        startActivityForResult(intent, OTP_REQUEST_CODE)
    }

    fun openConfirmation(slot: SlotSelectionVM.SelectSlot) {
        val intent = Intent(requireContext(), ConfirmationActivity::class.java).apply {
            putExtra("appoinment_date", slot.appointmentDateTime)
            putExtra("doctor_start_time", slot.startTime)
            putExtra("date", slot.appointmentDisplayDate)
            putExtra("time", slot.startTime)
            putExtra("end_time", slot.endTime)
            // Only non-null slot metadata is added, so the receiver sees the key only for slots
            // that carry it.
            slot.appointmentMetaData?.let { putExtra("slot_meta_data", it) }
            putExtra("is_integration", slotSelectionActivityStartingObject.isIntegrationDoctor())
            putExtra(DoctorProfileProperties.FEES.value, slotSelectionActivityStartingObject.fees)
            putExtra("acceptPromoCode", slotSelectionActivityStartingObject.acceptPromo)
            putExtra("is_out_sourced", slotSelectionActivityStartingObject.isOutSourced)
            putExtra("DOCTOR_INSURANCE_PROVIDER", slotSelectionActivityStartingObject.insuranceProvider)
            putExtra("doctor_service_model", slotSelectionActivityStartingObject.service)
            putExtra("branchKey", slotSelectionActivityStartingObject.branchKey)
            putExtra("acceptOnlinePayment", slotSelectionActivityStartingObject.acceptsOnlinePayment)
            putExtra("isMapCard", slotSelectionActivityStartingObject.isMapCard)
            putExtra("doc_type_sponsored", slotSelectionActivityStartingObject.isSponsoredAd)
            // The type is always PHYSICAL here, whatever the starting object's bookingType.
            putExtra("BOOKING_TYPE", BookingType.PHYSICAL)
            putExtra("doctor_model_key", slotSelectionActivityStartingObject.doctorViewModel)
            putExtra("FilterAnalyticsObject", slotSelectionActivityStartingObject.filterAnalyticsObject)
            // Present only after a successful OTP round trip has filled medicalRecordsResult.
            medicalRecordsResult?.let { putExtra(MedicalRecordsFragment.getMedicalRecordsDataKey(), it) }
            putExtra("Badge Exp.", slotSelectionActivityStartingObject.badgeExperimentValue)
            putExtra("isPatientExtraInfoRequired", slotSelectionActivityStartingObject.isExtraPatientInfoRequired)
            putExtra(DoctorProfileProperties.SEARCH_DATA_OBJECT.value, slotSelectionActivityStartingObject.searchDataObject)
            putExtra("examinationRoomKey", slotSelectionActivityStartingObject.examinationRoomKey)
        }
        // The result of this screen always takes the else branch of onActivityResult and finishes
        // the host.
        startActivityForResult(intent, REQUEST_CODE)
    }

    fun openBookingNavigation(selectedSlot: SlotSelectionVM.SelectSlot) {
        // Arguments are positional, so their order must match the BookingNavigationStartingObject
        // constructor. Null doctor fields fall back to empty strings, 123L ids or false.
        val intent = BookingNavigationActivity.createIntent(
            requireActivity(),
            BookingNavigationStartingObject(
                slotSelectionActivityStartingObject.doctorViewModel?.doctorName ?: "",
                slotSelectionActivityStartingObject.doctorViewModel?.doctorId ?: 123L,
                slotSelectionActivityStartingObject.doctorViewModel?.clinicId ?: 123L,
                slotSelectionActivityStartingObject.doctorViewModel?.doctorTittle ?: "",
                slotSelectionActivityStartingObject.doctorViewModel?.doctorAvatar ?: "",
                selectedSlot.appointmentDateTime,
                slotSelectionActivityStartingObject.fees,
                slotSelectionActivityStartingObject.branchKey ?: "",
                "",
                "",
                "",
                "",
                0,
                "",
                "",
                "",
                slotSelectionActivityStartingObject.acceptPromo,
                "",
                slotSelectionActivityStartingObject.doctorViewModel?.doctorSpecialtyKey ?: "",
                slotSelectionActivityStartingObject.doctorViewModel?.entitykey ?: "",
                null,
                slotSelectionActivityStartingObject.doctorViewModel?.subBookingTypes,
                selectedSlot.startTime,
                slotSelectionActivityStartingObject.doctorViewModel?.isFIFO ?: false,
                false,
                slotSelectionActivityStartingObject.filterAnalyticsObject,
                slotSelectionActivityStartingObject.doctorViewModel!!.doctorSpecialtyKey,
                false,
                null,
                slotSelectionActivityStartingObject.doctorViewModel!!.doctorNameEnglish ?: "",
                null,
                slotSelectionActivityStartingObject.searchDataObject,
                slotSelectionActivityStartingObject.doctorViewModel?.doctorAccountKey,
                slotSelectionActivityStartingObject.doctorViewModel?.doctorPosition
            )
        )
        startActivityForResult(intent, REQUEST_CODE)
    }

    // ── Data ──────────────────────────────────────────────────────────────────

    fun showAppointments(doctorAppointmentsList: List<DaysListItemUiModel>) {
        // Replaces the whole list on each emission; the controller rebuilds its models from it.
        daysController.setList(doctorAppointmentsList)
    }

    fun showSlotsError(errorStates: SlotSelectionVM.SlotsErrorStates?) {
        // Only EMPTY_SLOTS gets its own message. A null state or any other value shows the generic
        // retry text.
        val errorResourceID: String = when (errorStates) {
            SlotSelectionVM.SlotsErrorStates.EMPTY_SLOTS ->
                getString(R.string.error_disptach_date)
            else ->
                getString(R.string.something_went_wrong_please_try_again)
        }
        // Anchored to contentLayout, so it needs the binding and can only be shown while the view
        // exists.
        Snackbar.make(binding.contentLayout, errorResourceID, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Must stay equal to the literal 11 checked in onActivityResult.
         */
        private const val OTP_REQUEST_CODE = 11

        private const val REQUEST_CODE = 666

        private const val SLOT_SELECTION_ACTIVITY_STARTING_OBJECT = "SlotSelectionActivityStartingObject"

        /**
         * Creating the fragment through this factory is what supplies the argument onViewCreated
         * reads with !!, so the object survives fragment recreation.
         */
        fun newInstance(
            slotSelectionActivityStartingObject: SlotSelectionActivity.SlotSelectionActivityStartingObject,
        ): SlotSelectionFragment {
            val bundle = Bundle()
            bundle.putParcelable(
                SLOT_SELECTION_ACTIVITY_STARTING_OBJECT,
                slotSelectionActivityStartingObject,
            )
            val fragment = SlotSelectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
