/*
 * Renders one pending appointment as a card in an Epoxy list and routes its taps to the view
 * model. Epoxy fills the annotated attributes, and bind then takes the card's context from the row
 * view and runs a fixed sequence of bind helpers. MyAppointmentsViewModel decides each visibility
 * and handles each action, so the card itself holds no state beyond its attributes. Several
 * helpers write to the same view (cancelButton, cancelBtn, rescheduleBtn, callWaitingBtn), so
 * their order in bind decides which setting wins. The "see more" footer reports to a separate
 * callback.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.button.MaterialButton
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.databinding.PendingAppointmentsItemLayoutBinding
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeStatusWidgetController
import com.teldadex.patients.app.modules.home.telehealth.GenericAlertDialog
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding.bindVisibility
import com.teldadex.patients.app.utils.BookingType

/**
 * Epoxy generates the concrete subclass and its builder setters from the annotated attributes.
 * That subclass is what controllers add to the list.
 */
@EpoxyModelClass
abstract class AppointmentsPendingItemEpoxy : EpoxyModelWithHolder<AppointmentsPendingItemEpoxy.Holder>() {

    /**
     * Nearly every visibility choice and click action goes through this view model. When it is
     * null, the flags compared with == true or defaulted with ?: false become false, and click
     * handlers do nothing.
     */
    @EpoxyAttribute
    var viewModel: MyAppointmentsViewModel? = null

    @EpoxyAttribute
    var title: String? = null

    /**
     * The position passed to onEditBtnClicked and cancelReservation. onEditButtonClick unwraps it
     * with !!, so it must be set whenever the edit button can be shown.
     */
    @EpoxyAttribute
    var index: Int? = null

    @EpoxyAttribute
    var selected: Boolean? = false

    @EpoxyAttribute
    var appointment: PatientAppointment? = null

    /**
     * Receives the tap on the "see more" footer. The view model is not involved in this tap.
     */
    @EpoxyAttribute
    var seeMoreCallback: HomeStatusWidgetController.StatusWidgetSeeMoreCallback? = null

    /**
     * Whatever value is supplied, bind overwrites it with the row view's context before any helper
     * reads it.
     */
    @EpoxyAttribute
    var context: Context? = null

    // The "see more" footer is only shown when this is greater than one
    @EpoxyAttribute
    var collapsedLimit: Int = 1

    /**
     * Holds the view binding, which is created once when Epoxy attaches the holder to its inflated
     * row view.
     */
    inner class Holder : EpoxyHolder() {
        lateinit var binding: PendingAppointmentsItemLayoutBinding
        override fun bindView(itemView: View) {
            binding = PendingAppointmentsItemLayoutBinding.bind(itemView)
        }
    }

    /**
     * Uses the generic doctor string only when the name is null or empty and the appointment is
     * primary care. Otherwise it joins the gender prefix and the name with a space.
     */
    fun buildDoctorName(): CharSequence {
        return if (appointment?.doctorName.isNullOrEmpty() && appointment?.isPrimaryCare() == true) {
            context?.resources?.getString(R.string.doctor) ?: ""
        } else {
            "${appointment?.doctorNameGender} ${appointment?.doctorName}"
        }
    }

    /**
     * Joins the booking type name, the reservation date and the formatted shift time with single
     * spaces. context!! requires bind to have set the context already.
     */
    private fun buildAppointmentSummary(appointment: PatientAppointment): String {
        val bookingText =
            viewModel?.getAppointmentName(appointment.bookingType, context!!) ?: ""
        val shiftTimeText = formatShiftTime(viewModel?.getShiftTime(appointment))
        return "$bookingText ${appointment.reservationDate} $shiftTimeText"
    }

    /**
     * For a pair ("9:00", "11:00") this gives "<from> 9:00 <to> 11:00", with the labels taken from
     * string resources. It returns an empty string when the pair or the context is null.
     */
    private fun formatShiftTime(shiftTime: Pair<CharSequence, CharSequence>?): String {
        if (shiftTime == null) return ""
        return context?.let { ctx ->
            val fromLabel = ctx.getString(R.string.med_from)
            val toLabel = ctx.getString(R.string.med_to)
            "$fromLabel ${shiftTime.first} $toLabel ${shiftTime.second}"
        } ?: ""
    }

