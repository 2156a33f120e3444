/*
 * Renders and drives the patient-details form of a telehealth booking, with name, phone, promo
 * code and Qitaf earn options. Clicks on views go to handlers here, and state comes back as
 * LiveData from two activity-scoped view models: a patient-details one and a parent
 * booking-navigation one that the other screens of the flow share. Loading starts when the parent
 * emits mutablePatientDetailsScreenInitSLA, which stores reservation data and calls setupScreen;
 * details, errors, promo and fee events then come back and are drawn into the form. Continue packs
 * the raw inputs into PatientDetailsContinueClickObject, and the continue event that comes back is
 * forwarded to the parent together with the local freePromoReservation flag.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldadex.android.utilities.datetime.helpers.DateUtils
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.analytics.AnalyticsHelperConstants
import com.teldadex.patients.app.databinding.TeleHealthReservationFormBinding
import com.teldadex.patients.app.domain.usecase.IsDoctorProfileVideosFeatureEnabledUseCase
import com.teldadex.patients.app.helpers.Constants
import com.teldadex.patients.app.helpers.LocaleHelper
import com.teldadex.patients.app.modules.booking_module.payment.utils.AdapterBullet
import com.teldadex.patients.app.modules.booking_module.payment.utils.AdapterBullet.AdapterBulletStartingObject
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationStartingObject
import com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationViewModel
import com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details.TeleHealthPatientDetailsVM.PhoneNumberErrors
import com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details.TeleHealthPatientDetailsVM.PromoCodeErrors
import com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details.TeleHealthPatientDetailsVM.PromoDisableReasonsEnum
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects analyticsHelper and the use case through the generated Hilt_ base class when the
 * fragment attaches, so these fields must not be read before that.
 */
@AndroidEntryPoint
class TeleHealthPatientDetailsFragment : Hilt_TeleHealthPatientDetailsFragment() {
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var isDoctorProfileVideosFeatureEnabledUseCase: IsDoctorProfileVideosFeatureEnabledUseCase

    /**
     * Assigned in onCreateView and read by every view handler; any access before the view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: TeleHealthReservationFormBinding

    // Patient details viewmodel.
    val patientDetailsViewModel: TeleHealthPatientDetailsVM by activityViewModels()

    // Parent viewmodel.
    val bookingNavigationViewModel: BookingNavigationViewModel by activityViewModels()

    /**
     * Built only by createQitafInfoDialog, which runs when Qitaf support is reported true; calling
     * showQitafInfo before that throws UninitializedPropertyAccessException.
     */
    lateinit var qitafInfoDialog: Dialog

    /**
     * Stops showPromoCodeInput from reopening an already open input; that method sets it to true
     * and resetPromoState inverts it.
     */
    var promoInputVisible = false

