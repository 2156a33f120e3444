/*
 * Shows the booking confirmation screen for a telehealth reservation from a TelehealthThanks
 * object passed in the fragment arguments. onViewCreated reads that object and hands it to
 * bindReservation, which runs a fixed series of show* methods, each filling one part of the
 * TeleHealthThanksBinding layout. It then sends two analytics events and may open a rating dialog.
 * Click listeners attached afterwards copy the payment reference, open an external store locator
 * page, or restart HomeActivity on the appointments screen. Stored preferences and feature flags
 * decide the country-specific text and whether the review popup appears.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.teldadex.android.utilities.text.MainStringUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.data.remote.api.model.CountryModel
import com.teldadex.patients.app.data.remote.api.model.UserLocation
import com.teldadex.patients.app.databinding.TeleHealthThanksBinding
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.payment.utils.AdapterBullet
import com.teldadex.patients.app.modules.booking_module.thanks.rating_popup.RatingPopupDialogFragment
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.modules.home.telehealth.SubBookingType
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.app_review.InAppReviewUseCase
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase
import com.teldadex.patients.app.repository.SearchModelRepository
import com.teldadex.patients.app.utils.BookingType
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences
import com.teldadex.patients.app.utils.extensions.getPaymentMethodName
import com.teldadex.patients.app.views.ReceiptPaymentMethodAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlin.math.floor

@AndroidEntryPoint
class TeleHealthThanksFragment : Hilt_TeleHealthThanksFragment() {

    companion object {
        /**
         * The argument key must match the one onViewCreated reads back with getParcelable, so
         * TelehealthThanks has to be Parcelable for this bundle to round-trip.
         */
        fun newInstance(data: TelehealthThanks) = TeleHealthThanksFragment().apply {
            arguments = bundleOf("confirmation_object_key" to data)
        }
    }

    private lateinit var binding: TeleHealthThanksBinding

    @Inject
    lateinit var complexPreferences: ComplexPreferences

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var getUserSubscriptionUseCase: GetUserSubscriptionUseCase

    @Inject
    lateinit var searchModelRepository: SearchModelRepository

    @Inject
    lateinit var inAppReviewUseCase: InAppReviewUseCase

    @Inject
    lateinit var featureFlag: FeatureFlag

    /**
     * Reads the stored CountryModel on every call and compares its ISOCode with a fixed code;
     * showBookingTypeInfo calls it twice per bind.
     */
    private fun isSpecialCountry(): Boolean {
        val countryModel = complexPreferences.getObject("country_key", CountryModel::class.java)
        val currentCountry = countryModel.ISOCode
        return currentCountry == "go"
    }


    /**
     * Drops a single trailing zero decimal, in ASCII or Arabic-Indic digits: "150.0" becomes
     * "150", while "150.50" and "15" come back unchanged because the character before last is not
     * a dot. Inputs shorter than three characters are returned as they are.
     */
    private fun removeTrailingZeroDecimal(price: String): String {
        return if (price.length >= 3 &&
            price[price.length - 2] == '.' &&
            (price.last() == '0' || price.last() == '٠')
        ) {
            price.substring(0, price.length - 2)
        } else price
    }


    private fun setupClickListeners() {
        binding.headerLayout.setOnClickListener { copyReferenceNumber() }
        binding.valueThreeText.setOnClickListener { openStoreLocator() }
        binding.confirmBtn.setOnClickListener { openAppointments() }
    }

    /**
     * Copies the text currently shown in valueSixText, which showReferenceAndTimer fills with the
     * reservation's referenceKey. The clip label is only metadata; the trimmed text is what gets
     * pasted.
     */
    fun copyReferenceNumber() {
        val clipboardManager =
            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clipData = ClipData.newPlainText(
            "Fawry reference number",
            binding.valueSixText.text.toString().trim()
        )

        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(activity, getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT)
            .show()
    }


    /**
     * Lists every payment method of the receipt in serviceRequestItemsList and lets a tap on
     * fourthRowLayout show or hide that list. Both appointmentReceiptPaymentMethod and its
     * paymentMethods must be non-null here, or the double-bang dereference throws.
     */
    fun showPaymentMethods(reservationData: TelehealthThanks) {
        // True as soon as any one payment method carries the fixed key, not only when all of them
        // do.
        val isAllQitafPayed =
            reservationData.appointmentReceiptPaymentMethod?.paymentMethods?.any { paymentMethod ->
                paymentMethod.paymentMethodKey == "pm24a4c387f192d887"
            } == true

        binding.fourthRowLayout.setOnClickListener {
            binding.serviceRequestItemsList.visibility =
                if (binding.serviceRequestItemsList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // firstContentLayout stays visible only when a payment method with that key is present.
        if (isAllQitafPayed.not()) {
            binding.firstContentLayout.visibility = View.GONE
        }
        val adapter = ReceiptPaymentMethodAdapter()
        adapter.displayCurrency = reservationData.displayCurrency
        adapter.paymentMethods = reservationData.appointmentReceiptPaymentMethod!!.paymentMethods!!
        binding.serviceRequestItemsList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.serviceRequestItemsList.adapter = adapter


    }

    /**
     * Runs only when isEarnChecked is set. It subtracts the amount paid with the fixed-key payment
     * method from the fees and shows one point per full 10 of the remainder.
     */
    fun showEarnSection(reservationData: TelehealthThanks) {
        // Takes the last matching method's amountPaid truncated to an Int, or 0 when no method
        // matches.
        val qitafValue =
            reservationData.appointmentReceiptPaymentMethod?.paymentMethods?.lastOrNull { paymentMethod ->
                paymentMethod.paymentMethodKey == "pm24a4c387f192d887"
            }?.let { paymentMethod -> paymentMethod.amountPaid?.toInt()!! } ?: 0

        binding.thirdRowLayout.visibility = View.VISIBLE
        binding.qitafInfoView.setOnClickListener { showQitafInfoDialog() }

        val fees = reservationData.fees.toDouble()
        val remaining = fees - qitafValue
        // Example: fees "125" with 20 paid that way leaves 105, so 105 / 10 = 10.5, which floors
        // to 10 points. A remainder of 0, a remainder below 10, or a negative remainder all end in
        // the no-points text.
        if (remaining == 0.0) {
            binding.fourthLabelText.text = getString(R.string.earn_no_points)
        } else if (remaining >= 10) {
            val count = remaining / 10
            binding.fourthLabelText.text = getString(R.string.earn_points, floor(count).toInt().toString())
        } else if (remaining < 10) {
            binding.fourthLabelText.setText(R.string.earn_no_points)
        }
    }

    /**
     * The review popup is gated by the isFastPassEnabled flag, not by a flag of its own.
     */
    fun isInAppReviewEnabled(): Boolean {
        return featureFlag.isFastPassEnabled
    }

    /**
     * Treats a missing preference as "not shown yet", so a fresh install qualifies for the popup.
     */
    fun isInAppReviewShown(): Boolean {
        return complexPreferences.getObject(
            "USER_IN_APP_REVIEW_SHOWN",
            Boolean::class.java
        ) ?: false
    }


    fun openStoreLocator() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://fawry.com/storelocator/"))
        startActivity(intent)
    }

    /**
     * Clearing the task and starting a new one makes HomeActivity the only activity in the stack.
     * The back button therefore cannot return to this confirmation screen, and the data URI asks
     * HomeActivity to open its appointments section.
     */
    fun openAppointments() {
        val intent =
            Intent(activity, HomeActivity::class.java).apply {
                data = Uri.parse("https://app/home?navigate=appointments")
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        startActivity(intent)
    }

    fun showAppointmentDateTime(reservationData: TelehealthThanks) {
        // Assumes appointmentDate has the date in its first ten characters, one separator, then
        // the time. A value shorter than eleven characters throws StringIndexOutOfBoundsException.
        binding.subtitleText.text = reservationData.appointmentDate.substring(0, 10).trim()
        binding.doctorSpecialtyText.text = reservationData.appointmentDate.substring(11).trim()
    }

    fun showBookingTypeInfo(reservationData: TelehealthThanks) {
        // The phone number has its spaces removed before it is formatted into the RTL or LTR
        // instruction string.
        binding.tvPaymentSub.text = if (isSpecialCountry()) {
            getString(R.string.call_center)
        } else {
            if (LocaleHelper.isDefaultLocaleRtl()) {
                resources.getString(R.string.fawry_arabic_text, reservationData.patientNumber.replace(" ", ""))
            } else {
                resources.getString(
                    R.string.fawry_english_text,
                    resources.getString(R.string.phone_number_iphone),
                    reservationData.patientNumber.replace(" ", ""),
                )
            }
        }

        // For video bookings the instruction text set just above is replaced with clinicvideo_txt.
        // The view is made visible only outside the special country.
        if (reservationData.subBookingType == SubBookingType.Video) {
            binding.titleText.text = getString(R.string.yourvideo_booking_is_confirmed)
            if (!isSpecialCountry()) binding.tvPaymentSub.visibility = View.VISIBLE
            binding.tvPaymentSub.text = getString(R.string.clinicvideo_txt)
        } else {
            binding.titleText.text = getString(R.string.your_booking_is_confirmed)
        }
    }


    /**
     * Only the matching payment method key shows the reference and the pay-by countdown. Every
     * other method hides those details and shows bodyLayout instead.
     */
    fun showReferenceAndTimer(reservationData: TelehealthThanks) {
        val paymentOnlineByFawry = reservationData.paymentMethodKey == "pm7d8eb1e814bc1fdc"
        if (paymentOnlineByFawry) {
            binding.detailsLayout.visibility = View.VISIBLE
            binding.valueSixText.text = reservationData.referenceKey
            // Splits the minutes into hours and the remainder: 135 minutes shows 2 and 15.
            binding.valueSevenText.text = (reservationData.timeLeftToPayInMinutes / 60).toString()
            binding.valueOneText.text = (reservationData.timeLeftToPayInMinutes % 60).toString()
        } else {
            binding.bodyLayout.visibility = View.VISIBLE
            binding.detailsLayout.visibility = View.GONE
        }
    }

    fun showDoctorInfo(reservationData: TelehealthThanks) {
        binding.apply {
            thirdLabelText.text = reservationData.doctorTitle
            secondLabelText.text = reservationData.doctorName
            // Glide is tied to the fragment's context, so requireContext throws if this runs while
            // the fragment is detached. The placeholder covers the load and a null image.
            Glide.with(requireContext())
                .load(reservationData.doctorImage)
                .apply(RequestOptions().placeholder(R.drawable.ic_placeholder_doctor))
                .into(doctorImage)
        }
    }

    /**
     * An empty fees string and a fees value that parses to zero both display the free label.
     * Otherwise the trailing ".0" is trimmed and the currency is appended.
     */
    fun showFees(reservationData: TelehealthThanks) {
        if (reservationData.fees.isNotEmpty()) {
            if (reservationData.fees.toDouble() == 0.0) {
                binding.seventhLabelText.text = this.getString(R.string.free)
            } else {
                val fees = removeTrailingZeroDecimal(reservationData.fees)
                binding.seventhLabelText.text =
                    "$fees ${reservationData.displayCurrency}"
            }

            // When a discounted fee exists, it is shown in firstLabelText and the original fee is
            // struck through. OR-ing the flag keeps any paint flags already set on the view.
            reservationData.discountedFee?.let { discountFees ->
                val discountPrice = if (discountFees.toDouble() == 0.0) {
                    this.getString(R.string.free)
                } else {
                    "$discountFees ${reservationData.displayCurrency}"
                }
                binding.firstLabelText.visibility = View.VISIBLE
                binding.firstLabelText.text = discountPrice
                binding.seventhLabelText.paintFlags = binding.seventhLabelText.paintFlags or
                        Paint.STRIKE_THRU_TEXT_FLAG
            }
        } else {
            binding.seventhLabelText.text = this.getString(R.string.free)
        }
    }


    /**
     * Both conditions must hold: the stored "shown" flag is false and the feature flag is on.
     * Nothing in this class writes the "shown" flag.
     */
    fun maybeShowRatingPopup(reservationData: TelehealthThanks) {
        if (!isInAppReviewShown() && isInAppReviewEnabled()) showRatingPopup(reservationData)
    }

    fun showQitafInfoDialog() {
        val qitafInfoDialog = Dialog(requireContext())
        qitafInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        qitafInfoDialog.setContentView(R.layout.dialog_qitaf)
        qitafInfoDialog.setCancelable(true)

        // The transparent window background lets the dialog_qitaf layout draw its own shape,
        // instead of the default dialog frame.
        qitafInfoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val bulletAdapter = AdapterBullet()
        val qitafDialogItems = resources.getStringArray(R.array.qitaf_dialog_items)

        val items = mutableListOf<AdapterBullet.AdapterBulletStartingObject>().apply {
            // Only the item at index 3 gets the sub-item array as nested bullets; every other item
            // gets null. With fewer than four items no sub-list appears.
            qitafDialogItems.forEachIndexed { index, item ->
                when (index) {
                    3 -> add(
                        AdapterBullet.AdapterBulletStartingObject(
                            item,
                            resources.getStringArray(R.array.qitaf_dialog_sub_items).toList()
                        )
                    )

                    else -> add(
                        AdapterBullet.AdapterBulletStartingObject(
                            item,
                            null
                        )
                    )
                }
            }
        }
        bulletAdapter.items = items

        qitafInfoDialog.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = bulletAdapter
        }

        qitafInfoDialog.findViewById<AppCompatTextView>(R.id.btnOk).setOnClickListener { qitafInfoDialog.dismiss() }

        qitafInfoDialog.show()
    }

    fun showRatingPopup(reservationData: TelehealthThanks) {
        // Returns quietly when the fragment is not attached to an activity.
        activity ?: return

        // The tag lookup prevents a second copy, for example when the view is recreated while the
        // child FragmentManager still holds the restored dialog.
        if (childFragmentManager.findFragmentByTag("RatingPopupDialog") == null) {
            val dialog = RatingPopupDialogFragment(reservationData.reservationKey)
            dialog.show(childFragmentManager, "RatingPopupDialog")
        }
    }

    /**
     * Fires every time bindReservation runs, which happens on every onViewCreated, including view
     * recreation.
     */
    fun trackThankYouEvent(reservationData: TelehealthThanks) {
        analyticsHelper.trackEventWithAttributes(
            "V_Thank You", hashMapOf(
                "Payment Method" to reservationData.paymentMethodKey.getPaymentMethodName(),
                "Reservation Key" to reservationData.reservationKey,
                "Booking Type" to AnalyticsHelperConstants.telehealthBookingType,
                "Reservation Date" to reservationData.appointmentDate.toString(),
                "Searched Specialty" to reservationData.doctorSpecialty,
                "Amount" to BigDecimal(MainStringUtils.replaceArabicFormatedPriceToEnglish(reservationData.fees.ifEmpty { "0" })).toString(),
                "User is subscribed" to getUserSubscriptionUseCase.isSubscribedUser().toString()
            )
        )
    }

    fun trackPurchaseEvent(reservationData: TelehealthThanks) {
        val isUserSubscribed = getUserSubscriptionUseCase.isSubscribedUser()
        with(analyticsHelper) {
            // A null location, or a location without an area, sends a null areaKey.
            val patientLocation: UserLocation? = searchModelRepository.getUserPhysicalBookingLocation()
            reservationData.run {
                // Prefers discountedFee over fees, with empty fees read as 0.
                val paidAmount = (discountedFee?.toDouble() ?: fees.ifEmpty { "0" }.toDouble())
                trackConfirmBooking(
                    doctorName = reservationData.doctorName,
                    specialtyKey = reservationData.doctorSpecialty,
                    areaKey = patientLocation?.area?.name,
                    entityKey = null,
                    bookingType = BookingType.TELEHEALTH.analyticsName,
                    position = null,
                    reservationDate = DateUtils.getDate(reservationData.appointmentDate, Constants.DATE_PATTERN),
                    filterAnalyticsObject = null,
                    doctorVideoStatus = reservationData.subBookingType?.name ?: ""
                )
            }
        }
    }


    /**
     * Fills the UI first, then sends the two analytics events, then decides on the rating popup.
     * The popup depends on nothing set earlier, so its position only affects when it appears
     * relative to the analytics calls.
     */
    fun bindReservation(reservationData: TelehealthThanks) {

        showFees(reservationData)
        showAppointmentDateTime(reservationData)
        showDoctorInfo(reservationData)
        showReferenceAndTimer(reservationData)
        showPaymentMethods(reservationData)
        showBookingTypeInfo(reservationData)
        if (reservationData.isEarnChecked)
            showEarnSection(reservationData)
        trackThankYouEvent(reservationData)
        trackPurchaseEvent(reservationData)
        maybeShowRatingPopup(reservationData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = TeleHealthThanksBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument fails fast with IllegalArgumentException rather than leaving the
        // screen half-bound.
        val reservationData = requireArguments().getParcelable<TelehealthThanks>("confirmation_object_key")
            ?: throw IllegalArgumentException("Required value was null.")
        bindReservation(reservationData)
        // Attached after binding, so valueSixText already holds the reference when the header is
        // tapped. When the reference is hidden, the copy action still copies whatever text the
        // view holds.
        setupClickListeners()
    }

}