    /**
     * The view model supplies an icon resource id, which is converted with toInt. When it returns
     * null, setImageResource is not called.
     */
    fun bindAppointmentIcon(binding: PendingAppointmentsItemLayoutBinding) {
        val iconResId = viewModel?.getAppointmentIcon(appointment)
        iconResId?.toInt()?.let { binding.avatarImage.setImageResource(it) }
    }

    /**
     * Glide loads the doctor's image URL into doctorImage and shows the doctor placeholder until
     * the load resolves. Nothing is loaded without a context.
     */
    fun loadDoctorImage(binding: PendingAppointmentsItemLayoutBinding) {
        context?.let { ctx ->
            Glide.with(ctx)
                .load(appointment?.imageUrl ?: "")
                .apply(RequestOptions().placeholder(R.drawable.ic_doctor_app_big_icon_v2))
                .into(binding.doctorImage)
        }
    }

    /**
     * The address is shown only when the view model allows the map button and the address has
     * non-blank text. The text is assigned in both cases.
     */
    fun bindClinicAddress(
        binding: PendingAppointmentsItemLayoutBinding,
        appointment: PatientAppointment,
    ) {
        val shouldShowMap = viewModel?.shouldShowMapButton(appointment) == true
        val address = appointment.clinicAddress
        val shouldShow = shouldShowMap && !address.isNullOrBlank()
        binding.tvClinicAddress.visibility = if (shouldShow) View.VISIBLE else View.GONE
        binding.tvClinicAddress.text = appointment.clinicAddress ?: ""
    }

    /**
     * The first step sets visibility from isVideoCall. If isDisplayVideo is true, the button is
     * then forced visible, restyled as a join button and wired to joinCall. Otherwise its style
     * and listener are left unchanged.
     */
    fun bindVideoCallButton(
        binding: PendingAppointmentsItemLayoutBinding,
        appointment: PatientAppointment,
    ) {
        binding.callWaitingBtn.apply {
            visibility = if (appointment.isVideoCall()) View.VISIBLE else View.GONE
        }
        if (appointment.isDisplayVideo()) {
            binding.callWaitingBtn.apply {
                visibility = View.VISIBLE
                styleJoinButton(this)
                setOnClickListener { onJoinCallClick(appointment) }
            }
        }
    }

    /**
     * Enables the button and gives it the video icon, green background, white text and the
     * join-call label.
     */
    fun styleJoinButton(button: MaterialButton) {
        button.isEnabled = true
        button.setIconResource(R.drawable.ic_vc_icon_v2)
        button.setIconTintResource(R.color.white)
        button.setBackgroundColor(button.context.resources.getColor(R.color.green_dark_v3))
        button.setTextColor(button.context.resources.getColor(R.color.white))
        button.setText(R.string.join_call)
    }

    /**
     * The badge's visibility depends on shouldShowPaymentBadge alone. The paid text and green
     * colours are applied only when isPaymentStatusPaid is true, whether or not the badge is
     * visible.
     */
    fun bindPaymentBadge(
        binding: PendingAppointmentsItemLayoutBinding,
        appointment: PatientAppointment,
    ) {
        val shouldShow = viewModel?.shouldShowPaymentBadge(appointment) == true
        binding.paymentBadge.visibility = if (shouldShow) View.VISIBLE else View.GONE

        if (viewModel?.isPaymentStatusPaid(appointment) == true) {
            binding.statusText.setText(R.string.transaction_status_paid)
            applyPaidColors(binding)
        }
    }

    fun applyPaidColors(binding: PendingAppointmentsItemLayoutBinding) {
        context?.let { ctx ->
            ctx.resources?.let { binding.paymentBadge.setCardBackgroundColor(it.getColor(R.color.green_light_v2)) }
            ctx.resources?.let { binding.statusText.setTextColor(it.getColor(R.color.green_dark_v2)) }
        }
    }

