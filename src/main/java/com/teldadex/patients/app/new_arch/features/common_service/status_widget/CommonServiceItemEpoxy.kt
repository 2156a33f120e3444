/*
 * Renders one service reservation (lab, scan or physical booking) as a row in an Epoxy list. bind
 * first copies the item view's context into a field, and every string, drawable and plural lookup
 * reads that field, so it must be set before the helpers run. From there it fills the branch,
 * date, summary, status colour, results button, rating row and QR pass icon from the reservation,
 * and wires taps to the callback or to the lab results screen. The booking type string picks
 * icons, titles and plural resources through the String extensions. reservationStatus is matched
 * against CommonServiceReservationStatus ids.
 */
package com.teldadex.patients.app.new_arch.features.common_service.status_widget

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.patients.app.R
import com.teldadex.patients.app.data.remote.api.model.ServiceReservation
import com.teldadex.patients.app.databinding.LayoutItemCommonServiceBinding
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.home.labs.domain.models.ResultsItemType
import com.teldadex.patients.app.modules.home.labs.presentation.test_results.LabsTestResultsActivity
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

@EpoxyModelClass
abstract class CommonServiceItemEpoxy :
    EpoxyModelWithHolder<CommonServiceItemEpoxy.StatusWidgetHolder>() {

    /**
     * Not an Epoxy attribute; it is filled from the holder's root view in bind, and while it is
     * null every lookup below yields null or an empty string.
     */
    var context: Context? = null

    @EpoxyAttribute
    var reservation: ServiceReservation? = null

    @EpoxyAttribute
    var callback: CommonServiceItemCallback? = null

    @EpoxyAttribute
    var bookingType: String? = null

    @EpoxyAttribute
    var selected: Boolean = false

    /**
     * With a null reservation nothing is rebound, so a recycled view keeps whatever an earlier
     * binding set.
     */
    override fun bind(holder: StatusWidgetHolder) {
        super.bind(holder)
        this.context = holder.binding.root.context
        reservation?.let { reservation ->
            with(holder.binding) {
                // The ready and normal status groups are driven by the same flag with opposite
                // values, so exactly one of them is visible.
                groupStatusResultsReady.isVisible = reservation.isResultsSubmitted
                labelFourth.text = bookingTitleFor(reservation.bookingType)
                groupStatusResultsNormal.isVisible = !reservation.isResultsSubmitted
                bindStatusText(reservation, holder.binding)

                bindBookingIcon(this, reservation.bookingType)

                // Only shown when the date parses; on failure the view is hidden.
                formatReservationDate(reservation.reservationDate)?.let { formattedDate ->
                    labelThird.visibility = View.VISIBLE
                    labelThird.text = formattedDate
                } ?: run { labelThird.visibility = View.GONE }

                labelEighth.text = servicesSummary(reservation)

                // Takes the Arabic branch name under an RTL default locale and the English one
                // otherwise.
                val branchName = localizeText(
                    reservation.branch.nameEnglish,
                    reservation.branch.nameArabic
                )
                labelSecond.text = branchName

                // The results button, rating row, click listeners and QR icon are set on every
                // bind, so recycled rows never keep another reservation's state.
                bindResultsButton(this, reservation)

                bindRatingView(reservation, holder.binding)
                bindClickListeners(this)
                bindQrCodeIcon(this)
            }
        }
    }

    /**
     * Any RTL default locale, not only Arabic, selects the Arabic text, and a null in the chosen
     * language is returned as null.
     */
    private fun localizeText(englishText: String?, arabicText: String?): String? {
        return if (LocaleHelper.isDefaultLocaleRtl()) arabicText else englishText
    }
    /**
     * The input must carry both date and time parts in ISO local form, and it is shown as day
     * number plus full month name, in Arabic under RTL. A date-only string throws, and the method
     * then returns null so the label is hidden.
     */
    private fun formatReservationDate(reservationDate: String): String? {
        return try {
            val isoFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            val displayFormatter = DateTimeFormatter.ofPattern("dd MMMM", Locale(if (LocaleHelper.isDefaultLocaleRtl()) "ar" else "en"))
            val parsedDate = LocalDateTime.parse(reservationDate, isoFormatter)
            parsedDate.format(displayFormatter)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The rating row shows only when showRating is set, and tapping it hands this reservation to
     * onReservationClicked.
     */
    private fun bindRatingView(serviceReservation: ServiceReservation, binding: LayoutItemCommonServiceBinding) {
        with(binding){
            itemLayout.isVisible = serviceReservation.showRating
            itemLayout.setOnClickListener {
                callback?.onReservationClicked(serviceReservation)
            }
        }
    }

    private fun bindQrCodeIcon(binding: LayoutItemCommonServiceBinding) {
        // Null or empty transactions both count as unavailable, which hides the QR icon.
        val isTransactionAvailable = isTrue(reservation?.transactions?.isNotEmpty())
        with(binding) {
            with(qrCodeIcon) {
                isVisible = isTransactionAvailable

                if (isTransactionAvailable) {
                    // A status id outside the listed cases changes neither the image nor the
                    // listener, so both keep their previous values.
                    when (reservation?.reservationStatus?.toInt()) {
                        CommonServiceReservationStatus.Pending.statusID,
                        CommonServiceReservationStatus.PatientCheckedIn.statusID,
                        CommonServiceReservationStatus.InProgress.statusID,
                        CommonServiceReservationStatus.PendingPayment.statusID -> {
                            // The pass is only active and clickable once a check-in proof number exists
                            val isCheckIn = isTrue(reservation?.proofOfCheckInNo?.length?.let { it > 0 })
                            // For an open booking, a non-empty proof number gives the active pass
                            // and a missing or empty one gives the inactive pass.
                            setImageResource(
                                if (isCheckIn) {
                                    R.drawable.ic_service_active_pass_draw
                                } else {
                                    R.drawable.ic_service_inactive_pass_draw
                                }
                            )
                            // The listener is attached in both cases but acts only when checked
                            // in, and it reads the model's current reservation at tap time.
                            setOnClickListener {
                                if (isCheckIn) {
                                    val currentReservation = reservation
                                    if (currentReservation != null) {
                                        callback?.onReservationDismissed(currentReservation)
                                    }
                                }
                            }
                        }
                        CommonServiceReservationStatus.Completed.statusID -> {
                            setImageResource(R.drawable.ic_service_filled_tick_draw)
                            // Clearing the listener stops a recycled view from keeping the pass
                            // tap of an earlier open booking.
                            setOnClickListener(null)
                        }
                        CommonServiceReservationStatus.NoShow.statusID,
                        CommonServiceReservationStatus.Cancelled.statusID -> {
                            setImageResource(R.drawable.ic_service_inactive_pass_draw)
                            setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the booking type label, then the status text and colour in labelSixth; an unlisted
     * status id leaves that label unchanged.
     */
    private fun bindStatusText(reservation: ServiceReservation, binding: LayoutItemCommonServiceBinding) {
        with(binding) {
            labelSeventh.text = bookingTypeLabel(reservation.bookingType)
            // PendingPayment shares the active status label, as it does the active pass icon.
            when (reservation.reservationStatus.toInt()) {
                CommonServiceReservationStatus.Pending.statusID,
                CommonServiceReservationStatus.PatientCheckedIn.statusID,
                CommonServiceReservationStatus.InProgress.statusID,
                CommonServiceReservationStatus.PendingPayment.statusID -> bindInProgressStatus(this)
                CommonServiceReservationStatus.Completed.statusID -> bindCompletedStatus(this)
                CommonServiceReservationStatus.NoShow.statusID, CommonServiceReservationStatus.Cancelled.statusID -> bindCancelledStatus(
                    this
                )
            }
        }
    }


    /**
     * All three listeners read reservation and context when tapped, not when bound. buttonFirst
     * and cardThird both report onReservationUpdated, and buttonSecond opens
     * LabsTestResultsActivity with the reservation key, the "reservationresults" literal and a
     * results type taken from the booking type.
     */
    private fun bindClickListeners(binding: LayoutItemCommonServiceBinding) {
        with(binding) {
            buttonFirst.setOnClickListener {
                callback?.onReservationUpdated(reservation!!)
            }
            cardThird.setOnClickListener {
                callback?.onReservationUpdated(reservation!!)
            }
            buttonSecond.setOnClickListener {
                val resultsIntent = LabsTestResultsActivity.createIntent(
                    context!!,
                    reservation?.reservationKey,
                    "reservationresults",
                    resultsTypeFor(reservation?.bookingType!!)
                )
                context?.startActivity(resultsIntent)
            }
        }
    }

    /**
     * Scans and physical bookings have their own icons, and any other booking type falls back to
     * the lab icon.
     */
    private fun bindBookingIcon(binding: LayoutItemCommonServiceBinding, bookingType: String) {
        val drawableRes = when {
            bookingType.isScansBooking() -> R.drawable.ic_booking_scan
            bookingType.isPhysicalBooking() -> R.drawable.physical_ray
            else -> R.drawable.ic_booking_lab
        }
        binding.iconSixth.setImageDrawable(context?.getDrawable(drawableRes))
    }

    /**
     * Open statuses share the "active" text in the taguine colour. The colour is read from the
     * root view's context, the same one bind stored.
     */
    private fun bindInProgressStatus(binding: LayoutItemCommonServiceBinding) {
        with(binding.labelSixth) {
            text = context?.getString(R.string.active)
            setTextColor(ContextCompat.getColor(binding.root.context, R.color.taguine))
        }
    }

    private fun bindCompletedStatus(binding: LayoutItemCommonServiceBinding) {
        with(binding.labelSixth) {
            text = context?.getString(R.string.clinic_listing_status_text_completed)
            setTextColor(ContextCompat.getColor(binding.root.context, R.color.dark_pastel_green))
        }
    }

    private fun bindCancelledStatus(binding: LayoutItemCommonServiceBinding) {
        with(binding.labelSixth) {
            text = context?.getString(R.string.clinic_listing_status_text_cancelled)
            setTextColor(ContextCompat.getColor(binding.root.context, R.color.red_color))
        }
    }

    /**
     * The label says scan results for scans bookings and test results for every other type, and
     * the button shows only once results are submitted.
     */
    private fun bindResultsButton(
        binding: LayoutItemCommonServiceBinding,
        reservation: ServiceReservation
    ) {
        with(binding.buttonSecond) {
            text = context?.getString(
                if (reservation.bookingType.isScansBooking()) {
                    R.string.view_scan_results
                } else {
                    R.string.view_test_results
                }
            )
            isVisible = reservation.isResultsSubmitted
        }
    }

    /**
     * Matched in the order scans, physical, then labs, with an empty string when context is not
     * yet set.
     */
    private fun bookingTypeLabel(bookingType: String): String {
        return when {
            bookingType.isScansBooking() -> context?.getString(
                R.string.home_imaging_new_screen_deep_link_title
            )

            bookingType.isPhysicalBooking() -> context?.getString(R.string.physical)
            else -> context?.getString(R.string.labs_new_screen_deep_link_title)
        } ?: ""
    }

    /**
     * A null or non-scans type, physical included, gets the labs results title.
     */
    private fun bookingTitleFor(bookingType: String?): String {
        val res = if (isTrue(bookingType?.isScansBooking())) {
            R.string.radiology_results
        } else {
            R.string.labs_results
        }
        return context?.getString(res) ?: ""
    }

    /**
     * Only scans map to ResultsItemType.Scans, and physical bookings open the Labs results type.
     */
    private fun resultsTypeFor(bookingType: String): ResultsItemType {
        return if (bookingType.isScansBooking()) ResultsItemType.Scans else ResultsItemType.Labs
    }

    /**
     * Counts only attachments whose type is "PatientAttachment". For a scans booking with two
     * services and one such attachment, the result is the one-prescription plural, then " + ",
     * then the two-scan plural. With no services only the prescription text remains, and with no
     * such attachment only the services count is used.
     */
    private fun servicesSummary(reservation: ServiceReservation): String? {
        val servicesCount = context?.resources?.getQuantityString(
            servicesQuantityResId(reservation.bookingType), reservation.services.size, reservation.services.size
        )
        return if (hasPatientAttachment(reservation)) {
            val attachmentsCount = reservation.reservationAttachments
                .count { it.type == "PatientAttachment" }
            val attachmentsLabel = context?.resources?.getQuantityString(
                R.plurals.service_type_prescription,
                attachmentsCount,
                attachmentsCount
            )
            if (reservation.services.isNotEmpty()) {
                "$attachmentsLabel + $servicesCount"
            } else {
                attachmentsLabel.toString()
            }
        } else {
            servicesCount.toString()
        }
    }

    private fun hasPatientAttachment(reservation: ServiceReservation): Boolean {
        return reservation.reservationAttachments.any { it.type == "PatientAttachment" }
    }

    /**
     * Picks the plural resource that names the services: scans and physical have their own, and
     * every other type counts tests.
     */
    private fun servicesQuantityResId(bookingType: String): Int {
        return when {
            bookingType.isScansBooking() -> R.plurals.service_type_scan
            bookingType.isPhysicalBooking() -> R.plurals.service_type_physical
            else -> R.plurals.service_type_test
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.layout_item_common_service
    }

    /**
     * The holder starts empty, and Epoxy calls bindView with the layout's view before the model's
     * bind reads binding.
     */
    override fun createNewHolder(parent: android.view.ViewParent): StatusWidgetHolder {
        return StatusWidgetHolder()
    }

    inner class StatusWidgetHolder : EpoxyHolder() {

        /**
         * Assigned in bindView, and reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var binding: LayoutItemCommonServiceBinding

        override fun bindView(itemView: View) {
            binding = LayoutItemCommonServiceBinding.bind(itemView)
        }
    }
}