    /**
     * Set to true by updateFeesForFreeReservation when a discounted fee of zero arrives, and back
     * to false by resetPromoState; it is sent with both the continue click and
     * patientDetailsContinue.
     */
    var freePromoReservation = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = TeleHealthReservationFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound to viewLifecycleOwner, which exists only after onCreateView, so they
        // stop when this view is destroyed and are registered again if it is recreated.
        setupObservers()
        // Reads bookingNavigationViewModel.getData(), so the parent must already hold the booking
        // data when the view is created.
        trackScreenOpened()
    }

    /**
     * The with block lets the getter calls resolve on the patient-details view model, while
     * binding and bookingNavigationViewModel resolve on the fragment.
     */
    private fun setupObservers() = with(patientDetailsViewModel) {
        binding.submitButton.setOnClickListener(::onContinueClicked)

        // The entry point of the screen: every value the parent posts here stores fresh
        // reservation data and rebuilds the screen state.
        bookingNavigationViewModel.mutablePatientDetailsScreenInitSLA.observe(
            viewLifecycleOwner,
            ::onReservationDataReceived
        )

        binding.labelOne.setOnClickListener(::onBackClicked)

        getPatientDetailsLiveData().observe(viewLifecycleOwner, ::onPatientDetailsLoaded)

        getPatientNameErrorEvent().observe(viewLifecycleOwner, ::onNameErrorChanged)

        getPhoneNumberErrorEvent().observe(viewLifecycleOwner, ::onMobileNumberErrorChanged)

        getUseProfileLiveData().observe(viewLifecycleOwner, ::onFreePromoChanged)

        // A null value counts as false, so the promo code row stays hidden until the view model
        // reports true.
        getDoctorPromoCodesLiveData().observe(viewLifecycleOwner) { onQitafVisibilityChanged(it == true) }

        getPromoCodeErrorEvent().observe(viewLifecycleOwner, ::onPromoCodeErrorChanged)

        // Null promo values are dropped, and the same holds for the discounted fee and
        // disable-reason observers below.
        getPromoAppliedEvent().observe(viewLifecycleOwner) { it?.let(::onDiscountCodeReceived) }

        getDiscountedFeeLiveData().observe(viewLifecycleOwner) { it?.let(::onDiscountedFeesReceived) }

        binding.firstRowLayout.setOnClickListener(::onPromoActionClicked)

        binding.secondRowLayout.setOnClickListener(::onPromoCodeLinkClicked)

        binding.footerText.setOnClickListener(::onSubmitPromoClicked)

        getQitafSupportedLiveData().observe(viewLifecycleOwner, ::onQitafSupportChanged)

        getContinueEvent().observe(viewLifecycleOwner, ::onBookingNavigationStarted)

        getProgressSLD().observe(viewLifecycleOwner, ::onProgressChanged)

        binding.firstCheckBox.setOnCheckedChangeListener { button, isChecked ->
            onFreePromoCheckedChanged(button, isChecked)
        }

        binding.detailsLayout.setOnClickListener(::onFreePromoRowClicked)

        getPromoDisableReasonLiveData().observe(viewLifecycleOwner) { it?.let(::onPromoDisabledReason) }

        binding.thirdIcon.setOnClickListener(::onQitafInfoClicked)

        getQitafMobileErrorEvent().observe(viewLifecycleOwner, ::onPhoneErrorChanged)

        // The Boolean carried by the finished event is ignored; any emission only scrolls the form
        // to the bottom.
        getFinishedEvent().observe(viewLifecycleOwner, ::onScrollRequested)
    }

    private fun onContinueClicked(view: View) {
        // Tracking runs before submission and reads patientDetailsViewModel.getData() as it stands at
        // the moment of the click.
        trackContinueEvent()
        // Values are read raw from the widgets at click time; phone validity comes from the phone
        // input widget, and the free flag is whatever the discounted fee last set.
        patientDetailsViewModel.onContinueClicked(
            PatientDetailsContinueClickObject(
                countryCode = binding.phoneInput.countryCode,
                phoneNumber = binding.phoneInput.rawInput,
                name = binding.nameInput.text.toString(),
                isPhoneValid = binding.phoneInput.isValid(),
                freePromoReservation = freePromoReservation,
                qitafEarnNumber = binding.qitafEarnNumberInput.text.toString()
            )
        )
    }

    private fun onReservationDataReceived(it: BookingNavigationStartingObject) {
        patientDetailsViewModel.setReservationData(it)
        // setReservationData has to come first, because setupScreen builds its emissions from the
        // stored reservation.
        patientDetailsViewModel.setupScreen()
    }

    private fun onDiscountCodeReceived(it: String) {
        showDiscount(it)
    }

    private fun onDiscountedFeesReceived(it: String) {
        // The parent gets the discounted fee first, then the local button text and free flag are
        // updated from the same string.
        publishDiscountedFees(it)
        updateFeesForFreeReservation(it)
    }

    private fun onPromoActionClicked(it: View) {
        patientDetailsViewModel.toggleUseProfile()
    }

    private fun onPromoCodeLinkClicked(it: View) {
        showPromoCodeInput()
    }

    private fun onSubmitPromoClicked(it: View) {
        UIUtils.hideSoftKeyboard(it)
        onPromoCodeSubmitted(
            promoCode = binding.notesInput.text.toString()
        )
    }

    private fun onQitafSupportChanged(it: Boolean) {
        updateQitafSupport(it)
    }

    private fun onBookingNavigationStarted(it: BookingNavigationStartingObject) {
        continuePatientDetails(it)
    }

    /**
     * postValue can be called from any thread, but delivery is deferred; if several values are
     * posted before the main thread runs, only the last one reaches the parent's observers.
     */
    private fun onProgressChanged(it: Boolean) {
        bookingNavigationViewModel.progressSLD.postValue(it)
    }

    private fun onFreePromoCheckedChanged(it: CompoundButton, isChecked: Boolean) {
    }

    private fun onFreePromoRowClicked(it: View) {
        // With no accepted promo code the row toggles the Qitaf earn checkbox; otherwise the user
        // is asked to remove the promo, and confirming that checks the box.
        if (patientDetailsViewModel.getData().acceptedPromoCode == "") {
            binding.firstCheckBox.isChecked = !binding.firstCheckBox.isChecked
            // The view model is told after the toggle, so it receives the new checked state and
            // not the old one.
            patientDetailsViewModel.setQitafEarnChecked(binding.firstCheckBox.isChecked)
            updatePromoCheckboxState()
        } else {
            showCancelPromoDialog()
        }
    }

    private fun onBackClicked(view: View) {
        // Finishes the whole host activity; activity is null after detachment, and the call is
        // then skipped.
        closeScreen()
    }

    private fun onPromoDisabledReason(it: PromoDisableReasonsEnum) {
        updatePromoDisabledState(it)
    }

    private fun onQitafInfoClicked(it: View) {
        showQitafInfo()
    }

    private fun onPhoneErrorChanged(it: PhoneNumberErrors) {
        updatePhoneNumberError(it)
    }

    private fun onScrollRequested(it: Boolean) {
        scheduleScrollToBottom()
    }

    private fun onPatientDetailsLoaded(it: PatientDetailsObject) {
        showPatientDetails(it)
    }

    private fun onNameErrorChanged(it: Boolean) {
        showNameError(it)
    }

    private fun onMobileNumberErrorChanged(it: PhoneNumberErrors) {
        showMobileNumberError(it)
    }

    private fun onFreePromoChanged(it: Boolean) {
        updateFreePromoState(it)
    }

    private fun onQitafVisibilityChanged(it: Boolean) {
        setApplyPromoVisible(it)
    }

    private fun onPromoCodeErrorChanged(it: PromoCodeErrors) {
        showPromoCodeError(it)
    }

    fun cancelPromotion() {
        // Tells the parent that the promotion was cancelled by posting true to its
        // onCancelPromotionClicked.
        bookingNavigationViewModel.onCancelPromotionClicked.postValue(true)
    }

    /**
     * The use-profile flag drives freePromoCheckBox and the name field; for example, true checks
     * the box, enables the name input, empties name and phone, and hides any name error, while
     * false only unchecks and disables.
     */
    fun updateFreePromoState(it: Boolean) {
        binding.freePromoCheckBox.isChecked = it
        binding.nameInput.isEnabled = it
        if (it) {
            binding.nameInput.text?.clear()
            binding.phoneInput.textInputLayout.editText?.text?.clear()
            showNameError(false)
        }
    }

    private fun closeScreen() = activity?.finish()

    private fun onRemovePromoClicked(it: View) {
        // Clears the local promo UI and the view model code first, then notifies the parent.
        resetPromoState()
        cancelPromotion()
    }

    private fun scrollToBottom() {
        // FOCUS_DOWN makes the ScrollView jump to the end of its content.
        binding.scrollContainer.fullScroll(View.FOCUS_DOWN)
    }

    private fun onConfirmRemovePromoClicked(it: DialogInterface, which: Int) {
        // Confirming removal clears the promo and then checks the Qitaf earn box, pushing that
        // state to the view model and refreshing the earn rows.
        resetPromoState()
        cancelPromotion()
        binding.firstCheckBox.isChecked = true
        patientDetailsViewModel.setQitafEarnChecked(binding.firstCheckBox.isChecked)
        updatePromoCheckboxState()
    }

    private fun onCancelDialogClicked(it: DialogInterface, which: Int) {
        it.dismiss()
    }

    private fun onQitafInfoCloseClicked(it: View) {
        qitafInfoDialog.dismiss()
    }

    /**
     * Puts the promo UI back to its starting layout: the input, footer and price are hidden, the
     * summary is shown, the view model code is cleared, and the local free flag is dropped.
     */
    fun resetPromoState() {
        binding.notesLayout.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE
        binding.priceValueText.visibility = View.GONE

        binding.summaryLayout.visibility = View.VISIBLE

        // Reset the view model
        patientDetailsViewModel.clearPromoCode()

        binding.submitButton.setText(
            if (bookingNavigationViewModel.getData().fees.toDouble() > 0) {
                getString(R.string.confirm_for_free)
            } else {
                getString(R.string.confirm_for_free)
            }
        )
        freePromoReservation = false
        // The flag is inverted, not set; after showPromoCodeInput set it to true, a reset makes it
        // false so the input can be opened again.
        promoInputVisible = !promoInputVisible
    }

    /**
     * Shows Qitaf mobile number errors in firstRowText, which is the target of
     * getQitafMobileErrorEvent; CLEAR hides the row and empties its text.
     */
    fun updatePhoneNumberError(it: PhoneNumberErrors) {
        when (it) {
            PhoneNumberErrors.REQUIRED -> {
                binding.firstRowText.visibility = View.VISIBLE
                binding.firstRowText.text = getString(2132019702)
            }

            PhoneNumberErrors.WRONG_NUMBER -> {
                binding.firstRowText.visibility = View.VISIBLE
                binding.firstRowText.text = getString(2132018815)
            }

            PhoneNumberErrors.CLEAR -> {
                binding.firstRowText.visibility = View.GONE
                binding.firstRowText.text = ""
            }
        }
    }

    /**
     * The earn checkbox controls whether thirdRowLayout is visible and how fourthRowLayout is
     * styled: a border drawable when checked, a plain surface color when unchecked.
     */
    fun updatePromoCheckboxState() {
        binding.thirdRowLayout.visibility =
            if (binding.firstCheckBox.isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }

        if (binding.firstCheckBox.isChecked) {
            // Posted instead of run directly, so the scroll measures the layout with
            // thirdRowLayout already shown.
            scheduleScrollToBottom()
            binding.fourthRowLayout.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.some_border)
        } else {
            binding.fourthRowLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.merge_color_surface_primary
                )
            )
        }
    }

    /**
     * Each true value builds a new dialog and replaces the previous reference; false only hides
     * the Qitaf section and keeps any dialog already built.
     */
    fun updateQitafSupport(isQitafSupported: Boolean) {
        if (isQitafSupported) {
            createQitafInfoDialog()
        }
        binding.qitafLayout.visibility =
            if (isQitafSupported) View.VISIBLE else View.GONE
    }

    private fun createQitafInfoDialog() {
        qitafInfoDialog = Dialog(requireContext())
        qitafInfoDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        qitafInfoDialog.setContentView(R.layout.telehealth_qitaf_dialog)
        qitafInfoDialog.setCancelable(true)
        qitafInfoDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Each entry of qitaf_text becomes one bullet; only index 3, the fourth entry, gets the
        // partial_partners array as nested sub-points. For example, a five-entry array gives five
        // bullets, with sub-points on the fourth.
        val adapterBullet = AdapterBullet()
        adapterBullet.items =
            resources.getStringArray(R.array.qitaf_text).mapIndexed { index, value ->
                when (index) {
                    3 -> {
                        AdapterBulletStartingObject(
                            point = value,
                            subPoints = resources.getStringArray(R.array.partial_partners).toList()
                        )
                    }

                    else -> {
                        AdapterBulletStartingObject(
                            point = value,
                            subPoints = null
                        )
                    }
                }
            }

        // Views are looked up in the dialog's own content, so this must run after setContentView
        // and depends on these ids existing in telehealth_qitaf_dialog.
        qitafInfoDialog.findViewById<RecyclerView>(R.id.dialog_qitaf__rv).also {
            it.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            it.adapter = adapterBullet
        }

        qitafInfoDialog.findViewById<AppCompatTextView>(R.id.got_it).setOnClickListener(::onQitafInfoCloseClicked)
    }

    /**
     * QITAF disables the promo link, sets its text to not_applicable and hides labelFour; ENABLED
     * restores all three.
     */
    fun updatePromoDisabledState(it: PromoDisableReasonsEnum) {
        when (it) {
            PromoDisableReasonsEnum.QITAF -> {
                binding.priceText.text = getString(R.string.not_applicable)
                binding.secondRowLayout.isClickable = false
                binding.secondRowLayout.isEnabled = false
                binding.labelFour.visibility = View.GONE
            }

            PromoDisableReasonsEnum.INSURANCE -> {

            }

            PromoDisableReasonsEnum.ENABLED -> {
                binding.labelFour.visibility = View.VISIBLE
                binding.priceText.text = getString(R.string.add_promo_code)
                binding.secondRowLayout.isClickable = true
                binding.secondRowLayout.isEnabled = true
            }
        }
    }

    fun showQitafInfo() {
        // Throws if the dialog was never built, meaning Qitaf support was not reported true before
        // the info icon was clicked.
        qitafInfoDialog.show()
    }

    fun showCancelPromoDialog() {
        // Not cancelable, so back presses and outside taps cannot dismiss it; only OK, which
        // removes the promo and checks earn, or Cancel, which just dismisses, can close it.
        AlertDialog.Builder(requireContext(), R.style.DialogStyle)
            .setMessage(getString(R.string.remove_promo_confirm))
            .setCancelable(false)
            .setPositiveButton(R.string.ok) { dialog, which ->
                onConfirmRemovePromoClicked(dialog, which)
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                onCancelDialogClicked(dialog, which)
            }
            .show()
    }

    /**
     * Controls the row that opens the promo code input.
     */
    fun setApplyPromoVisible(isApplyPromo: Boolean) {
        if (isApplyPromo) {
            binding.secondRowLayout.visibility = View.VISIBLE
        } else {
            binding.secondRowLayout.visibility = View.GONE

        }
    }

    /**
     * With no error, isErrorEnabled false collapses the error line and the message becomes empty.
     */
    fun showNameError(isNameError: Boolean) {
        binding.nameInputLayout.isErrorEnabled = isNameError
        binding.nameInputLayout.error =
            if (isNameError) getString(R.string.write_your_name) else ""
    }

    fun updateFeesForFreeReservation(discountedFees: String) {
        // Exact comparison after parsing: "0" and "0.00" mark the reservation free, while "0.01"
        // does not; a non-zero fee never clears the flag, which only resetPromoState does.
        if (discountedFees.toDouble() == 0.00) {
            binding.submitButton.text = getString(R.string.confirm_for_free)
            freePromoReservation = true
        }
    }

    /**
     * Sends the confirm-booking event from the parent's data, with the appointment date converted
     * by DateUtils.getDate and Constants.DATE_PATTERN, plus the video experiment status looked up
     * for the same entity key.
     */
    fun trackScreenOpened() {
        analyticsHelper.trackConfirmBooking(
            bookingNavigationViewModel.getData().doctorNameEnglish,
            bookingNavigationViewModel.getData().doctorSpecialtyKey,
            "",
            bookingNavigationViewModel.getData().entityKey,
            AnalyticsHelperConstants.telehealthBookingType,
            bookingNavigationViewModel.getData().doctorPosition,
            DateUtils.getDate(
                bookingNavigationViewModel.getData().appointmentDate,
                Constants.DATE_PATTERN
            ),
            bookingNavigationViewModel.getData().filterAnalyticsObject,
            isDoctorProfileVideosFeatureEnabledUseCase.getDoctorVideoExperimentStatus(
                bookingNavigationViewModel.getData().entityKey
            )
        )
    }

    fun trackContinueEvent() {
        // The event follows the next step of the flow: proceed-to-symptoms when the parent enables
        // symptoms, otherwise proceed-to-payment; both read the patient-details view model's data,
        // not the parent's.
        if (bookingNavigationViewModel.isSymptomsEnabled()) {
            analyticsHelper.trackProceedToSymptoms(
                patientDetailsViewModel.getData().doctorNameEnglish,
                patientDetailsViewModel.getData().doctorSpecialtyKey,
                "",
                patientDetailsViewModel.getData().entityKey,
                "",
                AnalyticsHelperConstants.telehealthBookingType,
                patientDetailsViewModel.getData().doctorPosition,
                patientDetailsViewModel.getData().appointmentDate
            )
        } else {
            analyticsHelper.trackProceedToPayment(
                patientDetailsViewModel.getData().doctorNameEnglish,
                patientDetailsViewModel.getData().doctorSpecialtyKey,
                "",
                patientDetailsViewModel.getData().entityKey,
                "",
                AnalyticsHelperConstants.telehealthBookingType,
                patientDetailsViewModel.getData().doctorPosition,
                patientDetailsViewModel.getData().appointmentDate,
                "",
                ""
            )
        }
    }

    fun trackPromoValidation(it: Boolean) {
        // In this fragment it is called only from showDiscount, always with true.
        analyticsHelper.trackPromoCode(it)
    }

    fun publishDiscountedFees(discount: String) {
        // Posted to the parent so that other screens of the flow see the discounted fee.
        bookingNavigationViewModel.applyDiscountedFees.postValue(discount)
    }

    /**
     * Switches the promo area from input to applied state, and clicking the price text removes the
     * promo. The currency goes before the amount in right-to-left locales, so "50" shows as "50
     * <sar>" left-to-right and "<sar> 50" right-to-left.
     */
    fun showDiscount(discountApplied: String) = with(binding) {
        notesLayout.visibility = View.GONE
        summaryLayout.visibility = View.GONE
        footerLayout.visibility = View.VISIBLE
        priceValueText.visibility = View.VISIBLE

        priceValueText.setOnClickListener(::onRemovePromoClicked)

        if (LocaleHelper.isDefaultLocaleRtl()) {
            val value = "${getString(R.string.sar)} $discountApplied"
            priceValueText.text = value
        } else {
            val value = "$discountApplied ${getString(R.string.sar)}"
            priceValueText.text = value
        }

        trackPromoValidation(true)
    }

    fun onPromoCodeSubmitted(promoCode: String) {
        // Only an exactly empty string is rejected locally; whitespace-only codes still go to the
        // view model.
        if (promoCode == "") {
            showPromoCodeError(PromoCodeErrors.REQUIRED)
        } else {
            patientDetailsViewModel.submitPromoCode(promoCode)
        }
    }

    fun continuePatientDetails(patientDetailsObject: BookingNavigationStartingObject) {
        // The event object from the view model is forwarded together with the free flag held in
        // this fragment.
        bookingNavigationViewModel.patientDetailsContinue(patientDetailsObject, freePromoReservation)
    }

    fun showPromoCodeInput() {
        // Opens only once: the summary is swapped for the input and focus moves to it, and later
        // clicks do nothing until resetPromoState inverts the flag.
        if (!promoInputVisible) {
            promoInputVisible = !promoInputVisible
            binding.summaryLayout.visibility = View.GONE
            binding.notesLayout.visibility = View.VISIBLE
            binding.notesInput.requestFocus()
        }
    }

    fun showPromoCodeError(it: PromoCodeErrors) {
        // Any value other than CLEAR shows the footer with error styling and its message and
        // scrolls it into view; CLEAR hides the footer and puts back the tick icon and the primary
        // text color.
        if (it != PromoCodeErrors.CLEAR) {
            binding.footerLayout.visibility = View.VISIBLE
            binding.secondIcon.setImageResource(R.drawable.error_icon)
            binding.promoStatusText.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.merge_color_action_error
                )
            )
            scheduleScrollToBottom()
            when (it) {
                PromoCodeErrors.WRONG_CODE -> {
                    binding.promoStatusText.text = getString(R.string.this_promocode_is_not_valid)
                }

                PromoCodeErrors.REQUIRED -> {
                    binding.promoStatusText.text = getString(R.string.you_have_to_add_promocode)
                }

                PromoCodeErrors.USED -> {
                    binding.promoStatusText.text = getString(R.string.promocode_has_been_used)
                }

                PromoCodeErrors.EXCEEDED -> {
                    binding.promoStatusText.text =
                        getString(R.string.you_have_used_promo_code_before)
                }

                else -> {
                }

            }
        } else {
            binding.footerLayout.visibility = View.GONE
            binding.footerLayout.background =
                ContextCompat.getDrawable(requireContext(), R.color.selected_gray)
            binding.secondIcon.setImageResource(R.drawable.tick_icon)
            binding.promoStatusText.text = getString(R.string.sar)
            binding.promoStatusText.requestFocus()
            binding.promoStatusText.setTextColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.merge_color_action_primary
                )
            )
        }
    }

    fun scheduleScrollToBottom() {
        // post queues the scroll behind pending layout, so fullScroll sees views made visible in
        // the same pass.
        binding.scrollContainer.post(::scrollToBottom)
    }

    /**
     * Shows main phone number errors in headerText; CLEAR restores the default mobile label and
     * hides it.
     */
    fun showMobileNumberError(it: PhoneNumberErrors) {
        when (it) {
            PhoneNumberErrors.REQUIRED -> {
                binding.headerText.visibility = View.VISIBLE
                binding.headerText.text = getString(R.string.you_have_to_set_mobile)
            }

            PhoneNumberErrors.WRONG_NUMBER -> {
                binding.headerText.visibility = View.VISIBLE
                binding.headerText.text = getString(R.string.you_have_to_set_valid_mobile)
            }

            PhoneNumberErrors.CLEAR -> {
                binding.headerText.text = getString(R.string.mobile_phone)
                binding.headerText.visibility = View.GONE
            }
        }
    }

    fun showPatientDetails(patientDetailsObject: PatientDetailsObject) {
        // Update button text
        binding.submitButton.text =
            if (!patientDetailsObject.fees.isNullOrBlank() && patientDetailsObject.fees.toDouble() > 0) {
                getString(R.string.confirm_for_free)
            } else {
                getString(R.string.confirm_for_free)
            }

        // Set default country
        binding.phoneInput.setDefaultCountry(patientDetailsObject.countryISO)

        // Populate patient phone number if available
        if (patientDetailsObject.patientNumber.isNotBlank()) {
            binding.phoneInput.setPhoneNumber(patientDetailsObject.patientNumber)
        }

        // Populate patient name
        if (patientDetailsObject.patientName.isNotBlank()) {
            binding.nameInput.text = Editable.Factory.getInstance()
                .newEditable(patientDetailsObject.patientName)
        }

        // Populate Qitaf earn details if enabled
        if (patientDetailsObject.enableQitaf) {
            // The earn number is prefilled only when the view model accepts the patient number as
            // a Qitaf mobile; the checkbox always follows the saved earn state.
            if (patientDetailsViewModel.isValidQitafMobile(patientDetailsObject.patientNumber)) {
                binding.qitafEarnNumberInput.setText(patientDetailsObject.patientNumber)
            }

            binding.firstCheckBox.isChecked = patientDetailsObject.earnQitafChecked
            updatePromoCheckboxState()
        }
    }

    /**
     * The screen state emitted by the view model; fees stays a nullable string and is parsed only
     * where it is shown.
     */
    data class PatientDetailsObject(
        val countryISO: String,
        val patientName: String,
        val patientNumber: String,
        val fees: String?,
        val enableQitaf: Boolean,
        val earnQitafChecked: Boolean,
    )

    /**
     * Raw form values at the moment of the click, handed to the view model.
     */
    data class PatientDetailsContinueClickObject(
        var countryCode: String,
        var phoneNumber: String,
        var name: String,
        var isPhoneValid: Boolean,
        var freePromoReservation: Boolean,
        var qitafEarnNumber: String,
    )
}