    /**
     * Taps on the image, the name and the date all end in onAppointmentCardClicked with the same
     * appointment.
     */
    fun bindCardClickListeners(
        binding: PendingAppointmentsItemLayoutBinding,
        appointment: PatientAppointment,
    ) {
        with(binding) {
            doctorImage.setOnClickListener { onDetailsCardClick(appointment) }
            doctorNameText.setOnClickListener { onStatusCardClick(appointment) }
            dateText.setOnClickListener { onInfoCardClick(appointment) }
        }
    }

    /**
     * appointment!! assumes bind has checked appointment, which it does before calling this.
     * bindVisibility toggles the button, and the listener is attached only when it is shown.
     */
    fun bindMapButton(binding: PendingAppointmentsItemLayoutBinding) {
        val shouldShow = viewModel?.shouldShowMapButton(appointment!!) ?: false
        binding.directionsButton.bindVisibility(shouldShow)
        if (shouldShow) {
            binding.directionsButton.setOnClickListener { onMapButtonClick() }
        }
    }

    /**
     * The tap on payButton tracks the support click and opens the report-problem flow for this
     * reservation key.
     */
    fun bindReportProblemButton(binding: PendingAppointmentsItemLayoutBinding) {
        binding.payButton.setOnClickListener { onReportProblemClick() }
    }

    /**
     * Shows the reschedule button and attaches its listener only when the view model allows it. A
     * null appointment leaves the button untouched.
     */
    fun bindRescheduleButton(binding: PendingAppointmentsItemLayoutBinding) {
        appointment?.let { current ->
            val shouldShow = viewModel?.shouldShowRescheduleBtn(current) ?: false
            binding.rescheduleBtn.apply {
                visibility = if (shouldShow) View.VISIBLE else View.GONE
                if (shouldShow) {
                    setOnClickListener { onRescheduleClick(current) }
                }
            }
        }
    }

    /**
     * The flag is read at bind time and captured in the listener. A tap on cancelButton then dials
     * the clinic when it is true and opens report-problem when it is false. bindOpenCallSheet may
     * replace this listener later.
     */
    fun bindCallButton(binding: PendingAppointmentsItemLayoutBinding) {
        val shouldShow = viewModel?.shouldShowCallButton(appointment) ?: false
        binding.cancelButton.setOnClickListener { onCallButtonClick(shouldShow) }
    }

    /**
     * When cancelling is allowed, a telehealth appointment uses cancelBtnTele and any other
     * appointment uses cancelBtn. Only the chosen button is changed. When cancelling is not
     * allowed, both buttons are hidden.
     */
    fun bindCancelButton(binding: PendingAppointmentsItemLayoutBinding) {
        val shouldShow = viewModel?.shouldShowCancelBtn(appointment!!) ?: false
        if (shouldShow) {
            if (appointment?.isTelehealth() == true) {
                binding.cancelBtnTele.apply {
                    visibility = View.VISIBLE
                    setOnClickListener { onCancelTeleClick() }
                }
            } else {
                binding.cancelBtn.apply {
                    this.visibility = View.VISIBLE
                    setOnClickListener { onCancelClick() }
                }
            }
        } else {
            binding.cancelBtn.visibility = View.GONE
            binding.cancelBtnTele.visibility = View.GONE
        }
    }

    /**
     * This runs after bindCallButton. When both report-problem and call are allowed, it replaces
     * the cancelButton listener so the tap opens the call bottom sheet instead of dialling.
     */
    fun bindOpenCallSheet(
        binding: PendingAppointmentsItemLayoutBinding,
        appointment: PatientAppointment,
    ) {
        val shouldShow = viewModel?.shouldShowReportProblemBtn(appointment) == true
        if (shouldShow) {
            val shouldShowCall = viewModel?.shouldShowCallButton(appointment) == true
            if (shouldShowCall) {
                binding.cancelButton.setOnClickListener { onOpenCallSheetClick(appointment) }
            }
        }
    }

