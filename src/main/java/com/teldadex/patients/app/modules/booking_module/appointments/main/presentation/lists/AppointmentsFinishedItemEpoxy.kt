/*
 * Renders one finished appointment as an Epoxy list row, filling a view-binding layout with doctor
 * details, title, call status and optional action buttons and sections. bind stores the view's
 * context, then runs a fixed series of helpers that each ask MyAppointmentsViewModel whether a
 * control should show and send its click back to the view model. Later helpers can hide what
 * earlier ones showed, so the call order in bind decides the final visibility of the rating and
 * refund areas. The plain var fields must be set before bind, and context is usable only once bind
 * has run.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.lists

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.PatientAppointment
import com.teldadex.patients.app.databinding.FinishedAppointmentItemLayoutBinding
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel
import com.teldadex.patients.app.modules.home.landing_screen.ui.list.HomeStatusWidgetController
import com.teldadex.patients.app.utils.BookingType

@EpoxyModelClass
abstract class AppointmentsFinishedItemEpoxy : EpoxyModelWithHolder<AppointmentsFinishedItemEpoxy.Holder>() {

        /**
         * Taken from the bound view in bind; the dialog, rating title, refund text and shift-time
         * helpers read it, so they rely on bind having run first.
         */
        private var context: Context? = null
        var viewModel: MyAppointmentsViewModel? = null
        var selectedFilter: String? = null
        /**
         * Passed on to the view model with review and cancel actions so it can tell which row was
         * acted on.
         */
        var position: Int? = null

        @EpoxyAttribute
        @JvmField
        var isRatingEnabled: Boolean? = null
        var appointment: PatientAppointment? = null
        var seeMoreCallback: HomeStatusWidgetController.StatusWidgetSeeMoreCallback? = null
        var cancellable: Boolean? = null

        /**
         * If > 1, shows "See More" button on this appointment
         */
        var displayedCount: Int = 1

        /**
         * Returns the status text and also sets text5's colour as a side effect, which is why bind
         * assigns the result to text5. Call status ids 6 and 14 get the missed_call string in the
         * error colour; any other id, or a null appointment, gets the normal-call string in the
         * header colour.
         */
        private fun getCallStatusText(holder: Holder) = holder.binding.run {
            return@run if (appointment?.callStatusId == 6 || appointment?.callStatusId == 14) {
                text5.setTextColor(
                    ContextCompat.getColor(
                        this.root.context,
                        R.color.color_error_text
                    )
                )
                root.context.getString(R.string.missed_call).toString()
            } else {
                text5.setTextColor(
                    ContextCompat.getColor(
                        this.root.context,
                        R.color.color_textPrimary_main_tv_header
                    )
                )
                root.context.getString(R.string.this_is_normal_call).toString()
            }
        }

        /**
         * Visibility is set on every bind, so a recycled row never keeps a Book Again button shown
         * for an earlier appointment.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindBookAgain(appointment: PatientAppointment) {
            this.button1.isVisible = viewModel?.shouldShowFinishedBookAgain(appointment).isTrue()
            this.button1.setOnClickListener {
                viewModel?.onBookAgainClicked(appointment)
            }
        }

        /**
         * Visibility follows cancellable on each bind, but the click listener is attached only
         * when the row is cancellable.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindCancelButton() {
            cancelButton.isVisible = cancellable.isTrue()
            if (cancellable.isTrue()) {
                cancelButton.isVisible = true
                cancelButton.setOnClickListener {
                    showCancelDialog()
                }
            }
        }

        /**
         * The doctor image, name and subtitle all open the same appointment card action.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindCardClicks(appointment: PatientAppointment) {
            circleImage3.setOnClickListener {
                viewModel?.onAppointmentCardClicked(appointment)
            }
            text2.setOnClickListener {
                viewModel?.onAppointmentCardClicked(appointment)
            }
            text1.setOnClickListener {
                viewModel?.onAppointmentCardClicked(appointment)
            }
        }

        /**
         * Glide loads imageUrl into circleImage3, falling back to an empty string when the model
         * or URL is null, and shows the default doctor drawable as the placeholder.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindImage(
            context: Context,
            appointmentModel: PatientAppointment?
        ) {
            Glide.with(context)
                .load(appointmentModel?.imageUrl ?: "")
                .apply(RequestOptions().placeholder(R.drawable.vzt_default_doctor_image))
                .into(circleImage3)
        }

        /**
         * When the view model is null or returns no icon, circleImage2 keeps whatever image it
         * already had.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindAppointmentIcon() {
            viewModel?.getAppointmentIcon(appointment)?.let {
                circleImage2.setImageResource(it)
            }
        }

        /**
         * Without a view model, button3's visibility is left as it was.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindMapButton(appointment: PatientAppointment) {
            viewModel?.let { model ->
                val shouldShowMapButton = model.shouldShowMapButton(appointment).isTrue()
                button3.isVisible = shouldShowMapButton
                if (shouldShowMapButton) {
                    button3.setOnClickListener {
                        model.onMapButtonClicked(appointment)
                    }
                }
            }
        }

        /**
         * The unread dot is evaluated only when the button shows. On click the shared appointment
         * object is marked as viewed before the view model is told, and the dot is only recomputed
         * on the next bind.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindPrescription(appointment: PatientAppointment) {
            val shouldShowPrescriptionBtn =
                viewModel?.shouldShowPrescriptionBtn(appointment).isTrue()
            prescriptionBtn.isVisible = shouldShowPrescriptionBtn
            if (shouldShowPrescriptionBtn) {
                isPrescriptionUploadedView.isVisible = viewModel?.shouldShowPrescriptionDot(appointment).isTrue()
                prescriptionBtn.setOnClickListener {
                    appointment.isPrescriptionViewed = true
                    viewModel?.onPrescriptionClicked(appointment)
                }
            }
        }

        private fun FinishedAppointmentItemLayoutBinding.bindQrCode(appointment: PatientAppointment) {
            // Compares the lowercased booking type with BookingType.PHYSICAL.value; any
            // non-physical booking always hides the icon.
            val isPhysical = appointment.bookingType.lowercase() == BookingType.PHYSICAL.value
            if (isPhysical) {
                // Shown only when the receipt lists at least one payment method; an empty or null
                // list hides it.
                val shouldShow = appointment.receipt.paymentMethods?.isNotEmpty().isTrue()
                qrCodeIcon.isVisible = shouldShow
                if (shouldShow) {
                    val iconResId = when {
                          appointment?.callStatusId?.equals(6) == true || appointment?.callStatusId?.equals(14) == true -> R.drawable.VZ_phone_missed
                          else -> R.drawable.VZ_phone_icon
                    }
                    qrCodeIcon.setImageResource(iconResId)
                }
            } else {
                qrCodeIcon.isVisible = false
            }
        }

        /**
         * A reviewed appointment hides the rating prompt here even if bindRatingSection, which
         * runs just before, showed it.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindReviewedRating(appointment: PatientAppointment) {
            if (appointment.isAlreadyReviewed) {
                appointmentRatingSection.isVisible = false
                reviewedRatingGroup.isVisible = true
            } else {
                reviewedRatingGroup.isVisible = false
            }
        }

        /**
         * The view model returns a string resource id, which is resolved through the stored
         * context; a null id leaves text6 with null text.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindRatingSection(appointment: PatientAppointment) {
            val shouldShowRatingSection = shouldShowRatingSection()
            appointmentRatingSection.isVisible = shouldShowRatingSection
            if (shouldShowRatingSection) {
                val ratingTitle = viewModel?.getRatingTitleText(appointment)
                text6.setText(ratingTitle?.let { context?.getText(it) })
                appointmentRatingSection.setOnClickListener {
                    viewModel?.onAppointmentReviewClicked(appointment, position!!)
                }
            }
        }

        /**
         * Reads the appointment field rather than a parameter; the click listener is attached only
         * when the button is visible.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindReceiptButton() {
            val shouldShowReceiptBtn = viewModel?.shouldShowReceiptBtn(appointment).isTrue()
            receiptBtn.isVisible = shouldShowReceiptBtn
            if (shouldShowReceiptBtn) {
                receiptBtn.setOnClickListener {
                    viewModel?.onReceiptBtnClicked(appointment!!)
                }
            }
        }

        /**
         * Runs after both rating helpers and hides both rating areas whenever the refund group
         * shows, so a refund always wins over the rating UI.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindRefundSection(appointment: PatientAppointment) {
            val shouldShowRefundSection = viewModel?.shouldShowRefundSection(appointment).isTrue()
            refundGroup.isVisible = shouldShowRefundSection
            if (shouldShowRefundSection) {
                val statusTitle: String? = viewModel?.getRefundTitle(context, appointment)
                val statusDescription: String? =
                    viewModel?.getRefundSubtitle(context, appointment)
                // Joins title and subtitle with a full stop, e.g. "Refunded" and "Sent back"
                // become "Refunded. Sent back".
                val title = "$statusTitle. $statusDescription"
                text3.text = title
                // The success checkmark is only ever set here; for other refund states the image
                // keeps its layout or earlier drawable.
                if (viewModel?.isSuccessRefund(appointment).isTrue()) {
                    image.setImageResource(R.drawable.vzt_ic_success_checkmark)
                }
                appointmentRatingSection.isVisible = false
                reviewedRatingGroup.isVisible = false
            }
        }

        private fun FinishedAppointmentItemLayoutBinding.bindSeeMore() {
            // With a count of 1 or less seeMoreContainer is hidden, so a recycled view never
            // keeps the shown state from an earlier bind.
            seeMoreContainer.isVisible = displayedCount > 1
            if (displayedCount > 1) {
                seeMoreContainer.isVisible = true
                // For example, displayedCount 3 shows the container and a tap forwards to
                // seeMoreCallback.
                seeMoreContainer.setOnClickListener {
                    seeMoreCallback?.onSeeMoreClick()
                }
            }
        }

        /**
         * The choice between the call sheet and the report-problem flow is made at click time, not
         * at bind time, so it uses the view model's state when tapped.
         */
        private fun FinishedAppointmentItemLayoutBinding.bindSupportButton() {
            button6.setOnClickListener {
                if (viewModel?.shouldShowCallButton(appointment).isTrue()) {
                    viewModel?.openCallBottomSheet(appointment!!)
                } else {
                    viewModel?.trackSupportBtnClicked(appointment)
                    viewModel?.navigateToReportProblem(appointment?.reservationKey)
                }
            }
        }

        /**
         * True only when isDisplaySurvey is true and neither isCancelled nor isAlreadyReviewed is
         * true.
         */
        private fun shouldShowRatingSection(): Boolean = with(appointment) {
            return this?.isDisplaySurvey.isTrue() && !this?.isCancelled.isTrue() && !this?.isAlreadyReviewed.isTrue()
        }

        override fun bind(holder: Holder) {
            super.bind(holder)
            with(holder) {
                // Set before any helper runs, because several helpers read the context field
                // instead of the holder's view.
                context = binding.root.context
                binding.run {
                    // With no appointment set, nothing in the row is rebound and it keeps the
                    // values from its previous bind.
                    appointment?.let { appointmentModel ->
                        text2.text = getDoctorDisplayName(binding.root.context)
                        text1.text = "${appointmentModel.doctorTitles} ${appointmentModel.doctorSpecialityName}"
                        text4.text = buildAppointmentTitle(appointmentModel)
                        text5.text = getCallStatusText(holder)
                        bindImage(binding.root.context, appointmentModel)
                        bindAppointmentIcon()
                        bindCardClicks(appointmentModel)
                        bindRatingSection(appointmentModel)
                        bindReviewedRating(appointmentModel)
                        bindRefundSection(appointmentModel)
                        bindBookAgain(appointmentModel)
                        bindSupportButton()
                        bindReceiptButton()
                        bindPrescription(appointmentModel)
                        bindSeeMore()
                        bindMapButton(appointmentModel)
                        bindQrCode(appointmentModel)
                        bindCancelButton()

                    }
                }
            }
        }

        /**
         * Tracking fires as soon as the button is tapped, before the dialog appears.
         * setCancelable(false) means only the two buttons close the dialog; the positive one asks
         * the view model to cancel the reservation at this row's position.
         */
        private fun showCancelDialog() {
            viewModel?.trackCancelBtnClicked(appointment)
            context?.run {
                MaterialAlertDialogBuilder(this)
                    .setMessage(viewModel?.getDialogMessage(context, appointment))
                    .setCancelable(false)
                    .setPositiveButton(this.getString(R.string.yes_cancel_appointment_text)) { _, _ ->
                        viewModel?.cancelReservation(appointment, position)
                    }
                    .setNegativeButton(this.getString(R.string.no)) { dialog, _ ->
                        dialog.cancel()
                    }.create()
                    .show()
            }
        }

        /**
         * An empty or null doctor name on a primary-care appointment shows the primary care
         * subtitle; otherwise gender and name are joined with a space, e.g. "Dr." and "Lee" give
         * "Dr. Lee".
         */
        private fun getDoctorDisplayName(context: Context?): CharSequence {
                val gender = appointment?.doctorNameGender
                val name = appointment?.doctorName
                return if ((name.isNullOrEmpty()) && appointment?.isPrimaryCare == true) {
                    context?.resources?.getString(R.string.primary_care_sub_title).orEmpty()
                } else {
                    "$gender ${appointment?.doctorName}"
                }
            }

        /**
         * Builds "<appointment name> <reservation date> <shift time>", where the name comes from
         * the view model for the booking type and the shift part may be empty.
         */
        private fun FinishedAppointmentItemLayoutBinding.buildAppointmentTitle(appointment: PatientAppointment): String {
            val appointmentName = viewModel?.getAppointmentName(appointment.bookingType, context!!)
                .orEmpty()
            val shiftTime = formatShiftTime(viewModel?.getShiftTime(appointment))

            return "$appointmentName ${appointment.reservationDate} $shiftTime"
        }

        /**
         * A pair ("10:00", "10:30") becomes "<list_time text> 10:00 <to text> 10:30". A null pair
         * or an unset context gives an empty string.
         */
        private fun formatShiftTime(shiftTimePair: Pair<*, *>?): String {
            return shiftTimePair?.let {
                context?.let { context ->
                    val listTime = context.getString(R.string.list_time)
                    val to = context.getString(R.string.to)
                    "$listTime ${it.first} $to ${it.second}"
                }
            }.orEmpty()
        }
        /**
         * Epoxy inflates this layout for the row and hands the view to Holder.bindView.
         */
        override fun getDefaultLayout(): Int = R.layout.finished_appointment_item_layout

        /**
         * Created by Epoxy for each inflated view; bindView runs before bind, so binding is set by
         * the time bind reads it.
         */
        inner class Holder : EpoxyHolder() {
            lateinit var binding: FinishedAppointmentItemLayoutBinding

            override fun bindView(itemView: android.view.View) {
                binding = FinishedAppointmentItemLayoutBinding.bind(itemView)
            }
        }
    }