    /**
     * joinButton is hidden first. When both cancel and reschedule are allowed, cancelBtn and
     * rescheduleBtn are hidden and replaced by joinButton, which opens edit. This only takes
     * effect because it runs after bindCancelButton and bindRescheduleButton.
     */
    fun bindEditButton(
        binding: PendingAppointmentsItemLayoutBinding,
        appointment: PatientAppointment,
    ) {
        val showCancel = viewModel?.shouldShowCancelBtn(appointment) == true
        binding.joinButton.visibility = View.GONE
        if (showCancel) {
            val showReschedule = viewModel?.shouldShowRescheduleBtn(appointment) == true
            if (showReschedule) {
                with(binding) {
                    cancelBtn.visibility = View.GONE
                    rescheduleBtn.visibility = View.GONE
                    joinButton.apply {
                        visibility = View.VISIBLE
                        setOnClickListener { onEditButtonClick(appointment) }
                    }
                }
            }
        }
    }

    /**
     * The booking type is lower-cased and compared with BookingType.PHYSICAL.value. For physical
     * bookings, the icon appears only when the receipt has payment methods, and a non-empty
     * check-in number selects the checked QR image.
     */
    fun bindQrCodeIcon(
        binding: PendingAppointmentsItemLayoutBinding,
        appointment: PatientAppointment,
    ) {
        val isPhysical = appointment.bookingType.lowercase() == BookingType.PHYSICAL.value
        if (isPhysical) {
            val hasPaymentMethods = appointment.receipt.paymentMethods?.isNotEmpty().isTrue()
            binding.qrCodeIcon.visibility = if (hasPaymentMethods) View.VISIBLE else View.GONE
            if (hasPaymentMethods) {
                val hasCheckInNo = appointment.proofOfCheckInNo?.isNotEmpty().isTrue()
                binding.qrCodeIcon.setImageResource(
                    if (hasCheckInNo) R.drawable.ic_check_fine_qr else R.drawable.ic_qr
                )
                binding.qrCodeIcon.setOnClickListener { onQrCodeClick(hasCheckInNo, appointment) }
            }
        } else {
            binding.qrCodeIcon.visibility = View.GONE
        }
    }

    /**
     * seeMoreContainer's listener is cleared when it is hidden.
     */
    fun bindSeeMoreButton(binding: PendingAppointmentsItemLayoutBinding) {
        // The footer is shown and wired when collapsedLimit is greater than one, and hidden otherwise.
        if (collapsedLimit > 1) {
            binding.seeMoreContainer.apply {
                visibility = View.VISIBLE
                setOnClickListener { onSeeMoreClick() }
            }
        } else {
            binding.seeMoreContainer.apply {
                visibility = View.GONE
                setOnClickListener(null)
            }
        }
    }

    /**
     * Exactly one of the two button rows is visible. Telehealth appointments get the telehealth
     * row and all others get the physical row.
     */
    fun bindButtonRows(
        binding: PendingAppointmentsItemLayoutBinding,
        appointment: PatientAppointment,
    ) {
        binding.telehealthButtonsRow.visibility = if (appointment.isTelehealth()) View.VISIBLE else View.GONE
        binding.physicalButtonsRow.visibility = if (appointment.isTelehealth()) View.GONE else View.VISIBLE
    }

    /**
     * A null appointment binds nothing, so the row keeps whatever a recycled view last showed. The
     * context is assigned first because the text builders and several helpers read it. The later
     * helpers override earlier ones on shared buttons, so changing this order changes which
     * listener or visibility wins.
     */
    override fun bind(holder: Holder) {
        super.bind(holder)

        appointment?.let { current ->
            context = holder.binding.root.context
            with(holder.binding) {
                doctorNameText.text = buildDoctorName()
                dateText.text = current.getDoctorSpecialityName() ?: ""
                timeText.text = buildAppointmentSummary(current)

                bindClinicAddress(this, current)
                bindCardClickListeners(this, current)
                bindButtonRows(this, current)
                loadDoctorImage(this)
                bindPaymentBadge(this, current)
                bindMapButton(this)
                bindReportProblemButton(this)
                bindRescheduleButton(this)
                bindCallButton(this)
                bindCancelButton(this)
                bindAppointmentIcon(this)
                bindEditButton(this, current)
                bindOpenCallSheet(this, current)
                bindVideoCallButton(this, current)
                bindSeeMoreButton(this)
                bindQrCodeIcon(this, current)
            }
        }
    }

    private fun onOpenCallSheetClick(appointment: PatientAppointment) {
        viewModel?.openCallBottomSheet(appointment)
    }

    /**
     * The support tap is tracked in both cases. The shouldShow captured at bind time then chooses
     * between dialling the clinic and reporting a problem with getReservationKey.
     */
    private fun onCallButtonClick(shouldShow: Boolean) {
        viewModel?.trackSupportBtnClicked(appointment)
        if (shouldShow) callClinic()
        else viewModel?.navigateToReportProblem(appointment?.getReservationKey())
    }

    private fun onCancelClick() {
        showCancelDialog()
    }

    private fun onCancelTeleClick() {
        showCancelDialog()
    }

    private fun onDetailsCardClick(appointment: PatientAppointment) {
        viewModel?.onAppointmentCardClicked(appointment)
    }

    private fun onStatusCardClick(appointment: PatientAppointment) {
        viewModel?.onAppointmentCardClicked(appointment)
    }

    private fun onInfoCardClick(appointment: PatientAppointment) {
        viewModel?.onAppointmentCardClicked(appointment)
    }

    private fun onMapButtonClick() {
        viewModel?.onMapButtonClicked(appointment!!)
    }

    /**
     * index!! throws if index was never set for this model.
     */
    private fun onEditButtonClick(appointment: PatientAppointment) {
        viewModel?.onEditBtnClicked(appointment, index!!)
    }

    private fun onJoinCallClick(appointment: PatientAppointment) {
        viewModel?.joinCall(appointment)
    }

    /**
     * A tap on the plain QR icon, shown when there is no check-in number, does nothing.
     */
    private fun onQrCodeClick(hasCheckInNo: Boolean, appointment: PatientAppointment) {
        if (hasCheckInNo) {
            viewModel?.onQRCodeClicked(appointment)
        }
    }

    private fun onRescheduleClick(appointment: PatientAppointment) {
        viewModel?.onRescheduleClicked(appointment)
    }

    private fun onSeeMoreClick() {
        seeMoreCallback?.onSeeMoreClick()
    }

    /**
     * Unlike onCallButtonClick, this passes the reservationKey property rather than
     * getReservationKey.
     */
    private fun onReportProblemClick() {
        viewModel?.trackSupportBtnClicked(appointment)
        viewModel?.navigateToReportProblem(appointment?.reservationKey)
    }

    /**
     * The cancel tap is tracked even when no dialog can be shown. A dialog is built only with a
     * context, using the view model's message and the done and cancel-reservation labels. The
     * lambda given to GenericAlertDialog is what reaches confirmCancelReservation.
     */
    private fun showCancelDialog() {
        viewModel?.trackCancelBtnClicked(appointment)
        context?.let { ctx ->
            GenericAlertDialog(
                ctx,
                null,
                viewModel?.getDialogMessage(context, appointment),
                R.string.doneLabel,
                R.string.cancelReservation,
                { confirmCancelReservation() },
                null,
                false,
            ).show()
        }
    }

    /**
     * Passes the nullable appointment and index straight to the view model, which performs the
     * cancellation.
     */
    private fun confirmCancelReservation() {
        viewModel?.cancelReservation(appointment, index)
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in after the tel: scheme. It does not
     * place the call, so no call permission is involved.
     */
    fun callClinic() {
        val phoneNumber = viewModel?.getCallNumber(appointment)
        val tel = "tel:$phoneNumber"
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse(tel))
        context?.startActivity(intent)
    }

    /**
     * Epoxy inflates this layout for the row. The Holder then binds it to
     * PendingAppointmentsItemLayoutBinding.
     */
    override fun getDefaultLayout(): Int {
        return R.layout.pending_appointments_item_layout
    }
}
